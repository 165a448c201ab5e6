/*
 * Builds a Compose ParagraphIntrinsics from plain arguments, so Java code can get one through a
 * single static call.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** Joint: ParagraphIntrinsics, for compiled `new z7(text, style, spanStyles, placeholders, fontFamilyResolver, density)`. */
object z7 {
    /**
     * The resolver and density arrive in the opposite order to the constructor below, which takes
     * density before the font family resolver.
     */
    @JvmStatic
    fun create(
        text: String,
        style: TextStyle,
        spanStyles: List<AnnotatedString.Range<SpanStyle>>,
        placeholders: List<AnnotatedString.Range<Placeholder>>,
        fontFamilyResolver: FontFamily.Resolver,
        density: Density,
    ): ParagraphIntrinsics =
        @Suppress("DEPRECATION")
        ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontFamilyResolver)
}
