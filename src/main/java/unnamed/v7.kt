package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** Joint: Paragraph built from its intrinsics, for compiled `new v7(intrinsics, maxLines, ellipsis, constraints)`. */
object v7 {
    @JvmStatic
    fun create(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
        Paragraph(intrinsics, Constraints(constraints), maxLines, if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip)
}
