package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

/** The app's text styles; sizes are in sp so they follow the user's font scale. */
object TextSizes {
    /** The app's scaled text size, packed, on the caller's Composer (Java callers; AppTheme.scaledSp). */
    @JvmStatic
    fun fixedSp(value: Float, composer: androidx.compose.runtime.Composer): Long = ChipMetrics.scaledSp(value, composer)

    /** The compact line height, 18 sp packed, for 14 sp rows (Java callers: TextRowLambda). */
    @JvmField
    val compactLineHeight: Long = TextUnits.sp(18)

    /** Section and empty-state titles. */
    @Composable
    @ReadOnlyComposable
    fun title(): TextStyle = style(17f, 24f, FontWeight.SemiBold)

    /** Body text and hints. */
    @Composable
    @ReadOnlyComposable
    fun body(): TextStyle = style(14f, 20f)

    /** Small print: counts, loading notes. */
    @Composable
    @ReadOnlyComposable
    fun caption(): TextStyle = style(12f, 16f)

    /** [size] sp text on [lineHeight] sp lines, centred in its line box (lineHeightStyle). */
    @Composable
    @ReadOnlyComposable
    private fun style(size: Float, lineHeight: Float, fontWeight: FontWeight? = null): TextStyle = TextStyle(
        fontSize = scaledSp(size),
        fontWeight = fontWeight,
        lineHeight = scaledSp(lineHeight),
        lineHeightStyle = lineHeightStyle,
    )

    /** A text size in sp (the same as the top-level scaledSp). */
    @Composable
    @ReadOnlyComposable
    fun scaledSp(value: Float): TextUnit = unnamed.scaledSp(value)

    /** Centres the text in its line box and trims the space above and below. */
    val lineHeightStyle: LineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both)
}
