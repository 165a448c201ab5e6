/*
 * Holds the photo list state, the removal candidate, the photo callbacks and the key captured by
 * the photo picker. When invoked as a composable lambda, it draws a text button whose click passes
 * them to MarkerUtils.removePhotoByKey.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.calsavik.xiaoqu.R

/**
 * Confirm button of the photo-removal confirmation (MarkerUtils.PhotoPickerSection): clears the
 * pending removal, then drops the photo with [pendingKey] from the list.
 */
class ConfirmRemoveButton(
    @JvmField val onPreviewKey: (Any?) -> Any?,
    @JvmField val onPhotosChanged: (Any?) -> Any?,
    @JvmField val latestPhotos: MutableState<Any?>,
    @JvmField val removeCandidate: MutableState<Any?>,
    @JvmField val pendingKey: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed describe this lambda's own call. Value 2 means nothing
        // changed, so when the composer may skip, the whole group is skipped and the button keeps
        // its earlier output.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            TextButton(onClick = {
                removeCandidate.value = null
                MarkerUtils.removePhotoByKey(onPhotosChanged, onPreviewKey, latestPhotos, pendingKey)
            }) {
                Text(stringResource(R.string.marker_add_photo_remove_confirm))
            }
        }
    }
}
