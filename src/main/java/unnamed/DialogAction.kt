/*
 * A composable lambda object for a dialog's dismiss slot: called with a Composer and change flags,
 * it draws a cancel text button whose tap sets the shared removal state to null.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.calsavik.xiaoqu.R

/**
 * Dismiss button of the photo-removal confirmation (MarkerUtils.PhotoPickerSection, kind 3):
 * "cancel" clears the pending removal.
 */
class DialogAction(
    @JvmField val removeCandidate: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and its earlier output is kept.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            TextButton(onClick = { removeCandidate.value = null }) {
                Text(stringResource(R.string.map_common_cancel))
            }
        }
    }
}
