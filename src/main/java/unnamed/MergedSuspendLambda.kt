/*
 * Runs thirty coroutine bodies through one class, with the integer kind chosen at construction
 * picking which body create copies and invokeSuspend executes. A caller invokes an instance as a
 * two-argument function with a value and a continuation. invoke casts the value to the type its
 * kind expects, create builds a fresh instance holding the captured receiver and argument for that
 * kind, and invokeSuspend runs that copy. For most kinds each body is a small state machine in
 * label: 0 is the first entry, 1 to 3 mark the suspension point being resumed, and any other value
 * reports an illegal state. The objects and extensions at the end map names used in the bodies
 * onto Compose, coroutine and DataStore values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Window

import com.calsavik.xiaoqu.MainActivity

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.painter.Painter as PainterRef
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.ui.input.pointer.util.VelocityTracker as DragTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.PlatformTextInputSessionScope as SessionScope
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SuspendMarker as CoroutineMarker
import unnamed.SuspendBlockUnit as UnitValue
import unnamed.MergedSuspendLambdaContentScales as ContentScaleModes
import unnamed.MergedSuspendLambdaDispatchers as DispatcherDefaults
import unnamed.MergedSuspendLambdaDispatchers as MainDispatchers
import unnamed.MergedSuspendLambdaSettingsStore as SettingsStore

// The names this file uses for library and app types.
private typealias CoroutineContinuation = Continuation<Any?>?
private typealias TwoArgFunction = Function2<Any?, Any?, Any?>
/**
 * State cells whose value the bodies read or replace, such as the count tested in kind 22, the
 * flag written in kind 24 and the item list stored in kind 26.
 */
private typealias MutableValue = MutableState<Any?>
private typealias InteractionState = MutableState<Boolean>
private typealias ValueBox = State<Any?>
/**
 * Passed unchanged to the bring-into-view parent in kind 8, so the rectangle is computed by the
 * parent when it needs it, not by this body.
 */
private typealias BoundsProvider = () -> Rect?
private typealias ProducerScopeHandle = ProducerScope<Any?>
/**
 * CollectorHandle, CollectScope and EmitTarget are the same erased FlowCollector type under three
 * names, so a cast to one never fails where a cast to another would succeed; the name only marks
 * which kind uses it.
 */
private typealias CollectorHandle = FlowCollector<Any?>
private typealias CollectScope = FlowCollector<Any?>
private typealias EmitTarget = FlowCollector<Any?>
private typealias EmitSource = Flow<Any?>
private typealias ReadOnlyFlow = Flow<Any?>
/**
 * Boolean state flow that kind 22 sets false, then true again after its delay.
 */
private typealias StateFlowBox = MutableStateFlow<Boolean>
private typealias AppState = ActivityHolder
/**
 * Account settings read in kinds 21 and 25; the payload and keepScreenOn extensions at the end
 * supply the members those bodies use.
 */
private typealias AppSettings = AccountState
/**
 * Target whose alpha extension, defined at the end, writes cursorAlpha directly; kind 15 toggles
 * it between 1 and 0.
 */
private typealias BlinkState = AnimationTarget
/**
 * Edit block built in kind 25 from the settings object and passed to Utils.edit on the map
 * settings store.
 */
private typealias SaveSettingsBlock = SuspendTaskLambda

// Generated lambda class: several suspend lambdas merged into one, [kind] selects the body.
class MergedSuspendLambda : SuspendLambdaBase, TwoArgFunction {
  /**
   * Selects the body in invoke, create and invokeSuspend; values 0 to 28 each have their own
   * branch, and every other value falls into the last branch, which create re-tags as 29.
   */
  val kind: Int
  /**
   * First captured value, or, for kinds that get it at create time, the value passed to invoke;
   * kinds 5, 6 and 7 also store their scope or holder here before suspending so the resumed run
   * can read it back.
   */
  var receiver: Any? = null
  /**
   * Resume point of the state machine for most kinds; kinds 18 and 26 instead keep their integer
   * payload here and never suspend, so their bodies read it as data, not as a resume point.
   */
  var label: Int = 0
  /**
   * Second captured value, cast to a different type by each kind in create and invokeSuspend.
   */
  val argument: Any?

  constructor(setting: IntSetting, value: Int, completion: CoroutineContinuation) : super(2, completion) {
    kind = 18
    argument = setting
    label = value
  }

  /**
   * Used for kinds whose receiver is known only at create time; create fills receiver afterwards
   * from the value given to invoke.
   */
  constructor(argument: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
    this.kind = kind
    this.argument = argument
  }

  /**
   * Used for kinds that capture both values up front; create copies them into the new instance and
   * ignores the value given to invoke.
   */
  constructor(receiver: Any?, argument: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
    this.kind = kind
    this.receiver = receiver
    this.argument = argument
  }

