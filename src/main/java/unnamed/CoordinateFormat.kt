package unnamed

import java.util.Locale

/** Coordinate text of the app. Open, so ViewModelBase can extend it; its helpers are statics of the class. */
open class CoordinateFormat {
    companion object {
        /** A marker's xId made from its coordinates: "lat,lng" with 6 decimals, cut toward zero. */
        @JvmStatic
        fun format(lat: Double, lng: Double): String =
            String.format(Locale.US, "%.6f,%.6f", MineUiHelpers.truncateDecimals(lat), MineUiHelpers.truncateDecimals(lng))

        /** WindowCompat.setDecorFitsSystemWindows(window, fits) (TaskAction kind 0: the dialog window draws edge to edge). */
        @JvmStatic
        fun setFitsSystemWindows(window: android.view.Window, fits: Boolean) = androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits)

        /** Writes the vector path [nodes] into [path] (List<PathNode>.toPath(path)). */
        @JvmStatic
        fun addPathNodes(nodes: List<androidx.compose.ui.graphics.vector.PathNode>, path: PathWrapper) = path.setNodes(nodes)
    }
}
