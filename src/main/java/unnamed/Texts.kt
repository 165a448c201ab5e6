package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Joint named as the Java code calls it: material3 Text through yd2.b, same parameters and masks. ADD members with small edits. */
object Texts {
    /** material3 Text(AnnotatedString) as yd2.c draws it, same parameters and masks (LoginScreenKt). */
    @androidx.compose.runtime.NonSkippableComposable
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun richText(
        text: androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(""),
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        style: TextStyle?,
    ) = yd2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

    /** material3 Text as yd2.b draws it (colors and text units as packed longs). */
    @NonSkippableComposable
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String = "",
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
    ) = yd2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)

}
