// Stand-in for compose-ui's Android PopupLayout (internal, in the Android AAR no registry here
// serves): the popup host that follows its owner view on screen. Only the members its callers use;
// there is no popup window here, the position it would move to is kept in popupPosition.
package androidx.compose.ui.window

import android.view.View
import androidx.compose.ui.unit.IntOffset

open class PopupLayout(
    /** The view that owns the popup. */
    @JvmField val ownerView: View
) {
    /** The owner's last known position on screen (x, y); also the buffer getLocationOnScreen fills. */
    @JvmField
    val locationOnScreen = IntArray(2)

    /** Where the popup sits: the owner's position on screen, as of the last updatePosition(). */
    var popupPosition: IntOffset = IntOffset.Zero
        private set

    /** Moves the popup to follow the owner's current position on screen. */
    open fun updatePosition() {
        popupPosition = IntOffset(locationOnScreen[0], locationOnScreen[1])
    }
}
