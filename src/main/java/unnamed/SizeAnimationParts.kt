package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/** A measured placeable: its width (d) and height (e_2). */
class bn1(@JvmField val placeable: Placeable) {
    @JvmField val d: Int = placeable.width
    @JvmField val e_2: Int = placeable.height
}

/** A measure result. */
class h71(@JvmField val result: MeasureResult)

/** A measure scope: W tells a lookahead pass, Y lays out a result of the given size with a placement block. */
class i71(@JvmField val scope: MeasureScope) {
    fun W(): Boolean = scope.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    fun Y(width: Int, height: Int, alignmentLines: Map<*, *>, placement: s9): h71 =
        h71(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement(this) })
}

/**
 * Placement blocks; kind 7 places [placeable] at [node]'s drag offset on its axis (0 while the offset is
 * unknown).
 */
class s9(
    private val scope: i71,
    private val node: SizeAnimationModifier,
    private val placeable: bn1,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val offset = node.animatable.offset.let { if (it.isNaN()) 0f else it }
        val x = if (node.scrollState == ii1.Horizontal) offset else 0f
        val y = if (node.scrollState == ii1.Vertical) offset else 0f
        with(placementScope) { placeable.placeable.place(x.roundToInt(), y.roundToInt()) }
    }
}
