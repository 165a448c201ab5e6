@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Joint for static reads compiled code makes as y9.x. */
object y9 {
    /** The alignment Arrangement.spacedBy(space) gives its SpacedAligned (start-aligned leftover space). */
    @JvmField
    val q: Arrangement.SpacingAlignmentCalculator? = (Arrangement.spacedBy(0.dp) as Arrangement.SpacedAligned).alignment

    /** The alignment Arrangement.spacedBy(space, Alignment.CenterVertically) gives its SpacedAligned (children centered). */
    @JvmField
    val center: Arrangement.SpacingAlignmentCalculator? = (Arrangement.spacedBy(0.dp, androidx.compose.ui.Alignment.CenterVertically) as Arrangement.SpacedAligned).alignment
}
