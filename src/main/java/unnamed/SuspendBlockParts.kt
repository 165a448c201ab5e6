@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DrawModifierNode
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

// What SuspendBlock (merged flow-collector steps of kotlinx.coroutines and compose) works with, as
// far as the libraries do not offer it publicly: its continuation frames, the flow sentinels,
// and the parts of the Android ripple that are not in the desktop libraries.

/** FlowCollector.emit(value) with an explicit continuation, as compiled code calls it. */
fun FlowCollector<Any?>.invokeSuspend(value: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(value) }

/** The last value a distinct-until-changed step forwarded (FlowSentinels.UNSET before any). */
class ValueRef(@JvmField var value: Any? = FlowSentinels.UNSET)

/** kotlinx.coroutines' flow sentinels. */
object FlowSentinels {
    /** "Nothing collected yet" (kotlinx.coroutines.flow.internal.NULL). */
    @JvmField
    val UNSET: Any = NULL
}

/**
 * The exception a flow step throws to stop collecting its upstream early (kotlinx's
 * AbortFlowException); [owner] tells the catching operator it is its own.
 */
fun FlowAbortedException(owner: Any): Throwable = AbortFlowException(owner)

/**
 * The frame of one suspended SuspendBlock step, as the compiler builds it for a suspend
 * function: [label] says where the step resumes (its sign bit marks a resumption), [result] holds
 * the value it is resumed with (in the stdlib's raw form), [owner] and [value] hold the locals the
 * step needs again. Resuming re-enters owner.invokeSuspend with this frame; its outcome goes to
 * [completion].
 */
abstract class CollectorFrame(
    @JvmField var owner: SuspendBlock,
    @JvmField val completion: Continuation<Any?>,
) : Continuation<Any?> {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.fold({ it }, { Utils.failure(it) })
        label = label or Int.MIN_VALUE
        val outcome = try {
            owner.invokeSuspend(null, this)
        } catch (exception: Throwable) {
            completion.resumeWith(Result.failure(exception))
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        completion.resumeWith(Result.success(outcome))
    }
}

/** Frame of the distinct-until-changed step (kind 0). */
class DistinctEmitFrame(owner: SuspendBlock, completion: Continuation<Any?>) : CollectorFrame(owner, completion)

/** Frame of the take-while step (kind 1). */
class TakeWhileFrame(owner: SuspendBlock, completion: Continuation<Any?>) : CollectorFrame(owner, completion)

/** Frame of the first-match step (kind 2). */
class FirstMatchFrame(owner: SuspendBlock, completion: Continuation<Any?>) : CollectorFrame(owner, completion)

/** Frame of the preferences-to-flags step (kind 4). */
class FlagsEmitFrame(owner: SuspendBlock, completion: Continuation<Any?>) : CollectorFrame(owner, completion)

/** The interactions still active (started and not yet ended), in the order they started. */
class InteractionBuffer {
    private val items = ArrayList<Interaction>()

    val size: Int get() = items.size

    /** The active interactions; the first [size] entries are filled. */
    val content: Array<Any?> get() = items.toTypedArray()

    fun add(interaction: Interaction) {
        items.add(interaction)
    }

    fun remove(interaction: Interaction) {
        items.remove(interaction)
    }
}

/** Told the active interactions as bit flags: 1 focused, 2 hovered, 4 pressed. */
fun interface InteractionFlagTarget {
    fun applyFlags(flags: Int)
}

/** Where the interaction-flags step (kind 3) sends its flags. */
class InteractionFlagSink(@JvmField val target: InteractionFlagTarget)

/** The three boolean preferences the flags step (kind 4) reads from each snapshot. */
class PreferenceFlagKeys(
    @JvmField val firstKey: Preferences.Key<Boolean>,
    @JvmField val secondKey: Preferences.Key<Boolean>,
    @JvmField val thirdKey: Preferences.Key<Boolean>,
)

/** compose Offset checks on the packed form. */
object SizeChecks {
    /** Offset.isSpecified of a packed offset. */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = Offset(packed).isSpecified
}

/**
 * The magnifier step's animation (kind 7+): moves [holder] to the packed offset [target] with a
 * spring.
 */
class OffsetAnimateBlock(
    private val holder: Animatable<Offset, AnimationVector2D>,
    private val target: Long,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animateTo(Offset(target), spring(visibilityThreshold = Offset.VisibilityThreshold))
    }
}

/** material-ripple's state layer (hover, focus and drag overlay) for one ripple. */
class InteractionStateLayer(rippleAlpha: () -> RippleAlpha, bounded: Boolean) {
    private val layer = StateLayer(bounded, rippleAlpha)

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        layer.handleInteraction(interaction, scope)
    }
}

/**
 * One ripple host of the Android ripple (a RippleHostView): shows the ripple of the press it was
 * given until it is removed, asking for a redraw through the owner's callback.
 */
class RippleHostTarget {
    var press: PressInteraction.Press? = null
        private set
    var bounded: Boolean = false
        private set
    var size: Long = 0L
        private set
    var radius: Int = 0
        private set
    var color: ULong = Color.Unspecified.value
        private set
    var alpha: Float = 0f
        private set
    private var onInvalidate: () -> Unit = {}

    fun addRipple(
        interaction: PressInteraction.Press,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: ULong,
        alpha: Float,
        onInvalidate: () -> Unit,
    ) {
        press = interaction
        this.bounded = bounded
        this.size = size
        this.radius = radius
        this.color = color
        this.alpha = alpha
        this.onInvalidate = onInvalidate
        onInvalidate()
    }

    fun removeRipple() {
        press = null
        onInvalidate()
    }
}

/** The Android ripple's container (a view group under the anchor): one host per ripple node. */
class RippleHostContainer(@JvmField val anchor: View) {
    private val hosts = HashMap<RippleInstanceNode, RippleHostTarget>()

    fun obtain(node: RippleInstanceNode): RippleHostTarget = hosts.getOrPut(node) { RippleHostTarget() }
}

/** Builds the ripple container of an anchor view. */
object RippleContainers {
    @JvmStatic
    fun create(anchor: View): RippleHostContainer = RippleHostContainer(anchor)
}

/** The Android ripple instance the ripple step (kind 5) drives. */
interface RippleInstanceNode {
    var rippleContainer: RippleHostContainer?
    val anchor: View
    val bounded: Boolean
    val rippleSize: Long
    val rippleRadius: Int
    val color: State<Color>
    val rippleAlpha: State<RippleAlpha>
    val onInvalidate: () -> Unit
    val rippleHost: MutableState<RippleHostTarget?>
    val stateLayer: InteractionStateLayer
}

/**
 * The ripple node the press-routing step (kind 6) serves: presses go to [handlePress] once the
 * node has its size ([attached]) and wait in [pendingEvents] before; other interactions go to its
 * state layer, made on first use.
 */
abstract class RipplePressNode : Modifier.Node(), DrawModifierNode {
    abstract val attached: Boolean
    abstract val bounded: Boolean
    abstract val colorProvider: () -> RippleAlpha
    abstract val pendingEvents: MutableList<PressInteraction>
    abstract var stateLayer: InteractionStateLayer?

    abstract fun handlePress(interaction: PressInteraction)
}
