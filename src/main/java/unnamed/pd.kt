@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Joint: Arrangement.SpacedAligned built the way compiled code does (`new pd(space, rtlMirror,
 * alignment)`, Dp as float); its constructor is not reachable, so spacedBy's instance is copied.
 */
object pd {
    @JvmStatic
    fun create(space: Float, rtlMirror: Boolean, alignment: Arrangement.SpacingAlignmentCalculator?): Arrangement.SpacedAligned =
        (Arrangement.spacedBy(space.dp) as Arrangement.SpacedAligned).copy(space.dp, rtlMirror, alignment)

    /** Lets Kotlin callers keep `pd(space, rtlMirror, alignment)`. */
    operator fun invoke(space: Float, rtlMirror: Boolean, alignment: Arrangement.SpacingAlignmentCalculator?): Arrangement.SpacedAligned =
        create(space, rtlMirror, alignment)
}
