package unnamed

/**
 * The favourites of GET /userPlace/listFavorites as rows of the My Marks list. The favourites are
 * read by MarkerParser; each becomes a row the way the favourites list shows it: the title is the
 * name (「未命名」 when empty) after its community ("community-name"), the tag is the category name,
 * or the favourite's subtitle for the generic 「标记」 category, and the date line is
 * 「收藏于 <time>」.
 */
object FavoriteListParser {
    fun parse(response: Any?): List<UserMarkerListItem> {
        val rows = ArrayList<UserMarkerListItem>()
        for (item in MarkerParser.parseMarkers(response)) {
            val place = item as Marker2
            val row = toRow(place)
            FavoritePlaces.remember(row, place)
            rows.add(row)
        }
        return rows
    }

    private fun toRow(marker: Marker2): UserMarkerListItem {
        val name = marker.name.trim().ifEmpty { "未命名" }
        val community = marker.community?.trim().orEmpty()
        val title = if (community.isEmpty()) name else "$community-$name"
        val category = marker.markerType
        var tag = if (category < 0) "标记" else MarkerFactory.categoryName(category)
        if (tag == "标记") {
            tag = marker.subtitle
        }
        val time = marker.createdDate?.let { MarkerUtils.formatDateText(it) }.orEmpty()
        val date = if (time.isEmpty()) "" else "收藏于 $time"
        return UserMarkerListItem(
            marker.xId.ifEmpty { marker.name },
            category,
            title,
            tag,
            date,
            marker.lat,
            marker.lng,
            null,
            marker.createdDate,
            null,
            null,
            emptyList<Any>(),
            marker.community,
        )
    }
}
