package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Joint named as the Java code calls it: material3 Text through yd2.b (TextJoint.text) and yd2.c, same parameters and masks. */
object Texts : TextJoint() {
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
}
