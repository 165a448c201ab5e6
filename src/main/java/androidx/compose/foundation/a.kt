package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Joint: the compiled app refers to foundation's ClickableKt/BackgroundKt by the name
 * `androidx.compose.foundation.a`, with Color as a packed long and Kotlin default masks. An object
 * with @JvmStatic members, so Java and Kotlin callers keep their lines.
 */
@Suppress("ClassName")
object a {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) with a default mask: bit 0 enabled = true,
     * bit 1 onClickLabel = null (bit 2, the role, is always the default null).
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with a
     * default mask: bit 2 enabled = true, bit 3 onClickLabel = null (bit 4, the role, is always the
     * default null).
     */
    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** Modifier.background(color, shape) (the lifetime badge's fill). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)


    /** b(modifier, color, shape) for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun b(modifier: unnamed.ba1, color: Long, shape: Shape): unnamed.ba1 =
        unnamed.ba1(b(modifier as Modifier, color, shape))

    /** e(modifier, enabled, onClickLabel, onClick, mask) for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun e(modifier: unnamed.ba1, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): unnamed.ba1 =
        unnamed.ba1(e(modifier as Modifier, enabled, onClickLabel, onClick, mask))
}
