package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

/*
 * The lambda classes and helpers of MarkerKt's pin composables (Badge = the pin head in a BoxScope,
 * Divider = the stem under it). Nothing in the checkout calls MarkerKt.Badge/Divider; what the head
 * and stem draw is inferred from the names and sizes there.
 */

/** The pin head's semantics (kind 2): the head is an image. */
class BadgeModifierLambda(private val kind: Int, private val scope: BoxScope) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Image
    }
}

/** The pin head's content (kind 2): a brand-blue circle, [packedSize] (a DpSize) when specified. */
class BadgeContent(private val kind: Int, private val packedSize: Long, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val size = DpSize(Float.fromBits((packedSize ushr 32).toInt()).dp, Float.fromBits(packedSize.toInt()).dp)
        Box(modifier.then(if (size.isSpecified) Modifier.size(size) else Modifier).background(BrandColors.primary, CircleShape))
    }
}

/** [content] placed in the receiver box at [alignment] (MarkerKt.Badge through LayoutUtils.Box). */
@Composable
fun alignedInBox(scope: BoxScope, alignment: Alignment, content: @Composable () -> Unit) {
    with(scope) { Box(Modifier.align(alignment)) { content() } }
}

/** The modifiers MarkerKt.Divider draws its stem with. */
object DividerModifiers {
    /** A 2 dp brand-blue line down the middle of the stem's box. */
    @JvmField
    val drawLine: Modifier = Modifier.drawBehind {
        drawLine(BrandColors.primary, Offset(size.width / 2, 0f), Offset(size.width / 2, size.height), 2.dp.toPx())
    }
}

/** modifier.semantics(mergeDescendants, properties) (StateFactory.create, MarkerKt.Badge). */
fun semanticsOf(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
    modifier.semantics(mergeDescendants, properties)
