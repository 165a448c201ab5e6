package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Camera result of the marker form's photo section (MarkerUtils.PhotoPickerSection). A saved
 * picture (written to the Uri kept in [cameraTarget]) is added to the list as uploading; ImageUploadCoroutine
 * copies it to the cache (watermarked), shows that copy and uploads it; the uploaded object key then marks it
 * done. A failure removes it and reports the message. Only the newest attempt may change the list: removing an uploading photo
 * bumps [sequence], which retires the attempts started before.
 */
class PickResultHandler(
    @JvmField val cameraTarget: MutableState<Any?>,
    @JvmField val onPhotosChanged: (Any?) -> Any?,
    @JvmField val latestPhotos: MutableState<Any?>,
    @JvmField val sequence: MutableIntState,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val uploader: PhotoUploader,
    @JvmField val onMessage: (Any?) -> Any?,
    @JvmField val onPreviewKey: (Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(saved: Any?) {
        val uri = cameraTarget.value as? Uri
        cameraTarget.value = null
        if (saved != true || uri == null) return
        val now = System.currentTimeMillis()
        val key = "marker_photo_$now"
        val photo = PickedPhoto(key, uri.toString(), "", "", PhotoStatus.Loading)
        onPhotosChanged((latestPhotos.value as List<*>) + photo)
        @Suppress("UNCHECKED_CAST")
        val upload = ImageUploadCoroutine(
            context, uri, key, uploader, sequence.intValue, { onMessage(it) }, latestPhotos as MutableState<List<PickedPhoto>>,
            { onPhotosChanged(it) }, sequence, { onPreviewKey(it) }
        )
        scope.launch { upload.invokeSuspend() }
    }
}
