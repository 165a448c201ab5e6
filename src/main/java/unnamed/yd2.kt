package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Joint for material3 Text as compiled code calls it (yd2.b). */
object yd2 {
    /**
     * material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with
     * colors and text units as packed longs. Callers pass their default mask in Text's own
     * 17-parameter numbering (fontStyle and onTextLayout are not passed), which does not line up
     * with these parameters, so an omitted value is read from what stands in its place: 0L color =
     * unspecified, 0L text unit = unspecified (its type bits are 0), null = default, overflow 0 =
     * Clip, maxLines 0 = no limit, minLines 0 = 1; softWrap is always the default true. Not
     * skippable: the callers' changed bits are numbered for Text too.
     */
    @NonSkippableComposable
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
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
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = true,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** A TextUnit from its packed form: type in bits 32..39 (1 = sp, 2 = em, 0 = unspecified), value bits below. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** A TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis; 0 = Clip). */
    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * material3 Text(AnnotatedString) as compiled code calls it: c(text, modifier, color, fontSize,
     * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout, style). Omitted values are read from what stands in their place, as for b
     * (the callers' mask is in Text's 18-parameter numbering); null inlineContent = none.
     */
    @NonSkippableComposable
    @Composable
    @JvmStatic
    fun c(
        text: AnnotatedString = AnnotatedString(""),
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnit(fontSize),
            letterSpacing = textUnit(letterSpacing),
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = true,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            inlineContent = inlineContent ?: mapOf(),
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }

    /** The same Text as compiled Kotlin calls it, passing its Composer and masks (see b above). */
    @JvmStatic
    @JvmName("bWithComposer")
    fun b(
        text: String,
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
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        callComposable(composer) {
            b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style)
        }
    }

    /** b(text, modifier, …, style) on the composer under [sq]; changed and mask are read as for b. */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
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
        composer: sq,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        callComposable(composer.composer) {
            b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style)
        }
    }
}
