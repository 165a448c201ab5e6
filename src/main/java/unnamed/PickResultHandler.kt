package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Camera result of the marker form's photo section (MarkerUtils.PhotoPickerSection). A saved
 * picture (written to the Uri kept in [cameraTarget]) is added to the list as uploading, copied to
 * the cache, watermarked and uploaded; the uploaded object key then marks it done. A failure removes it and
 * reports the message. Only the newest attempt may change the list: removing an uploading photo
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
        val attempt = sequence.intValue
        scope.launch {
            try {
                val file = withContext(Dispatchers.IO) { copyToLocalFile(context, uri) }
                val uploaded = Arrangement(0).uploadMarkerPhoto(uploader, file) ?: error("服务器未返回 objectKey")
                if (attempt != sequence.intValue) return@launch
                MarkerUtils.updatePhotoByKey(onPhotosChanged, { old: Any? ->
                    val item = old as PickedPhoto
                    PickedPhoto(item.key, item.localPath, uploaded.objectKey, uploaded.publicUrl, PhotoStatus.Done)
                }, latestPhotos, key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt != sequence.intValue) return@launch
                MarkerUtils.removePhotoByKey(onPhotosChanged, onPreviewKey, latestPhotos, key)
                val message = e.message?.trim() ?: ""
                onMessage(if (message.isEmpty()) "上传失败" else message)
            }
        }
    }
}
