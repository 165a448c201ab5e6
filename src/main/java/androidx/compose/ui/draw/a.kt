package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Joint IN ITS PACKAGE for compiled code that calls compose-ui's draw modifiers as `a.x(...)`.
 */
object a {
    /** Modifier.drawWithContent(onDraw). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