  /**
   * Builds kind 26: context becomes the receiver for the locale lookup, value is kept in label as
   * the first argument to ItemCatalog.itemsFor, and target receives the resulting list.
   */
  constructor(context: Context, value: Int, target: MutableValue, completion: CoroutineContinuation) : super(2, completion) {
    kind = 26
    receiver = context
    label = value
    argument = target
  }

  /**
   * Each branch casts value to the type its kind expects, so a wrong type throws
   * ClassCastException before any work. It then builds a fresh copy with create and starts it with
   * Unit as the result. Most branches return whatever invokeSuspend returns. Kinds 5, 15 and 20
   * always report COROUTINE_SUSPENDED, and kinds 18 and 26 always report Unit, whatever their body
   * returned.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? {
    val kind = this.kind
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    when (kind) {
      0 -> {
        // Kinds 0 and 1 cast the scope only to check the call shape; create ignores it because the
        // emitter and interaction were captured at construction.
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      1 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      2 -> {
        // For pointer kinds such as this one, the scope becomes the copy's receiver, so the body
        // runs its gesture work inside that scope.
        val scope = value as PointerScope
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      3 -> {
        val scope = value as PointerScope
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      4 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      5 -> {
        // At label 0 the kind 5 body either suspends or throws, so returning the marker matches
        // every normal path.
        val scope = value as SessionScope
        (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
        return suspended
      }
      6 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      7 -> {
        val request = value as ImageLoadRequest
        return (create(continuation as CoroutineContinuation, request) as MergedSuspendLambda).invokeSuspend(unit)
      }
      8 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      9 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      10 -> {
        val producer = value as ProducerScopeHandle
        return (create(continuation as CoroutineContinuation, producer) as MergedSuspendLambda).invokeSuspend(unit)
      }
      11 -> {
        val collector = value as CollectorHandle
        return (create(continuation as CoroutineContinuation, collector) as MergedSuspendLambda).invokeSuspend(unit)
      }
      12 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      13 -> {
        val scope = value as PointerScope
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      14 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      15 -> {
        // At label 0 the kind 15 body either suspends inside its loop or throws, so the marker is
        // returned directly.
        val scope = value as ScopeHandle
        (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
        return suspended
      }
      16 -> {
        val scope = value as CollectScope
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      17 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      18 -> {
        // The preferences write in kind 18 does not suspend, so Unit is returned once the body has
        // run.
        val prefs = value as MutablePrefs
        (create(continuation as CoroutineContinuation, prefs) as MergedSuspendLambda).invokeSuspend(unit)
        return unit
      }
      19 -> {
        val scope = value as PointerScope
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      20 -> {
        // The kind 20 body returns the suspended marker from its first entry, so the result is
        // reported as suspended here.
        val scope = value as ScopeHandle
        (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
        return suspended
      }
      21 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      22 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      23 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      24 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      25 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      26 -> {
        // The kind 26 body assigns its list without suspending and finishes at once, so Unit is
        // returned.
        val scope = value as ScopeHandle
        (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
        return unit
      }
      27 -> {
        val scope = value as PointerScope
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      28 -> {
        val scope = value as ScopeHandle
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
      else -> {
        // Any kind above 28 lands here and is handled as the pointer-input kind 29.
        val scope = value as PointerScope
        return (create(continuation as CoroutineContinuation, scope) as MergedSuspendLambda).invokeSuspend(unit)
      }
    }
  }

  /**
   * Copies this lambda for one run. For kinds that capture both values, it rebuilds from receiver
   * and argument and ignores value. For the others, it builds from argument and stores value as
   * the new receiver. Each copy starts with label 0, except kinds 18 and 26, whose label carries
   * their integer payload over unchanged.
   */
  override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
    val kind = this.kind
    val argument = this.argument
    when (kind) {
      // Kinds 0 and 1 build identical bodies; only the tag differs.
      0 -> return MergedSuspendLambda(this.receiver as InteractionEmitter, argument as Interaction, completion, 0)
      1 -> return MergedSuspendLambda(this.receiver as InteractionEmitter, argument as Interaction, completion, 1)
      2 -> {
        val lambda = MergedSuspendLambda(argument as GestureNode, completion, 2)
        lambda.receiver = value
        return lambda
      }
      3 -> {
        val lambda = MergedSuspendLambda(argument as TapNode, completion, 3)
        lambda.receiver = value
        return lambda
      }
      4 -> return MergedSuspendLambda(this.receiver as FlowOwnerNode, argument as ChangeListener, completion, 4)
      5 -> {
        val lambda = MergedSuspendLambda(argument as InputSessionHost, completion, 5)
        lambda.receiver = value
        return lambda
      }
      6 -> {
        val lambda = MergedSuspendLambda(argument as PopupLayout, completion, 6)
        lambda.receiver = value
        return lambda
      }
      7 -> {
        val lambda = MergedSuspendLambda(argument as AsyncImageHolder, completion, 7)
        lambda.receiver = value
        return lambda
      }
      8 -> return MergedSuspendLambda(this.receiver as BringIntoViewNode, argument as BoundsProvider, completion, 8)
      9 -> return MergedSuspendLambda(this.receiver as InteractionEmitter, argument as InteractionState, completion, 9)
      10 -> {
        val lambda = MergedSuspendLambda(argument as FlowSource, completion, 10)
        lambda.receiver = value
        return lambda
      }
      11 -> {
        val lambda = MergedSuspendLambda(argument as FlowOperator, completion, 11)
        lambda.receiver = value
        return lambda
      }
      12 -> return MergedSuspendLambda(this.receiver as SwipeController, argument as Runnable, completion, 12)
      13 -> {
        val lambda = MergedSuspendLambda(argument as TapTarget, completion, 13)
        lambda.receiver = value
        return lambda
      }
      14 -> return MergedSuspendLambda(this.receiver as PointerScope, argument as DragHandler, completion, 14)
      15 -> return MergedSuspendLambda(this.receiver as JobHandle?, argument as BlinkState, completion, 15)
      16 -> {
        val lambda = MergedSuspendLambda(argument as List<*>, completion, 16)
        lambda.receiver = value
        return lambda
      }
      17 -> return MergedSuspendLambda(this.receiver as TwoArgFunction, argument as ValueBox, completion, 17)
      18 -> {
        // label here is this instance's stored integer, not a resume point, so the copy writes the
        // same value.
        val lambda = MergedSuspendLambda(argument as IntSetting, label, completion)
        lambda.receiver = value
        return lambda
      }
      19 -> {
        val lambda = MergedSuspendLambda(argument as DraggableNode, completion, 19)
        lambda.receiver = value
        return lambda
      }
      20 -> return MergedSuspendLambda(this.receiver as EmitTarget, argument as EmitSource, completion, 20)
      21 -> return MergedSuspendLambda(this.receiver as AppState, argument as MainActivity, completion, 21)
      22 -> return MergedSuspendLambda(this.receiver as AppState, argument as MutableValue, completion, 22)
      23 -> return MergedSuspendLambda(this.receiver as LocalDataRepository, argument as MutableValue, completion, 23)
      24 -> return MergedSuspendLambda(this.receiver as MutableValue, argument as MutableValue, completion, 24)
      25 -> return MergedSuspendLambda(this.receiver as SettingsRepository, argument as AppSettings, completion, 25)
      // As with kind 18, the integer in label is carried into the copy as data for
      // ItemCatalog.itemsFor.
      26 -> return MergedSuspendLambda(this.receiver as Context, label, argument as MutableValue, completion)
      27 -> {
        val lambda = MergedSuspendLambda(argument as PointerHandler, completion, 27)
        lambda.receiver = value
        return lambda
      }
      28 -> {
        val lambda = MergedSuspendLambda(argument as ScrollNode, completion, 28)
        lambda.receiver = value
        return lambda
      }
      else -> {
        // The tag is fixed at 29, so any unknown kind becomes 29 in the copy.
        val lambda = MergedSuspendLambda(argument as PointerInputHandler, completion, 29)
        lambda.receiver = value
        return lambda
      }
    }
  }

  /**
   * Runs the body for kind, starting at label 0 and resuming at the label it set before its last
   * suspending call. Every suspending call gets this as its continuation. When such a call returns
   * COROUTINE_SUSPENDED, the body returns that marker, and a later resumption calls back with
   * result, which throwOnFailure rethrows if it holds an exception. An unexpected label reports an
   * illegal state, and the body then returns null.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val kind = this.kind
    val context = this.context
    // Unit is the normal completion value for bodies that produce nothing.
    var outcome: Any? = UnitValue.INSTANCE
    // A var, because some bodies set it to null on the illegal-state path and return it.
    var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
    val argument = this.argument
    when (kind) {
      0 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val emitter = this.receiver as InteractionEmitter
          val interaction = argument as Interaction
          // label is set before emit, so if emit suspends, the resume enters the label-1 branch,
          // which only checks result and completes with Unit.
          this.label = 1
          if (emitter.emit(interaction, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      1 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val emitter = this.receiver as InteractionEmitter
          val interaction = argument as Interaction
          this.label = 1
          if (emitter.emit(interaction, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      2 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as PointerScope
          val node = argument as GestureNode
          this.label = 1
          // Forwards to the node's own pointer handler inside the scope and completes with Unit
          // once that handler returns.
          if (node.handlePointerInput(scope, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      3 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as PointerScope
          val node = argument as TapNode
          // Wraps the tap node in a GestureBlock and hands it to Gestures.detect for the pointer
          // scope.
          val block = GestureBlock(node, null, 0)
          this.label = 1
          if (Gestures.detect(scope, block, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      4 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              Utils.throwOnFailure(result)
              throw NothingValueException()
            }
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Utils.throwOnFailure(result)
        } else {
          Utils.throwOnFailure(result)
          // Waits one frame on the context's frame clock before looking up the flow; resuming at
          // label 1 skips this wait and goes straight to the lookup.
          val callback = FrameCallbacks.millisCallback
          this.label = 1
          if (FrameClocks.of(context).withFrameNanos(MillisFrameCallback(3, callback), this) === suspended) {
            return suspended
          }
        }
        // A null state flow ends the body with Unit without collecting anything.
        val flow = (this.receiver as FlowOwnerNode).stateFlow()
        if (flow == null) {
          return outcome
        }
        val listener = argument as ChangeListener
        val collector = CollectorLambda(0, listener)
        this.label = 2
        // The return of collect is not checked: the body reports suspension, and a resume at label
        // 2 checks result and then throws NothingValueException.
        EventFlow.collect(flow as EventFlow, collector, this)
        outcome = suspended
        return outcome
      }
      5 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            suspended = null
            return suspended
          }
          Utils.throwOnFailure(result)
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as SessionScope
          val host = argument as InputSessionHost
          // The scope is stored back into receiver before suspending, so it remains held by this
          // continuation while it waits.
          this.receiver = scope
          this.label = 1
          // Suspends on a cancellable continuation that nothing in this body resumes, so the body
          // stays suspended while the session is active; on cancellation, the CapturingLambda runs
          // with the scope and host.
          val cancellable = CancellableCont(1, ContinuationUtils.intercepted(this))
          cancellable.initCancellability()
          val state = host.sessionState
          val token = state.token
          // Activates the host's token and publishes an ActiveSession for it before suspending, so
          // the session is set for as long as this coroutine waits.
          token.activate()
          val session = ActiveSession(state, token)
          state.current.set(session)
          cancellable.invokeOnCancellation(CapturingLambda(3, scope, host))
          if (cancellable.getResult() === suspended) {
            return suspended
          }
        }
        // Reached only when the wait ended without suspending or on resume at label 1; either way
        // the body throws NothingValueException.
        throw NothingValueException()
      }
      6 -> {
        val label = this.label
        val scope: ScopeHandle
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          scope = this.receiver as ScopeHandle
          Utils.throwOnFailure(result)
          val popup = argument as PopupLayout
          val location = popup.locationOnScreen
          // The old coordinates are copied first because getLocationOnScreen overwrites the same
          // locationOnScreen array; for example, old (10, 40) against new (10, 52) differs in y,
          // so updatePosition runs.
          val oldX = location[0]
          val oldY = location[1]
          popup.ownerView.getLocationOnScreen(location)
          if (oldX != location[0] || oldY != location[1]) {
            popup.updatePosition()
          }
        } else {
          Utils.throwOnFailure(result)
          scope = this.receiver as ScopeHandle
        }
        // Re-check the owner's screen position on every frame while active.
        while (true) {
          // The loop ends with Unit once the scope is no longer active, for example after
          // cancellation.
          if (!Helpers.isActive(scope)) {
            return outcome
          }
          val callback = FrameCallbacks.nanosCallback
          this.receiver = scope
          this.label = 1
          // A context carrying restrictedKey is reported through Failures.unsupportedContext
          // before any frame wait; if that call returns, the loop breaks and the body returns
          // null.
          if (context.get(ContextKeys.restrictedKey) != null) {
            Failures.unsupportedContext()
            break
          }
          // Suspends until the next frame; the resume re-enters at label 1, repeats the position
          // check above, and then continues the loop.
          if (FrameClocks.of(context).withFrameNanos(callback, this) === suspended) {
            return suspended
          }
          val popup = argument as PopupLayout
          val location = popup.locationOnScreen
          val oldX = location[0]
          val oldY = location[1]
          popup.ownerView.getLocationOnScreen(location)
          // Unchanged coordinates skip updatePosition and go straight to the next frame.
          if (oldX == location[0] && oldY == location[1]) {
            continue
          }
          popup.updatePosition()
        }
        return null
      }
      7 -> {
        var holder = argument as AsyncImageHolder
        val label = this.label
        val loaded: Any?
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, the holder comes back from receiver, where it was stored before suspending,
          // and result is the load result.
          holder = this.receiver as AsyncImageHolder
          Utils.throwOnFailure(result)
          loaded = result
        } else {
          Utils.throwOnFailure(result)
          val request = this.receiver as ImageLoadRequest
          // The image executor comes from the holder's lazy loader, so the loader is created on
          // first use here.
          val executor = holder.imageLoaderLazy.value as ImageExecutor
          val builder = ImageLoadRequest.newBuilder(request)
          // The holder's painter callback replaces the request's target, and resetResolvedValues
          // follows each builder change made in this block.
          builder.target = PainterCallback(holder)
          builder.resetResolvedValues()
          val defined = request.defined
          // Only a request with no size resolver of its own gets the holder's callback as
          // resolver; one that defines its own keeps it.
          if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterCallback(holder)
            builder.resetResolvedValues()
          }
          // When the request defines no scale, ContentScale Fit or Inside maps to ScaleMode.FIT,
          // and any other content scale, for example Crop, maps to ScaleMode.FILL.
          if (defined.scale == null) {
            val contentScale = holder.contentScale
            val defaultValue = ImageDefaults.defaultValue
            builder.scale = if (!Helpers.areEqual(contentScale, ContentScaleModes.fit) && !Helpers.areEqual(contentScale, ContentScaleModes.inside)) ScaleMode.FILL else ScaleMode.FIT
          }
          // Any precision other than EXACT, including an undefined one, becomes INEXACT.
          if (defined.precision != PrecisionMode.EXACT) {
            builder.precision = PrecisionMode.INEXACT
          }
          val built = builder.build()
          this.receiver = holder
          this.label = 1
          // Data that is already a PainterSource loads in a child coroutine scope; anything else
          // runs LoadBlock on the immediate main dispatcher.
          if (built.data is PainterSource) {
            loaded = Helpers.coroutineScope(ScopedLoadBlock(built, executor, null, 19), this)
          } else {
            val defaultDispatcher = DispatcherDefaults.dispatcher
            loaded = Coroutines.withContext(MainDispatchers.main.immediate, LoadBlock(executor, built, null, 2), this)
          }
          if (loaded === suspended) {
            return suspended
          }
        }
        // A success maps to a painter of its image; an error maps to a painter of its drawable, or
        // to no painter when the drawable is null; any other subtype reaches
        // Failures.noBranchMatched.
        val imageResult = loaded as ImageResultBase
        if (imageResult is ImageSuccess) {
          val painter = holder.toPainter(imageResult.image)
          return SuccessPainterState(painter, imageResult)
        }
        if (imageResult is ImageError) {
          var painter: PainterRef? = null
          val drawable: Drawable? = imageResult.drawable
          if (drawable != null) {
            painter = holder.toPainter(drawable)
          }
          return ErrorPainterState(painter, imageResult)
        }
        Failures.noBranchMatched()
        return null
      }
      8 -> {
        val node: ModifierNode = this.receiver as BringIntoViewNode
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          // Nothing happens unless the node is attached. Then the nearest ancestor with the
          // bring-into-view traverse key is used, with a DefaultBringIntoViewParent for this node
          // when no ancestor has that key.
          if (node.isAttached) {
            var parent: BringIntoViewParent? = null
            if (node.node.isAttached) {
              parent = NodeTraversal.findAncestor(node, BringIntoViewNode.TRAVERSE_KEY) as BringIntoViewParent?
              if (parent == null) {
                parent = DefaultBringIntoViewParent(node)
              }
            }
            if (parent != null) {
              // Coordinates are read only after a parent is found, and bounds is passed as a
              // provider, not evaluated here.
              val coordinates = Helpers.requireCoordinates(node)
              val bounds = argument as BoundsProvider
              this.label = 1
              if (parent.bringChildIntoView(coordinates, bounds, this) === suspended) {
                outcome = suspended
              }
            }
          }
        }
        return outcome
      }
      9 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val interactions = (this.receiver as InteractionEmitter).interactions
          val state = argument as InteractionState
          // Collects the emitter's interactions into the boolean state through CollectorLambda;
          // the return of collect is not checked, and a resume at label 1 ends with Unit.
          val collector = CollectorLambda(1, state)
          this.label = 1
          EventFlow.collect(interactions, collector, this)
          outcome = suspended
        }
        return outcome
      }
      10 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val producer = this.receiver as ProducerScopeHandle
          val source = argument as FlowSource
          this.label = 1
          // Forwards the producer scope to the source's collectTo and completes with Unit when it
          // returns.
          if (source.collectTo(producer, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      11 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val collector = this.receiver as CollectorHandle
          val operator = argument as FlowOperator
          this.label = 1
          // Lets the operator collect into the given collector; the body adds nothing before or
          // after.
          if (operator.flowCollect(collector, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      12 -> {
        val controller = this.receiver as SwipeController
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Utils.throwOnFailure(result)
        } else {
          Utils.throwOnFailure(result)
          val animator = controller.offsetAnimator
          this.label = 1
          // Animates the offset by its own negation, so it ends at 0; for example, an offset of
          // 120 animates by -120.
          val animated = animator.animateBy(0.0f - animator.offset, this)
          if ((if (animated !== suspended) outcome else animated) === suspended) {
            return suspended
          }
        }
        // Visibility is cleared and the runnable runs only after the animation finishes, either
        // directly or on resume at label 1; a failed animation rethrows at throwOnFailure and
        // skips both.
        controller.visibility.state.value = false
        (argument as Runnable).run()
        return outcome
      }
      13 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as PointerScope
          val target = argument as TapTarget
          // Wraps the tap target in a TapLambda and hands it, inside a GestureBlock, to
          // Gestures.detect.
          val tap = TapLambda(11, target)
          this.label = 1
          val detected = Gestures.detect(scope, GestureBlock(tap, null, 1), this)
          if ((if (detected !== suspended) outcome else detected) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      14 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as PointerScope
          val handler = argument as DragHandler
          // The DragLambda built from the handler is passed to GestureScopes.awaitEachGesture for
          // this pointer scope.
          val gesture = DragLambda(handler, 1)
          this.label = 1
          if (GestureScopes.awaitEachGesture(scope, gesture, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      15 -> {
        val blink = argument as BlinkState
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
              }
              try {
                Utils.throwOnFailure(result)
              } catch (error: Throwable) {
                // On resume at label 3, a failure still hides the cursor before rethrowing.
                blink.alpha.snapTo(0.0f)
                throw error
              }
            } else {
              // A resume at label 2 means the visible half has ended: the cursor is hidden, then
              // the hidden half is awaited as label 3.
              try {
                Utils.throwOnFailure(result)
                blink.alpha.snapTo(0.0f)
                this.label = 3
                if (Coroutines.delay(500L, this) === suspended) {
                  return suspended
                }
              } catch (error: Throwable) {
                blink.alpha.snapTo(0.0f)
                throw error
              }
            }
          } else {
            Utils.throwOnFailure(result)
          }
        } else {
          Utils.throwOnFailure(result)
          // Any previous blink job is cancelled and joined first, so that loop has finished before
          // this one starts writing alpha.
          val previous = this.receiver as JobHandle?
          if (previous != null) {
            this.label = 1
            previous.cancel(null)
            val joined = previous.join(this)
            if ((if (joined === suspended) joined else outcome) === suspended) {
              return suspended
            }
          }
        }
        // Blink: visible for 500 ms, hidden for 500 ms, hidden again on exit.
        try {
          do {
            blink.alpha.snapTo(1.0f)
            this.label = 2
            if (Coroutines.delay(500L, this) === suspended) {
              return suspended
            }
            blink.alpha.snapTo(0.0f)
            this.label = 3
          } while (Coroutines.delay(500L, this) !== suspended)
          return suspended
        } catch (error: Throwable) {
          // Any failure, including cancellation, leaves the cursor hidden before the exception
          // propagates.
          blink.alpha.snapTo(0.0f)
          throw error
        }
      }
      16 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as CollectScope
          val list = argument as List<*>
          this.label = 1
          // Waits on every element of the list through Awaits.awaitAll with the collect scope,
          // completing with Unit afterwards.
          if (Awaits.awaitAll(list, scope, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      17 -> {
        // Unlike most bodies, this one returns the function's own result, not Unit; an illegal
        // label returns null because pending stays null.
        var pending: Any? = null
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
            pending = result
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          Utils.throwOnFailure(result)
          val function = this.receiver as TwoArgFunction
          val boxed = (argument as ValueBox).value
          this.label = 1
          // The boxed value is read once at the start, so later changes to the State do not reach
          // this call.
          pending = function.invoke(boxed, this)
          if (pending === suspended) {
            pending = suspended
          }
        }
        return pending
      }
      18 -> {
        // Writes the stored integer under the setting's key in one step without suspending, so
        // label is never advanced; an IntSetting built with 5 sets its key to 5 in prefs.
        val prefs = this.receiver as MutablePrefs
        Utils.throwOnFailure(result)
        val key = (argument as IntSetting).key
        val value = this.label
        prefs.set(key, value)
        return outcome
      }
      19 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as PointerScope
          // One fresh tracker per run of the body is shared by the start, track and end lambdas.
          val tracker = DragTracker()
          val draggable = argument as DraggableNode
          val startLambda = DragStartLambda(1, draggable, tracker)
          val trackLambda = CapturingLambda(17, tracker, draggable)
          val deltaLambda0 = DragDeltaLambda(draggable, 0)
          val deltaLambda1 = DragDeltaLambda(draggable, 1)
          val endLambda = DragEndLambda(11, tracker, draggable)
          val block = DragDetectBlock(draggable, scope, startLambda, trackLambda, deltaLambda0, deltaLambda1, endLambda, null)
          this.label = 1
          // The DragDetectBlock, holding all five lambdas and the pointer scope, runs in a child
          // coroutine scope.
          if (Helpers.coroutineScope(block, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      20 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
            throw NothingValueException()
          }
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          // On an illegal label the marker variable is nulled, so this path returns null.
          suspended = null
        } else {
          Utils.throwOnFailure(result)
          val target = this.receiver as EmitTarget
          val source = argument as EmitSource
          this.label = 1
          // The return of emitAll is not checked; the body reports suspension, and a resume at
          // label 1 checks result and then throws NothingValueException.
          Emitting.emitAll(target, source, this)
        }
        return suspended
      }
      21 -> {
        val label = this.label
        val loaded: Any?
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Utils.throwOnFailure(result)
          loaded = result
        } else {
          Utils.throwOnFailure(result)
          // Takes only the first settings value from the repository flow, so the window flag
          // reflects settings at that moment and later changes are not followed.
          val settingsFlow = ((this.receiver as AppState).settingsRepository as SettingsRepository).settingsFlow as ReadOnlyFlow
          this.label = 1
          loaded = Helpers.first(settingsFlow, this)
          if (loaded === suspended) {
            return suspended
          }
        }
        val settings = loaded as AppSettings
        Utils.consume(settings.payload)
        val activity: Activity = argument as MainActivity
        val keepScreenOn = settings.keepScreenOn
        val window: Window? = activity.window
        // A null window leaves the flags unchanged; the body still completes with Unit.
        if (window != null) {
          // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
          if (keepScreenOn) {
            window.addFlags(128)
          } else {
            window.clearFlags(128)
          }
        }
        return outcome
      }
      22 -> {
        // The receiver is read as a VisibilityHost, and its inner host owns the visibility flow.
        val inner = (this.receiver as VisibilityHost).inner as VisibilityHost
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Utils.throwOnFailure(result)
        } else {
          Utils.throwOnFailure(result)
          // A count of zero or less ends at once with the flow unchanged; a count of 3 hides,
          // waits Coroutines.delay(200) and then shows again.
          if (((argument as MutableValue).value as Number).toInt() <= 0) {
            return outcome
          }
          val visible = inner.visibleFlow as StateFlowBox
          visible.updateState(null, false)
          this.label = 1
          if (Coroutines.delay(200L, this) === suspended) {
            return suspended
          }
        }
        val visible = inner.visibleFlow as StateFlowBox
        // Shown again on every path past the count check, including the resume at label 1.
        visible.updateState(null, true)
        return outcome
      }
      23 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Utils.throwOnFailure(result)
        } else {
          Utils.throwOnFailure(result)
          val repository = this.receiver as LocalDataRepository
          this.label = 1
          val appContext = repository.context
          // Runs ClearPrefsBlock as the edit block on the store delegated for the repository's
          // context; only after the edit completes is the state set to Defaults.ZERO, and a failed
          // edit rethrows and leaves the state unchanged.
          val edited = Utils.edit(LocalPrefsStore.delegate.getValue(appContext, LocalPrefsStore.properties[0]), ClearPrefsBlock(2, null, 1), this)
          if ((if (edited !== suspended) outcome else edited) === suspended) {
            return suspended
          }
        }
        (argument as MutableValue).value = Defaults.ZERO
        return outcome
      }
      24 -> {
        val target = argument as MutableValue
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
            throw NothingValueException()
          }
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          outcome = null
        } else {
          Utils.throwOnFailure(result)
          // With no session handle, the target becomes false at once and the body ends with Unit;
          // otherwise it collects the handle's updates into the target through CollectorLambda and
          // reports suspension.
          val handle = (this.receiver as MutableValue).value as SessionHandle?
          if (handle == null) {
            target.value = false
          } else {
            val updates = handle.updates
            val collector = CollectorLambda(6, target)
            this.label = 1
            updates.source.collect(collector, this)
            outcome = suspended
          }
        }
        return outcome
      }
      25 -> {
        val settings = argument as AppSettings
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Utils.throwOnFailure(result)
        } else {
          Utils.throwOnFailure(result)
          val appContext = (this.receiver as SettingsRepository).context as Context
          val store = SettingsStore.delegate.getValue(appContext, SettingsStore.properties[0])
          // Saves the settings through SaveSettingsBlock in an edit of the map settings store
          // taken from the repository's context.
          val block = SaveSettingsBlock(settings, null, 5)
          this.label = 1
          if (Utils.edit(store, block, this) === suspended) {
            return suspended
          }
        }
        // payload is the settings object itself, per the extension at the end.
        Utils.consume(settings.payload)
        return outcome
      }
      26 -> {
        Utils.throwOnFailure(result)
        val allItems = ItemCatalog.allItems
        // The locale tag from the context and the integer stored in label select the list through
        // ItemCatalog.itemsFor, which replaces the target's value in one step without suspending.
        val localeTag = ItemCatalog.localeTag(this.receiver as Context)
        val target = argument as MutableValue
        val items = ItemCatalog.itemsFor(this.label, localeTag)
        val defaultSize = UiDimens.defaultSize
        target.value = items
        return outcome
      }
      27 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as PointerScope
          val handler = argument as PointerHandler
          // The PointerLambda built from the handler is passed to GestureScopes.awaitEachGesture
          // for this pointer scope.
          val gesture = PointerLambda(handler, 1)
          this.label = 1
          if (GestureScopes.awaitEachGesture(scope, gesture, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      28 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as ScopeHandle
          val node = argument as ScrollNode
          val interactions = node.interactionSource.interactions
          // Collects the node's interaction source with an InteractionCollector that holds both
          // the node and the scope; the body reports suspension without checking the return of
          // collect.
          val collector = InteractionCollector(6, node, scope)
          this.label = 1
          EventFlow.collect(interactions, collector, this)
          outcome = suspended
        }
        return outcome
      }
      else -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Utils.throwOnFailure(result)
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Utils.throwOnFailure(result)
          val scope = this.receiver as PointerScope
          val handler = argument as PointerInputHandler
          // Wraps the handler in a GestureBlock and runs it through awaitPointerEvents in the
          // pointer scope.
          val block = GestureBlock(handler, null, 2)
          this.label = 1
          if (scope.awaitPointerEvents(block, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }
}

// ---- Joints (added lines): first-commit names of the code above, each served by the real API ----

/** ContentScaleModes.fit / inside: ContentScale.Fit / Inside. */
object MergedSuspendLambdaContentScales {
    /**
     * Compared by equality in kind 7, where a match with fit or inside selects ScaleMode.FIT.
     */
    val fit: ContentScale get() = ContentScale.Fit

