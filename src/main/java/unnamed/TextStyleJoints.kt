/*
 * Values flow out and back: the getters unwrap a SpanStyle or ParagraphStyle field to an int, a
 * long or a boxed object, and spanStyle and paragraphStyle wrap such values again into a new
 * style. Nothing is stored, so calls can come in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

// Joints for Java code that reads and builds SpanStyle/ParagraphStyle with raw (unboxed)
// value-class fields, as compiled Compose code does: Color and TextUnit as packed longs, TextAlign,
// TextDirection, LineBreak and Hyphens as ints. Java cannot call the mangled accessors or the
// value-class constructors, so each function here is one call to the real member. Some of those
// members are Compose-internal (TextForegroundStyle constructor, LineBreak.mask, ...), hence the
// file-level suppression.

object TextStyleJoints {
@JvmStatic @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") fun textForegroundStyle(span: SpanStyle): TextForegroundStyle = span.textForegroundStyle
/**
 * The packed TextUnit bits hold both the unit type and the number, so TextUnit(fontSize) in
 * spanStyle rebuilds the same value from them.
 */
@JvmStatic fun fontSize(span: SpanStyle): Long = span.fontSize.packedValue
@JvmStatic fun letterSpacing(span: SpanStyle): Long = span.letterSpacing.packedValue
/**
 * Color.value is a ULong, and toLong keeps all 64 bits, so a color with its top bit set comes back
 * negative. spanStyle's toULong restores it: a ULong of 2^63 becomes Long.MIN_VALUE and returns to
 * 2^63.
 */
@JvmStatic fun background(span: SpanStyle): Long = span.background.value.toLong()
@JvmStatic @JvmName("fontStyle") fun fontStyle(span: SpanStyle): FontStyle? = span.fontStyle
@JvmStatic @JvmName("fontSynthesis") fun fontSynthesis(span: SpanStyle): FontSynthesis? = span.fontSynthesis
@JvmStatic @JvmName("baselineShift") fun baselineShift(span: SpanStyle): BaselineShift? = span.baselineShift

/**
 * These wrap an int or float back into its value class; the nullable return type makes Java
 * receive a boxed object it can hand to spanStyle.
 */
@JvmStatic @JvmName("fontStyleOf") fun fontStyleOf(value: Int): FontStyle? = FontStyle(value)
@JvmStatic @JvmName("fontSynthesisOf") fun fontSynthesisOf(value: Int): FontSynthesis? = FontSynthesis(value)
@JvmStatic @JvmName("baselineShiftOf") fun baselineShiftOf(multiplier: Float): BaselineShift? = BaselineShift(multiplier)

/**
 * The library's no-change transform, for spanStyle's textGeometricTransform argument.
 */
@JvmStatic fun noGeometricTransform(): TextGeometricTransform = TextGeometricTransform.None

/**
 * Arguments go in the same order into the SpanStyle constructor that takes a TextForegroundStyle.
 * The two TextUnit longs and the background long are wrapped again, so values read with the
 * getters above pass through unchanged.
 */
@JvmStatic @JvmName("spanStyle") fun spanStyle(
    textForegroundStyle: TextForegroundStyle,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?
): SpanStyle = SpanStyle(
    textForegroundStyle, TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily,
    fontFeatureSettings, TextUnit(letterSpacing), baselineShift, textGeometricTransform, localeList,
    androidx.compose.ui.graphics.Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle
)

/**
 * Each returns the raw int or packed long inside the paragraph's value-class field; lineBreak
 * gives the LineBreak's mask, which paragraphStyle feeds back to LineBreak(int).
 */
@JvmStatic fun textAlign(paragraph: ParagraphStyle): Int = paragraph.textAlign.value
@JvmStatic fun textDirection(paragraph: ParagraphStyle): Int = paragraph.textDirection.value
@JvmStatic fun lineHeight(paragraph: ParagraphStyle): Long = paragraph.lineHeight.packedValue
@JvmStatic fun lineBreak(paragraph: ParagraphStyle): Int = paragraph.lineBreak.mask
@JvmStatic fun hyphens(paragraph: ParagraphStyle): Int = paragraph.hyphens.value

/**
 * Arguments go in order into ParagraphStyle, each int or long wrapped again in its value class, so
 * fields read by the getters above come back unchanged.
 */
@JvmStatic fun paragraphStyle(
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: TextMotion?
): ParagraphStyle = ParagraphStyle(
    TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent, platformStyle,
    lineHeightStyle, LineBreak(lineBreak), Hyphens(hyphens), textMotion
)
}
