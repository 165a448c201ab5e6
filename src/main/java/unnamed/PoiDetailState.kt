package unnamed

import androidx.compose.runtime.MutableState

/**
 * The POI sheet's loaded detail as the detail lookup (LookupCoroutine) writes it: the marker it reads from
 * /marker/getMarkerById (MarkerInfo) is kept as the SearchResult the sheet and its actions read; other values pass.
 */
class PoiDetailState(private val target: MutableState<Any?>) : MutableState<Any?> {
    override var value: Any?
        get() = target.value
        set(value) {
            target.value = if (value is MarkerInfo) value.toPoiDetail() else value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The sheet's detail of a marker: its name with the community as prefix, the remark as tags, creator and photos. */
fun MarkerInfo.toPoiDetail(): SearchResult = SearchResult(id, type, name, latitude, longitude, userId).also {
    it.prefix = community?.takeIf { name -> name.isNotEmpty() }
    it.tags = remark
    it.creatorName = userNick
    it.createdAt = createdAt
    it.photos = images.ifEmpty { null }
}
