package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Joint named as the Java code calls it (BasicText3.x(...)). */
object BasicText3 {
    /**
     * material3 Text as the POI sheet calls it: yd2.b's parameters (colors and text units packed,
     * Kotlin default masks) with the alignment as a SemanticsSpec (its TextAlign value).
     */
    @NonSkippableComposable
    @Composable
    @JvmStatic
    fun text(
        text: String = "",
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: SemanticsSpec?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
    ) = yd2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign?.let { wb2.create(it.value) }, lineHeight, overflow, softWrap, maxLines, minLines, style,
    )
}
