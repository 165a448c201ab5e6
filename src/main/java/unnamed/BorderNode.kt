@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleAnimation
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ripple instance BorderStroke builds: each press draws an expanding ripple in [color] (a
 * Color2) at the pressed alpha of [rippleAlpha], finished on release, over the state layer that
 * hovers and focus draw. [bounded] clips the ripple and starts it at the press position; [radius]
 * (dp, NaN for the bounds' own) is the ripple's radius. [viewGroup] is the view that hosts the composition.
 */
class BorderNode(
    private val bounded: Boolean,
    private val radius: Float,
    private val color: State<Color2>,
    private val rippleAlpha: State<RippleAlpha>,
    @JvmField val viewGroup: ViewGroup,
) : RippleIndicationInstance(bounded, rippleAlpha), Brush, RememberObserver {
    private val ripples = mutableStateMapOf<PressInteraction.Press, RippleAnimation>()
    private var targetRadius = Float.NaN

    override fun ContentDrawScope.drawIndication() {
        val color = Color(color.value.value.toULong())
        targetRadius = if (radius.isNaN()) getRippleEndRadius(bounded, size) else radius.dp.toPx()
        drawContent()
        drawStateLayer(radius.dp, color)
        val alpha = rippleAlpha.value.pressedAlpha
        if (alpha != 0f) {
            val scope = this
            for (ripple in ripples.values) {
                with(ripple) { scope.draw(color.copy(alpha = alpha)) }
            }
        }
    }

    override fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope) {
        ripples.forEach { (_, ripple) -> ripple.finish() }
        val ripple = RippleAnimation(if (bounded) interaction.pressPosition else null, targetRadius, bounded)
        ripples[interaction] = ripple
        scope.launch {
            try {
                ripple.animate()
            } finally {
                ripples.remove(interaction)
            }
        }
    }

    override fun removeRipple(interaction: PressInteraction.Press) {
        ripples[interaction]?.finish()
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        ripples.clear()
    }

    override fun onAbandoned() {
        ripples.clear()
    }
}
