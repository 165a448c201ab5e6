package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Joint: ColorScheme colors as packed longs, for compiled code that reads them as fields of wn
 * (named by the order of ColorScheme's constructor).
 */
object wn {
    /** background */
    @JvmStatic
    fun n(colors: ColorScheme): Long = colors.background.value.toLong()

    /** surface */
    @JvmStatic
    fun p(colors: ColorScheme): Long = colors.surface.value.toLong()

    /** onSurface */
    @JvmStatic
    fun q(colors: ColorScheme): Long = colors.onSurface.value.toLong()

    /** onSurfaceVariant */
    @JvmStatic
    fun s(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()

    /** primary. */
    @JvmStatic
    fun a(colors: ColorScheme): Long = colors.primary.value.toLong()

    /** scrim. */
    @JvmStatic
    fun C(colors: ColorScheme): Long = colors.scrim.value.toLong()

    /** surfaceVariant. */
    @JvmStatic
    fun r(colors: ColorScheme): Long = colors.surfaceVariant.value.toLong()

    @JvmStatic
    fun B(colors: ColorScheme): Long = colors.outlineVariant.value.toLong()

    /** error. */
    @JvmStatic
    fun w(colors: ColorScheme): Long = colors.error.value.toLong()
}
