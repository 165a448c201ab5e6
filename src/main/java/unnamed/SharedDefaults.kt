@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Joint named as the Java code reads it (SharedDefaults.x): library defaults. */
object SharedDefaults {
    @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** material3's bottom-sheet defaults as the code reaches its drag handle (topBarDefaults.TopBar(...)). */
    @JvmField val topBarDefaults: SheetDefaults = SheetDefaults

    object SheetDefaults {
        /** BottomSheetDefaults.DragHandle(modifier, width, height, shape, color) (DragHandles.DragHandle; null / 0 = defaults). */
        fun TopBar(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) =
            DragHandles.DragHandle(modifier, width, height, shape, color, composer, changed)
    }
}
