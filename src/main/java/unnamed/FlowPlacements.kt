package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/*
 * The placement blocks of FlowMeasurePolicy's layouts (the lambdas passed to layout(w, h) { ... }).
 */

/**
 * Places every placeable of [placeables] at the layout's top start corner, the later ones above
 * the earlier ones. Used by FlowMeasurePolicy kinds 0, 1, 2 and 7 ([kind] 0, 1, 3 and 5); all of
 * them stack their children the same way.
 */
class RowPlacement(@JvmField val kind: Int, @JvmField val placeables: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in placeables) {
                (placeable as Placeable).placeRelative(0, 0)
            }
        }
    }
}

/** Places the single [placeable] at the top start corner ([kind] 0 is the only kind). */
class SinglePlacement(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}

/**
 * Placement of the wrapping tag flow (FlowMeasurePolicy's default kind): each line's placeables
 * side by side with 8 dp gaps, the line at its start offset. [lines] holds the lines last-first
 * (wrapLine inserts each new line at index 0) while [lineOffsets] holds the start offsets in line
 * order, so line i of [lines] starts at lineOffsets[lines.size - 1 - i]. [width] is the layout's
 * width, which placeRelative mirrors against in right-to-left layouts.
 */
class FlowPlacement(
    @JvmField val lines: List<*>,
    @JvmField val scope: MeasureScope,
    @JvmField val width: Int,
    @JvmField val lineOffsets: List<*>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val gap = with(scope) { 8.dp.roundToPx() }
        with(placementScope) {
            lines.forEachIndexed { index, line ->
                val y = lineOffsets[lines.size - 1 - index] as Int
                var x = 0
                for (item in line as List<*>) {
                    val placeable = item as Placeable
                    placeable.placeRelative(x, y)
                    x += placeable.width + gap
                }
            }
        }
    }
}
