/*
 * Holds two composable slots for a dialog: one shows a title string resource as Text, and the
 * other shows a message string resource.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsavik.xiaoqu.R

/** Title and text of the photo-removal confirmation (MarkerUtils.PhotoPickerSection). */
object DialogSlots {
    @JvmField
    val TITLE: @Composable () -> Unit = { Text(stringResource(R.string.marker_add_photo_remove_title)) }

    @JvmField
    val TEXT: @Composable () -> Unit = { Text(stringResource(R.string.marker_add_photo_remove_message)) }
}