    val inside: ContentScale get() = ContentScale.Inside
}

/** DispatcherDefaults.dispatcher / MainDispatchers.main: Dispatchers.Default / Dispatchers.Main. */
object MergedSuspendLambdaDispatchers {
    /**
     * Dispatchers.Default, read in kind 7.
     */
    val dispatcher get() = Dispatchers.Default

    /**
     * Kind 7 uses main.immediate to run non-painter loads.
     */
    val main get() = Dispatchers.Main
}

/** SettingsStore.delegate / properties: the map settings' data store delegate and its property list. */
object MergedSuspendLambdaSettingsStore {
    /**
     * Resolved in kind 25 with the repository's context and properties[0] to get the map settings
     * store.
     */
    val delegate get() = MapSettingsKt.mapSettingsDataStore

    val properties get() = MapSettingsKt.mapSettingsDelegates
}

/** blink.alpha.snapTo(v): sets the cursor's alpha at once. */
private class MergedSuspendLambdaBlinkAlpha(private val blink: AnimationTarget) {
    /**
     * No animation runs: the value goes straight to cursorAlpha, so each snapTo in kind 15 is a
     * plain assignment.
     */
    fun snapTo(value: Float) {
        blink.cursorAlpha = value
    }
}

/**
 * A new wrapper is made on each read; it holds nothing but the target, so any two wrappers for the
 * same target behave alike.
 */
private val AnimationTarget.alpha: MergedSuspendLambdaBlinkAlpha get() = MergedSuspendLambdaBlinkAlpha(this)

/** settings.payload: the settings themselves; keepScreenOn: whether the screen stays on. */
private val AccountState.payload: AccountState get() = this

/**
 * Reads enableScreenOn, which kind 21 turns into adding or clearing the window's keep-screen-on
 * flag.
 */
private val AccountState.keepScreenOn: Boolean get() = enableScreenOn

/** visible.updateState(null, v): sets the flow's value. */
private fun MutableStateFlow<Boolean>.updateState(expectedState: Any?, newState: Boolean) {
    // expectedState is ignored and the value is set unconditionally, so the calls in kind 22 act
    // as direct assignments.
    value = newState
}
