package unnamed

import android.graphics.Path
import androidx.compose.ui.graphics.PathIterator
import androidx.compose.ui.graphics.PathSegment
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

/** An android.graphics.Path that vector path nodes are written into. */
class PathWrapper(@JvmField val internalPath: Path = Path()) {
    /** Replaces the path's contours with [nodes] (arcs and reflections resolved to curves by compose's parser). */
    fun setNodes(nodes: List<PathNode>) {
        internalPath.rewind()
        for (segment in nodes.toPath().iterator(PathIterator.ConicEvaluation.AsQuadratics, 0.25f)) {
            val p = segment.points
            when (segment.type) {
                PathSegment.Type.Move -> internalPath.moveTo(p[0], p[1])
                PathSegment.Type.Line -> internalPath.lineTo(p[2], p[3])
                PathSegment.Type.Quadratic -> internalPath.quadTo(p[2], p[3], p[4], p[5])
                PathSegment.Type.Cubic -> internalPath.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7])
                PathSegment.Type.Close -> internalPath.close()
                else -> Unit
            }
        }
    }
}
