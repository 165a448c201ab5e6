@file:JvmName("AppTheme")

package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's own colour palette, next to the Material colour scheme. Screens read it through
 * [LocalAppColors].
 */
data class AppColors(
    val cardBackground: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    /** Thin outlines, e.g. the POI sheet's outlined navigate button. */
    val border: Color = Color(0xFFDEE0E3),
    /** Background of an image tile while its picture loads or when it has none. */
    val placeholderBackground: Color = Color(0xFFF2F3F5),
) {
    companion object {
        @JvmField
        val Light = AppColors(
            cardBackground = Color(0xFFFFFFFF),
            textPrimary = Color(0xFF1F2329),
            textSecondary = Color(0xFF646A73),
        )

        @JvmField
        val Dark = AppColors(
            cardBackground = Color(0xFF1E1F22),
            textPrimary = Color(0xFFE8EAED),
            textSecondary = Color(0xFF9AA0A6),
            border = Color(0xFF3C3F44),
            placeholderBackground = Color(0xFF2B2D31),
        )

        /** Java access to the palette's colours as packed longs (Color is a value class). */
        @JvmStatic fun textPrimary(colors: AppColors): Long = colors.textPrimary.value.toLong()
        @JvmStatic fun textSecondary(colors: AppColors): Long = colors.textSecondary.value.toLong()
        @JvmStatic fun border(colors: AppColors): Long = colors.border.value.toLong()
        @JvmStatic fun placeholderBackground(colors: AppColors): Long = colors.placeholderBackground.value.toLong()
    }
}

/** The palette in effect; the light palette unless a screen provides another. */
val LocalAppColors = staticCompositionLocalOf { AppColors.Light }

/** Shapes and text metrics shared by the map overlays. */
object AppTokens {
    @JvmField
    val cardShape: Shape = RoundedCornerShape(16.dp)

    @JvmField
    val chipShape: Shape = RoundedCornerShape(12.dp)

    /** Centres numbers in their line box and trims the space above and below them. */
    @JvmField
    val numberLineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both)

    @Composable
    @ReadOnlyComposable
    fun scaledSp(value: Float): TextUnit = unnamed.scaledSp(value)
}

/** A text size in sp, so it follows the user's font scale. */
@Composable
@ReadOnlyComposable
fun scaledSp(value: Float): TextUnit = value.sp

/**
 * Whether the app draws its dark theme: a night mode chosen in the settings wins, otherwise the
 * system setting decides.
 */
@Composable
fun isAppInDarkTheme(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
    AppCompatDelegate.MODE_NIGHT_YES -> true
    AppCompatDelegate.MODE_NIGHT_NO -> false
    else -> isSystemInDarkTheme()
}

/** Secondary text colour of the current palette. */
@Composable
@ReadOnlyComposable
fun secondaryTextColor(): Color = LocalAppColors.current.textSecondary

/** Background of the small count chips on the map cards. */
@Composable
fun chipBackgroundColor(): Color = if (isAppInDarkTheme()) Color(0xFF2B2D31) else Color(0xFFF2F3F5)
