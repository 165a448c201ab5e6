package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Joint: the Material color scheme as the login sheet's compiled Java reads it (a ColorPalette cast
 * from ColorLocals.localColors, its colors read as fields): each color as a packed long, and the
 * scheme itself for the defaults built from it.
 */
class ColorPalette(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
}

/** Composition locals Java reads as ColorLocals.x. */
object ColorLocals {
    /** The current theme's colors (xn.a) as a ColorPalette; nobody provides it. */
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorPalette> =
        compositionLocalWithComputedDefaultOf { ColorPalette(xn.a.currentValue) }

    /** The content color (material3's LocalContentColor) as a Color2 (BorderStroke's ripple color). */
    @JvmField
    val contentColor: ProvidableCompositionLocal<Color2> =
        compositionLocalWithComputedDefaultOf {
            Color2(androidx.compose.material3.LocalContentColor.currentValue.value.toLong())
        }
}
