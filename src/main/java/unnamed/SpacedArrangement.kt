@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Joint: foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name compiled code
 * constructs it, `new SpacedArrangement(space, rtlMirror, alignment)` with the Dp as a float. It is a
 * real Arrangement (both axes) that arranges exactly as SpacedAligned does.
 */
data class SpacedArrangement(
    val space: Float,
    val rtlMirror: Boolean,
    val alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
