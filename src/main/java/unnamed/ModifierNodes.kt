package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize

/** Joint named as the Java code calls it (ModifierNodes.x(...)). */
object ModifierNodes {
    /** input.copyTo(output, 8192): copies every byte, returns the count. */
    @JvmStatic
    fun copy(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output, 8192)

    /** Composer.materialize(modifier): the modifier with its composed parts resolved. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** foundation Image(painter, ...) as Images.Image draws it (same parameters and masks). */
    @Composable
    @JvmStatic
    fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
    ) = Images.Image(painter, contentDescription, modifier, alignment, contentScale, alpha)

    /** first.then(second) (MarkerKt.Divider). */
    @JvmStatic
    fun chain(first: Modifier, second: Modifier): Modifier = first.then(second)

    /** The class a ClassReference stands for, primitives boxed (KClass.javaObjectType): equal references share it. */
    @JvmStatic
    fun objectType(reference: ClassReference): Class<*> = (reference.jClass as Class<Any>).kotlin.javaObjectType

    /** composer.materialize(modifier) on the composer under [sq]. */
    @JvmStatic
    fun materialize(composer: sq, modifier: Modifier): ba1 = ba1(composer.composer.materialize(modifier))

    /** IntOffset(x, y), packed (x high, y low). */
    @JvmStatic
    fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
