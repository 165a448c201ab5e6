package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The marker form's LaunchedEffect keyed on (type, edited id): once per edited marker
 * ([appliedState] guards it), the form starts from the marker: its name, its comma-separated tags
 * as the selected tags, and its photos as uploaded ones (kept by object key). The number field
 * starts empty, since the saved name already holds it.
 */
class ApplyMarkerUpdateEffect(
    private val markerUpdate: SearchResult?,
    private val appliedState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val tagsState: MutableState<Any?>,
    private val attributesState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val marker = markerUpdate ?: return
        if (appliedState.value as Boolean) return
        nameState.value = marker.name ?: ""
        descriptionState.value = ""
        tagsState.value = marker.tags.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
        attributesState.value = (marker.photos ?: emptyList<Any?>()).filterIsInstance<MarkerImage>()
            .filter { it.objectKey.isNotEmpty() }
            .map { PickedPhoto(it.objectKey, it.url, it.objectKey, it.url, PhotoStatus.Done) }
        appliedState.value = true
    }
}
