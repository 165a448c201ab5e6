package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A vector path builder (compose's PathBuilder) with its commands under the compiled code's names; [d] is its nodes. */
class cg0 {
    @JvmField
    val builder: PathBuilder = PathBuilder()

    @JvmField
    val d: List<PathNode> = builder.nodes

    /** moveTo. */
    fun l(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    /** curveTo. */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    /** curveToRelative. */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** reflectiveCurveTo. */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.reflectiveCurveTo(x1, y1, x2, y2)
    }

    /** reflectiveCurveToRelative. */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    /** close. */
    fun e() {
        builder.close()
    }
}
