package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/*
 * The marker-add panel's line-drawing actions (RoutePlannerScreen; types 7 可通行 and 8 围墙 are
 * drawn point by point from the map centre). markerAddMode is the type being drawn, -1 for none;
 * draftPoints holds the LatLngPoint list drawn so far.
 */

/** Undo (kind 0): drops the last drawn point. */
class DraftUndoAction(
    @JvmField val context: Context,
    @JvmField val draftPoints: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val points = draftPoints.value as List<*>
        if (points.isNotEmpty()) draftPoints.value = points.dropLast(1)
    }
}

/** Add point (kind 2): appends the map centre (centerLatitude, centerLongitude) to the draft. */
class DraftAddPointAction(
    @JvmField val context: Any?,
    @JvmField val centerLatitude: MutableState<*>,
    @JvmField val centerLongitude: Any?,
    @JvmField val draftPoints: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val points = draftPoints as MutableState<Any?>
        val point = LatLngPoint(
            (centerLatitude.value as Number).toDouble(),
            ((centerLongitude as MutableState<*>).value as Number).toDouble(),
        )
        points.value = (points.value as List<*>) + point
    }
}

/**
 * Leaving the line drawing. Kind 0 (the panel's exit, holders (points, mode, confirm)): with points
 * drawn it asks first (shows the exit confirmation), else it stops drawing. Kind 1 (the
 * confirmation's confirm, holders (confirm, mode, points)): hides it, drops the points and stops.
 */
class DraftExitAction(
    @JvmField val first: MutableState<Any?>,
    @JvmField val mode: MutableIntState,
    @JvmField val third: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val points = if (kind == 0) first else third
        val confirm = if (kind == 0) third else first
        if (kind == 0 && (points.value as List<*>).isNotEmpty()) {
            confirm.value = true
            return
        }
        confirm.value = false
        points.value = emptyList<LatLngPoint>()
        mode.intValue = -1
    }
}
