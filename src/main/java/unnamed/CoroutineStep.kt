@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableState
import com.calsavik.xiaoqu.MainActivity
import com.calsavik.xiaoqu.XiaoquApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launched blocks, [kind] selecting the body.
 *
 * Kind 21 (BorderStroke, the ripple indication): collects [first]'s interactions (a Callback2's flow or an
 * InteractionSource) and drives [second]'s ripple (a RippleIndicationInstance): a press adds a
 * ripple, its release or cancel removes it, any other interaction goes to the state layer.
 *
 * Kind 16 (MapActionCoroutine kind 0, from MainActivity's content) is launched with [first] the
 * application, [second] the activity and [third] a MutableState<Boolean> of that content: the
 * first launch sets the state, preloads (WarmupCoroutine's other index) once per process, marked
 * by the application's warmedUp, then marks the activity ready, which lets its splash go.
 */
class CoroutineStep(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                val instance = second as RippleIndicationInstance
                ((first as? Callback2)?.flow ?: (first as InteractionSource).interactions).collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> instance.addRipple(interaction, scope)
                        is PressInteraction.Release -> instance.removeRipple(interaction.press)
                        is PressInteraction.Cancel -> instance.removeRipple(interaction.press)
                        else -> instance.updateStateLayer(interaction, scope)
                    }
                }
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val started = third as MutableState<Boolean>
                if (started.value) return
                started.value = true
                val application = first as XiaoquApplication
                try {
                    if (!application.warmedUp) {
                        application.warmedUp = true
                        WarmupCoroutine(application, 1).invoke(scope)
                    }
                } finally {
                    (second as MainActivity).ready.set(true)
                }
            }
            else -> throw IllegalStateException("CoroutineStep kind $kind: body not in the checkout")
        }
    }

    /** Runs the step in a scope of its own for [state], the current value of a TextTarget (WorkRunner). */
    suspend fun handle(state: TargetState) = kotlinx.coroutines.coroutineScope { invoke(this) }
}
