/*
 * Implements several flow collector steps in one class, with `base` choosing which one
 * `invokeSuspend` runs for each value: forward only changed values (0), forward while a predicate
 * holds (1), capture the first value a predicate accepts (2), track active interaction events as
 * bit flags (3), map a snapshot to three booleans (4), drive ripples (5), route presses for a view
 * holder (6), or move toward a target Offset (any other value). Suspending branches keep their
 * progress in a per-branch frame whose `label` says where to resume. The `init` and `handler`
 * fields are cast to a different type in each branch.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as UnfocusEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as EnterEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ExitEvent
import androidx.compose.foundation.interaction.Interaction as Event
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStartEvent
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color as Color2
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences as KeyValueSnapshot
import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.Helpers as EqualityUtil
import unnamed.InteractionBuffer as EventBuffer
import unnamed.InteractionFlagSink as EventSink
import unnamed.InteractionStateLayer as Renderer
import unnamed.OffsetAnimateBlock as LaunchBlock
import unnamed.PreferenceFlagKeys as Flags
import unnamed.RippleContainers as FactoryHolder
import unnamed.RippleHostTarget as RippleHost
import unnamed.RippleInstanceNode as BorderNode
import unnamed.RipplePressNode as ViewHolderCallback
import unnamed.Utils as ResultUtil
import unnamed.SuspendBlockCollector as Continuation2
import unnamed.SuspendBlockFlow as DistinctFlow
import unnamed.SuspendBlockUnit as UnitValue
import unnamed.SuspendBlockErrors as ErrorReporter
import unnamed.SuspendBlockFunction2 as SuspendPredicate
import unnamed.SuspendBlockFunction2 as SuspendFunction2
import unnamed.SuspendBlockDraw as DrawInvalidator
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.ui.node.DrawModifierNode

/**
 * Each `invokeSuspend` call handles one emitted value and returns the suspension marker when a
 * nested call suspends.
 */
class SuspendBlock : Continuation2 {

    /**
     * Selects the branch of `invokeSuspend`: 0 through 6 pick a branch, and any other value picks
     * the Offset branch.
     */
    val base: Int
    /**
     * Has no fixed type: branch 0 reads `init` as a ValueRef and `handler` as the downstream
     * Continuation2, while branch 3 reads them as an EventBuffer and an EventSink, so a mismatched
     * pair fails at the cast.
     */
    val init: Any?
    val handler: Any?

    // The flag only selects this overload, which takes the handler before the init value.
    constructor(base: Int, handler: Any?, init: Any?, flag: Boolean) {
        this.base = base
        this.handler = handler
        this.init = init
    }

    /**
     * Stores the fields in base, init, handler order.
     */
    constructor(base: Int, init: Any?, handler: Any?) {
        this.base = base
        this.init = init
        this.handler = handler
    }

    /**
     * Always builds the distinct-value step of branch 0, with `init` holding the last forwarded
     * value and `handler` the downstream collector; `flow` is not stored.
     */
    constructor(flow: DistinctFlow, init: ValueRef, handler: Continuation2) {
        this.base = 0
        this.init = init
        this.handler = handler
    }

