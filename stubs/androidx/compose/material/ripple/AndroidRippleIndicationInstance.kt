// Stand-in for material-ripple's Android-only AndroidRippleIndicationInstance (Ripple.android.kt; the
// Android part of the library is an AAR no registry here serves). Only what its caller
// (unnamed.BorderStroke, the app's copy of the Android ripple) uses.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.compose.material.ripple

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp

/**
 * A ripple indication for one interaction source. On Android the ripples are drawn by RippleDrawables
 * in a container view added to [rippleContainer]; here they are drawn into the composition: while a
 * press is held, the area (bounded: the whole bounds; unbounded: a circle of [radius], or half the
 * larger side when the radius is unspecified) is tinted with the ripple colour at the theme's pressed
 * alpha. Hover, focus and drag use the base class's state layer.
 */
class AndroidRippleIndicationInstance(
    private val bounded: Boolean,
    private val radius: Float,
    private val color: State<Color>,
    private val rippleAlpha: State<RippleAlpha>,
    private val rippleContainer: ViewGroup,
) : RippleIndicationInstance(bounded, rippleAlpha), RememberObserver {

    private val presses = mutableStateListOf<PressInteraction.Press>()

    override fun addRipple(interaction: PressInteraction.Press, scope: kotlinx.coroutines.CoroutineScope) {
        presses.add(interaction)
    }

    override fun removeRipple(interaction: PressInteraction.Press) {
        presses.remove(interaction)
    }

    override fun ContentDrawScope.drawIndication() {
        drawContent()
        val tint = color.value
        drawStateLayer(Dp(radius), tint)
        if (presses.isEmpty()) return
        val pressed = tint.copy(alpha = rippleAlpha.value.pressedAlpha)
        if (bounded) {
            clipRect { drawRect(pressed) }
        } else {
            val r = if (radius.isNaN()) maxOf(size.width, size.height) / 2f else Dp(radius).toPx()
            drawCircle(pressed, r)
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        presses.clear()
    }

    override fun onAbandoned() {
        presses.clear()
    }

    companion object {
        /** The view itself when it is a ViewGroup, else its closest ViewGroup ancestor. */
        @JvmStatic
        fun findNearestViewGroup(initialView: View): ViewGroup {
            var view: View = initialView
            while (view !is ViewGroup) {
                val parent = view.parent
                require(parent is View) { "$initialView has no ViewGroup ancestor (not attached to a view hierarchy)" }
                view = parent
            }
            return view
        }
    }
}
