package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Joint named as the Java code calls it (ImageSupport.x(...)). */
object ImageSupport {
    /** painterResource(id) on the caller's Composer. */
    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        callComposable(composer) { androidx.compose.ui.res.painterResource(id) }

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)
}
