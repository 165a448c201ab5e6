package unnamed

import androidx.compose.foundation.Image as FoundationImage
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Joint: foundation's Image(painter, ...) as compiled code calls it (ModifierNodes.Image): the
 * colorFilter slot is not passed, the callers' default mask bits 2..5 are modifier, alignment,
 * contentScale and alpha; null stands for the default.
 */
object Images {
    @Composable
    @JvmStatic
    fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
    ) {
        FoundationImage(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = alpha,
            // Named so that foundation's Image is called, not this member again.
            colorFilter = null,
        )
    }
}