    /**
     * `base2` starts as UnitValue.INSTANCE and becomes the return value; only the default branch
     * can replace it with the suspension marker, and `coroutine` stays null on the error paths.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The collector step with the caller's continuation: Unit, or suspended until a frame
        // below resumes it.
        suspendCoroutineUninterceptedOrReturn<Unit> { invokeSuspend(value, it as Continuation<Any?>) }
    }

    fun invokeSuspend(value: Any?, continuation: Continuation<Any?>): Any? {
        var owner = this
        var emitted = value
        val base1 = base
        var matched = 0
        var coroutine: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val case3 = handler
        val init1 = this.init
        var base2: Any? = UnitValue.INSTANCE
        when (base1) {

            0 -> {
                // `ref` holds the last forwarded value, and the UNSET sentinel means nothing has
                // been forwarded yet.
                val ref = init1 as ValueRef
                // A frame whose label has the sign bit set is being resumed and is reused.
                val state: DistinctEmitFrame
                if (continuation is DistinctEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    state = continuation
                } else {
                    state = DistinctEmitFrame(this, continuation)
                }
                val result = state.result
                val label = state.label
                // Label 1 means the downstream call suspended earlier, so only the failure check
                // is left before returning Unit.
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return coroutine
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val previous = ref.value
                    // Inputs 1, 1, 2 forward 1 and then 2. `ref` is updated before the downstream
                    // call, so a repeat arriving while that call is suspended is still dropped.
                    if (previous === FlowSentinels.UNSET || !EqualityUtil.areEqual(previous, value)) {
                        ref.value = value
                        val collector = case3 as Continuation2
                        // The label is set before the call so that a suspended collector resumes
                        // this frame at the label 1 branch.
                        state.label = 1
                        if (collector.invokeSuspend(value, state) === suspended) {
                            return suspended
                        }
                    }
                }
                coroutine = base2
            }
            // Throws FlowAbortedException on the first value the predicate in `init` rejects,
            // which stops upstream collection. `matched` records whether the value was forwarded,
            // and the throw happens only while it is still 0.
            1 -> {
                val state: TakeWhileFrame
                if (continuation is TakeWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    state = continuation
                } else {
                    state = TakeWhileFrame(this, continuation)
                }
                var outcome = state.result
                val label = state.label
                run resumed@{
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 means the downstream emission suspended, so on resume the
                            // value already counts as forwarded.
                            if (label == 2) {
                                owner = state.owner
                                ResultUtil.throwOnFailure(outcome)
                                matched = 1
                                return@resumed
                            }
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return coroutine
                        }
                        // Label 1 resumes with the predicate's Boolean in `outcome`; the value and
                        // owner come back from the frame because the locals were lost on
                        // suspension.
                        emitted = state.value
                        owner = state.owner
                        ResultUtil.throwOnFailure(outcome)
                    } else {
                        ResultUtil.throwOnFailure(outcome)
                        val predicate = init1 as SuspendPredicate
                        // Owner and value are saved in the frame before the predicate call so they
                        // survive a suspension.
                        state.owner = this
                        state.value = value
                        state.label = 1
                        outcome = predicate.invoke(value, state)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // With the predicate x < 3 and inputs 1, 2, 5, the values 1 and 2 are
                    // forwarded and 5 throws.
                    if (outcome as Boolean) {
                        val collector = owner.handler as Continuation2
                        state.owner = owner
                        // The value slot is cleared before emitting because the label 2 path never
                        // reads it.
                        state.value = null
                        state.label = 2
                        if (collector.invokeSuspend(emitted, state) === suspended) {
                            return suspended
                        }
                        matched = 1
                    }
                }
                if (matched == 0) {
                    throw FlowAbortedException(owner)
                }
                coroutine = base2
            }
            // Looks for the first value the `handler` predicate accepts. A match is stored into
            // owner.init's ValueRef, and FlowAbortedException carrying `owner` ends collection;
            // rejected values return Unit and collection continues.
            2 -> {
                val state: FirstMatchFrame
                if (continuation is FirstMatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    state = continuation
                } else {
                    state = FirstMatchFrame(this, continuation)
                }
                var outcome = state.result
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return coroutine
                    }
                    emitted = state.value
                    owner = state.owner
                    ResultUtil.throwOnFailure(outcome)
                } else {
                    ResultUtil.throwOnFailure(outcome)
                    val predicate = case3 as SuspendFunction2
                    state.owner = this
                    state.value = value
                    state.label = 1
                    outcome = predicate.invoke(value, state)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    (owner.init as ValueRef).value = emitted
                    throw FlowAbortedException(owner)
                }
                coroutine = base2
            }
            3 -> {
                val event = value as Event
                val sink = case3 as EventSink
                val buffer = init1 as EventBuffer

                // Start events are added to the buffer. Each end event removes the start it refers
                // to: ExitEvent its start, UnfocusEvent its focus, PressInteraction.Release and PressInteraction.Cancel their
                // press.
                if (event is EnterEvent || event is FocusEvent || event is PressStartEvent) {
                    buffer.add(event)
                } else if (event is ExitEvent) {
                    buffer.remove(event.start)
                } else if (event is UnfocusEvent) {
                    buffer.remove(event.focus)
                } else if (event is PressInteraction.Release) {
                    buffer.remove(event.press)
                } else if (event is PressInteraction.Cancel) {
                    buffer.remove(event.press)
                }
                val items = buffer.content
                val count = buffer.size
                // The mask is recomputed from the whole buffer on every event: EnterEvent sets 2,
                // FocusEvent 1 and PressStartEvent 4, so a buffered focus plus a press gives 5 and
                // an empty buffer gives 0.
                var flags = 0
                for (index in 0 until count) {
                    val item = items[index] as Event
                    if (item is EnterEvent) {
                        flags = flags or 2
                    } else if (item is FocusEvent) {
                        flags = flags or 1
                    } else if (item is PressStartEvent) {
                        flags = flags or 4
                    }
                }
                sink.target.applyFlags(flags)
                coroutine = base2
            }
            4 -> {
                // Maps each snapshot to three booleans, one per key in `init`. A key counts as set
                // only when its value equals true, so a missing, null or false value gives false.
                val keys = init1 as Flags
                val state: FlagsEmitFrame
                if (continuation is FlagsEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    state = continuation
                } else {
                    state = FlagsEmitFrame(this, continuation)
                }
                val result = state.result
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return coroutine
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val collector = case3 as Continuation2
                    val snapshot = value as KeyValueSnapshot
                    val first = snapshot.get(keys.firstKey)
                    val expected: Boolean = true
                    val firstSet = EqualityUtil.areEqual(first, expected)
                    val secondSet = EqualityUtil.areEqual(snapshot.get(keys.secondKey), expected)
                    val thirdSet = EqualityUtil.areEqual(snapshot.get(keys.thirdKey), expected)
                    val triple = Triple(firstSet, secondSet, thirdSet)
                    state.label = 1
                    if (collector.invokeSuspend(triple, state) === suspended) {
                        return suspended
                    }
                }
                coroutine = base2
            }
            5 -> {
                // A press start adds a ripple, PressInteraction.Release and PressInteraction.Cancel remove the current ripple,
                // and every other event goes to the state layer with `handler` as its scope.
                val event = value as Event
                val node = init1 as BorderNode
                if (event is PressStartEvent) {
                    var container = node.rippleContainer
                    // The ripple container is created from `node.anchor` only once and then cached
                    // on the node.
                    if (container == null) {
                        container = FactoryHolder.create(node.anchor)
                        node.rippleContainer = container
                    }
                    val host = container.obtain(node)
                    host.addRipple(
                        event,
                        node.bounded,
                        node.rippleSize,
                        node.rippleRadius,
                        (node.color.value as Color2).value,
                        (node.rippleAlpha.value as RippleAlpha).pressedAlpha,
                        node.onInvalidate
                    )
                    // The host is stored so that later end events can find it and remove its
                    // ripple.
                    node.rippleHost.value = host
                } else if (event is PressInteraction.Release) {
                    val current = node.rippleHost.value as RippleHost?
                    current?.removeRipple()
                } else if (event is PressInteraction.Cancel) {
                    val current = node.rippleHost.value as RippleHost?
                    current?.removeRipple()
                } else {
                    val scope = case3 as CoroutineScope2
                    node.stateLayer.handleInteraction(event, scope)
                }
                coroutine = base2
            }
            6 -> {
                // Press events go straight to the callback when it is attached and are queued in
                // pendingEvents when it is not; all other events go to a state layer.
                val event = value as Event
                val isPress = event is PressEvent
                val callback = init1 as ViewHolderCallback
                if (isPress) {
                    if (callback.attached) {
                        callback.handlePress(event as PressEvent)
                    } else {
                        callback.pendingEvents.add(event)
                    }
                } else {
                    val scope = case3 as CoroutineScope2
                    var layer = callback.stateLayer
                    // The state layer is created lazily from the callback's color provider and
                    // bounded flag, and the callback's drawing is invalidated so the new layer
                    // gets drawn.
                    if (layer == null) {
                        val bounded = callback.bounded
                        val provider = callback.colorProvider
                        layer = Renderer(provider, bounded)
                        DrawInvalidator.invalidate(callback)
                        callback.stateLayer = layer
                    }
                    layer.handleInteraction(event, scope)
                }
                coroutine = base2
            }
            else -> {
                // When both current and target values are specified and their first components
                // differ, a LaunchBlock is launched in the `handler` scope and this call returns
                // Unit without waiting. Otherwise holder.update runs directly, and its suspension
                // marker, if any, is passed up.
                val target = (value as Offset).packedValue
                val holder = init1 as Animatable<Offset, AnimationVector2D>
                if (SizeChecks.isSpecified((holder.value as Offset).packedValue) &&
                    SizeChecks.isSpecified(target) &&
                    Offset((holder.value as Offset).packedValue).x != Offset(target).x
                ) {
                    (case3 as CoroutineScope2).launch(block = LaunchBlock(holder, target, null, 1))
                } else {
                    val outcome = callSuspend(continuation) { holder.snapTo(Offset(target)) }
                    if (outcome === suspended) {
                        base2 = outcome
                    }
                }
                coroutine = base2
            }
        }
        return coroutine
    }

}

// ---- Joints (added lines): first-commit names of the code above, each served by the real API ----

/** Continuation2: the flow collector SuspendBlock is; DistinctFlow: the flow it collects. */
typealias SuspendBlockCollector = FlowCollector<Any?>

typealias SuspendBlockFlow = Flow<*>

/** SuspendPredicate / SuspendFunction2: the two-argument suspend block, called with its continuation. */
typealias SuspendBlockFunction2 = Function2<Any?, Any?, Any?>

/** UnitValue.INSTANCE: Unit. */
object SuspendBlockUnit {
    val INSTANCE: Unit get() = Unit
}

/** ErrorReporter.fail(message): an IllegalStateException with the message. */
object SuspendBlockErrors {
    fun fail(message: String): Nothing = Checks.illegalState(message)
}

/** DrawInvalidator.invalidate(node): the node's invalidateDraw(). */
object SuspendBlockDraw {
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}

/** exit.start: the enter interaction this exit ends. */
private val HoverInteraction.Exit.start: HoverInteraction.Enter get() = enter
