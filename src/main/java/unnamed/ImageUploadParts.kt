package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

// Helpers of ImageUploadCoroutine.kt (photo upload; marker detail lookup).

/**
 * The picked photo made ready for upload (SuspendTaskLambda kind 6, IO; call off the main thread):
 * copied into the cache as marker_photo_src_<ts>.jpg, turned upright, scaled, watermarked and
 * compressed to marker_photo_<ts>.jpg, which is returned.
 */
suspend fun copyToLocalFile(context: Context, uri: Uri): File = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val prepare = SuspendTaskLambda(context, uri, null, 6) as Any as suspend CoroutineScope.() -> Any?
    prepare() as File
}

/** The photo list's update step that shows [file] as the photo's local copy. */
fun showLocalFile(file: File): (Any?) -> Any? = { old ->
    val item = old as PickedPhoto
    PickedPhoto(item.key, file.absolutePath, item.objectKey, item.url, item.status)
}

/** Replaces the photo keyed [key] by transform(photo) and reports the new list. */
fun updateImageItem(callback: (List<PickedPhoto>) -> Unit, transform: (Any?) -> Any?, state: MutableState<List<PickedPhoto>>, key: String) {
    @Suppress("UNCHECKED_CAST")
    MarkerUtils.updatePhotoByKey(callback as (Any?) -> Any?, transform, state as MutableState<Any?>, key)
}

/** Drops the failed photo keyed [key] (closing its preview) and reports the new list. */
fun markImageFailed(callback: (List<PickedPhoto>) -> Unit, resetCallback: (String) -> Unit, state: MutableState<List<PickedPhoto>>, key: String) {
    @Suppress("UNCHECKED_CAST")
    MarkerUtils.removePhotoByKey(callback as (Any?) -> Any?, resetCallback as (Any?) -> Any?, state as MutableState<Any?>, key)
}

/**
 * Home ("888") and route-stop ("999") pins and places of the base map ("poi:", which have no record on
 * the backend) are answered from the annotation, without a request.
 */
fun isLocalQuery(xId: String): Boolean = xId.startsWith("888") || xId.startsWith("999") || xId.startsWith("poi:")

/** Sets the detail's loading flag. */
fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The marker detail of a /marker/getMarkerById response, the annotation filling the gaps; null if unusable. */
fun parseLookupResult(response: JSONObject, query: MapServerAnnotation): MarkerInfo? =
    MarkerUtils.parseMarker(response, MarkerSeed(query.xId, query.lat, query.lng, query.title, query.type))
