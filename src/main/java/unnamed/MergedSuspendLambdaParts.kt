package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.LocalView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The collaborators of MergedSuspendLambda's kinds other than 21: copies of Compose foundation /
// ui internals (interaction, gestures, bring-into-view, popup, text input), coil-compose's
// AsyncImagePainter request step (kind 7), kotlinx channel-flow steps (10, 11) and app bodies
// (18, 22 to 26). The app builds none of those kinds (only kind 21, from MainActivity), so each
// type has only the members those bodies use. A suspend member called from a body with `this` as
// continuation has a bridge beside it (see SuspendCalls.kt).

/**
 * Thrown where a Nothing-typed call returned after all (kotlin's KotlinNothingValueException,
 * which is internal to the stdlib).
 */
class NothingValueException : RuntimeException()

// ---- kind 4: frame-delayed state-flow collection ---------------------------------------------

/** A flow the collection helpers take; EventFlow.collect(flow, collector, cont) collects it. */
interface EventFlow<T> : Flow<T> {
    companion object {
        /** flow.collect(collector) with an explicit continuation. */
        @JvmStatic
        fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return callSuspend(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        }
    }
}

/** A node that exposes a state flow once it is laid out (kind 4). */
interface FlowOwnerNode {
    /** The flow to follow, or null when there is none. */
    fun stateFlow(): EventFlow<Any?>?
}

/** Told about each value of a followed flow (kind 4). */
fun interface ChangeListener {
    fun onChanged(value: Any?)
}

/**
 * Flow collectors bound to a target; [kind] selects the step: 0 tells a ChangeListener, 1 keeps a
 * MutableState<Boolean> true while a press, focus, hover or drag interaction is active, 6 writes
 * each value into a MutableState.
 */
class CollectorLambda(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    private val active = ArrayList<Interaction>()

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ChangeListener).onChanged(value)
            1 -> {
                when (value) {
                    is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter,
                    is DragInteraction.Start -> active.add(value as Interaction)
                    is PressInteraction.Release -> active.remove(value.press)
                    is PressInteraction.Cancel -> active.remove(value.press)
                    is FocusInteraction.Unfocus -> active.remove(value.focus)
                    is HoverInteraction.Exit -> active.remove(value.enter)
                    is DragInteraction.Stop -> active.remove(value.start)
                    is DragInteraction.Cancel -> active.remove(value.start)
                }
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = active.isNotEmpty()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = value
            }
        }
    }
}

/** Frame callbacks that only wait for the frame. */
object FrameCallbacks {
    @JvmField
    val millisCallback: (Long) -> Any? = { }

    @JvmField
    val nanosCallback: (Long) -> Any? = { }
}

/** withFrameMillis on top of withFrameNanos: [callback] gets the frame time in milliseconds. */
class MillisFrameCallback(@JvmField val kind: Int, @JvmField val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos / 1_000_000L)
}

// ---- kind 6: popup position polling ------------------------------------------------------------

/** Coroutine-context keys the library bodies check. */
object ContextKeys {
    /** An InfiniteAnimationPolicy in the context does not allow endless frame loops. */
    @JvmField
    val restrictedKey: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}

// ---- kinds 2, 3, 13, 14, 27, 29: pointer input ----------------------------------------------

/** A gesture node whose pointer input is one suspend call (kind 2). */
interface GestureNode {
    suspend fun handlePointerInput(scope: PointerInputScope)
}

fun GestureNode.handlePointerInput(scope: PointerInputScope, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { handlePointerInput(scope) }

/** A tap node (kind 3): handles each gesture inside the pointer-event scope. */
interface TapNode {
    suspend fun onGesture(scope: AwaitPointerEventScope)
}

/** Receives taps (kind 13). */
fun interface TapTarget {
    fun onTap(position: Offset)
}

/** Handles pointer events (kind 29). */
interface PointerInputHandler {
    suspend fun onPointerEvents(scope: AwaitPointerEventScope)
}

/** Handles each drag gesture (kind 14). */
interface DragHandler {
    suspend fun onGesture(scope: AwaitPointerEventScope)
}

/** Handles each pointer gesture (kind 27). */
interface PointerHandler {
    suspend fun onGesture(scope: AwaitPointerEventScope)
}

/** A tap callback bound to its target. */
class TapLambda(@JvmField val kind: Int, @JvmField val target: TapTarget) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        target.onTap(position)
    }
}

/**
 * A pointer-event block bound to its target; [kind] selects the body: 0 a TapNode's gesture, 1 one
 * tap (down then up) reported to a TapLambda at the up position, 2 a PointerInputHandler's events.
 * The completion slot of the compiled lambda is not used.
 */
class GestureBlock(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> (target as TapNode).onGesture(scope)
            1 -> awaitTap(scope, target as TapLambda)
            else -> (target as PointerInputHandler).onPointerEvents(scope)
        }
    }
}

/** One tap: the first down, then its up; the up position goes to [tap] unless cancelled. */
private val awaitTap: suspend AwaitPointerEventScope.(TapLambda) -> Unit = { tap ->
    awaitFirstDown()
    val up = waitForUpOrCancellation()
    if (up != null) tap.invoke(up.position)
}

/** A DragHandler's gesture step. */
class DragLambda(@JvmField val handler: DragHandler, @JvmField val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = handler.onGesture(scope)
}

/** A PointerHandler's gesture step. */
class PointerLambda(@JvmField val handler: PointerHandler, @JvmField val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = handler.onGesture(scope)
}

/** Gesture detection (foundation's gestures) with an explicit continuation. */
object Gestures {
    /** Runs [block] for each gesture (awaitEachGesture). */
    @JvmStatic
    fun detect(scope: PointerInputScope, block: GestureBlock, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { scope.awaitEachGesture(block) }
}

/** foundation's awaitEachGesture with an explicit continuation. */
object GestureScopes {
    @JvmStatic
    fun awaitEachGesture(
        scope: PointerInputScope,
        block: suspend AwaitPointerEventScope.() -> Unit,
        continuation: Continuation<*>
    ): Any? = callSuspend(continuation) { scope.awaitEachGesture(block) }
}

// ---- kind 19: draggable --------------------------------------------------------------------------

/** A draggable node (kind 19): runs the drag detector with the callbacks built for one run. */
interface DraggableNode {
    suspend fun detectDrags(
        scope: PointerInputScope,
        onDragStart: DragStartLambda,
        onDrag: CapturingLambda,
        onDragCancel: DragDeltaLambda,
        shouldAwaitTouchSlop: DragDeltaLambda,
        onDragEnd: DragEndLambda
    )

    fun onDragStart(tracker: VelocityTracker, down: PointerInputChange)
    fun onDrag(tracker: VelocityTracker, change: PointerInputChange)
    fun onDragEnd(tracker: VelocityTracker, change: PointerInputChange)
    fun onDragCancel()
    fun startDragImmediately(): Boolean
}

/** Drag start: the node starts a drag tracked by [tracker]. */
class DragStartLambda(@JvmField val kind: Int, @JvmField val node: DraggableNode, @JvmField val tracker: VelocityTracker) :
    (PointerInputChange) -> Unit {
    override fun invoke(down: PointerInputChange) = node.onDragStart(tracker, down)
}

/** Drag end: the node ends the drag tracked by [tracker]. */
class DragEndLambda(@JvmField val kind: Int, @JvmField val tracker: VelocityTracker, @JvmField val node: DraggableNode) :
    (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = node.onDragEnd(tracker, change)
}

/** No-argument drag callbacks of a node; [kind] 0 is the cancel, 1 whether to await touch slop. */
class DragDeltaLambda(@JvmField val node: DraggableNode, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) node.onDragCancel() else !node.startDragImmediately()
}

/**
 * One-argument callbacks that capture two values; [kind] 3 ends a text-input session on
 * cancellation (first = session scope, second = InputSessionHost), 17 reports a drag move to the
 * node (first = VelocityTracker, second = DraggableNode).
 */
class CapturingLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 3) {
            (second as InputSessionHost).sessionState.current.set(null)
        } else {
            (second as DraggableNode).onDrag(first as VelocityTracker, value as PointerInputChange)
        }
    }
}

/** The drag detector run of kind 19, inside coroutineScope. */
class DragDetectBlock(
    @JvmField val node: DraggableNode,
    @JvmField val scope: PointerInputScope,
    @JvmField val onDragStart: DragStartLambda,
    @JvmField val onDrag: CapturingLambda,
    @JvmField val onDragCancel: DragDeltaLambda,
    @JvmField val shouldAwaitTouchSlop: DragDeltaLambda,
    @JvmField val onDragEnd: DragEndLambda,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) =
        node.detectDrags(scope, onDragStart, onDrag, onDragCancel, shouldAwaitTouchSlop, onDragEnd)
}

// ---- kind 5: text-input session ----------------------------------------------------------------

/** Owns the text-input session state (kind 5). */
interface InputSessionHost {
    val sessionState: InputSessionState
}

/** The session slot: the token of the next session and the session now published. */
class InputSessionState {
    @JvmField
    val token = SessionToken()

    @JvmField
    val current = AtomicReference<ActiveSession?>(null)
}

/** Marks a session as started. */
class SessionToken {
    @Volatile
    var active: Boolean = false
        private set

    fun activate() {
        active = true
    }
}

/** A published session. */
class ActiveSession(@JvmField val state: InputSessionState, @JvmField val token: SessionToken)

// ---- kind 7: coil-compose AsyncImagePainter request step --------------------------------------

/** coil's Scale. */
enum class ScaleMode { FILL, FIT }

/** coil's Precision. */
enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }

/** coil request defaults read by the painter. */
object ImageDefaults {
    @JvmField
    val defaultValue: ScaleMode = ScaleMode.FIT
}

/** Request data that is a painter source: loaded in a child coroutine scope. */
interface PainterSource

/** The request options set explicitly on a request (coil's DefinedRequestOptions). */
class DefinedOptions(
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: ScaleMode?,
    @JvmField val precision: PrecisionMode?
)

/** An image request (coil's ImageRequest, the parts the painter uses). */
class ImageLoadRequest(
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: ScaleMode?,
    @JvmField val precision: PrecisionMode?,
    @JvmField val defined: DefinedOptions
) {
    /** A builder starting from the request's values. */
    class Builder(request: ImageLoadRequest) {
        private val data = request.data
        private val defined = request.defined
        var target: Any? = request.target
        var sizeResolver: Any? = request.sizeResolver
        var scale: ScaleMode? = request.scale
        var precision: PrecisionMode? = request.precision

        /** Values resolved from a previous target are dropped after a change (none are kept here). */
        fun resetResolvedValues() {}

        fun build(): ImageLoadRequest = ImageLoadRequest(data, target, sizeResolver, scale, precision, defined)
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageLoadRequest): Builder = Builder(request)
    }
}

/** Runs image requests (coil's ImageLoader.execute). */
interface ImageExecutor {
    suspend fun execute(request: ImageLoadRequest): ImageResultBase
}

/** A request's result (coil's ImageResult). */
sealed class ImageResultBase {
    abstract val request: ImageLoadRequest
}

/** A loaded image (coil's SuccessResult). */
class ImageSuccess(@JvmField val image: Drawable, override val request: ImageLoadRequest) : ImageResultBase()

/** A failed request, with its error drawable if any (coil's ErrorResult). */
class ImageError(
    @JvmField val drawable: Drawable?,
    override val request: ImageLoadRequest,
    @JvmField val throwable: Throwable
) : ImageResultBase()

/** The painter that shows a request's result (coil's AsyncImagePainter, the parts kind 7 uses). */
interface AsyncImageHolder {
    val imageLoaderLazy: Lazy<ImageExecutor>
    val contentScale: ContentScale
    fun toPainter(drawable: Drawable): Painter
}

/** The painter's request target and size resolver (bound to its holder). */
class PainterCallback(@JvmField val holder: AsyncImageHolder)

/** Painter states (coil's AsyncImagePainter.State.Success / Error). */
class SuccessPainterState(@JvmField val painter: Painter, @JvmField val result: ImageSuccess)

class ErrorPainterState(@JvmField val painter: Painter?, @JvmField val result: ImageError)

/** executor.execute(request) inside coroutineScope. */
open class ScopedLoadBlock(
    @JvmField val request: ImageLoadRequest,
    @JvmField val executor: ImageExecutor,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = executor.execute(request)
}

/** executor.execute(request) inside withContext: ScopedLoadBlock's block, built executor first. */
class LoadBlock(executor: ImageExecutor, request: ImageLoadRequest, completion: Continuation<*>?, kind: Int) :
    ScopedLoadBlock(request, executor, completion, kind)

// ---- kind 8: bring into view -------------------------------------------------------------------

/** The bring-into-view requester node (kind 8). */
abstract class BringIntoViewNode : Modifier.Node() {
    companion object {
        /** traverseKey of the nodes that can bring a child into view. */
        @JvmField
        val TRAVERSE_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

/** A node that can scroll so that a child's bounds become visible. */
interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

fun BringIntoViewParent.bringChildIntoView(
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
    continuation: Continuation<*>
): Any? = callSuspend(continuation) { bringChildIntoView(childCoordinates, boundsProvider) }

/** Without a bring-into-view ancestor: asks the hosting view to show the rectangle on screen. */
class DefaultBringIntoViewParent(@JvmField val node: Modifier.Node) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val consumer = node as? CompositionLocalConsumerModifierNode ?: return
        val view: View = consumer.currentValueOf(LocalView)
        val rect = boundsProvider()?.translate(childCoordinates.positionInRoot()) ?: return
        view.requestRectangleOnScreen(
            android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()),
            false
        )
    }
}

// ---- kinds 10, 11: channel flows -----------------------------------------------------------

/** A channel flow's producer step (kotlinx ChannelFlow.collectTo). */
interface FlowSource {
    suspend fun collectTo(scope: ProducerScope<Any?>)
}

fun FlowSource.collectTo(scope: ProducerScope<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collectTo(scope) }

/** A channel-flow operator's collect step (kotlinx ChannelFlowOperator.flowCollect). */
interface FlowOperator {
    suspend fun flowCollect(collector: FlowCollector<Any?>)
}

fun FlowOperator.flowCollect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { flowCollect(collector) }

// ---- kind 12: swipe back -------------------------------------------------------------------

/** Animates an offset (kind 12). */
interface OffsetAnimator {
    val offset: Float
    suspend fun animateBy(delta: Float)
}

fun OffsetAnimator.animateBy(delta: Float, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { animateBy(delta) }

/** A visibility flag. */
class VisibilityState(@JvmField val state: MutableState<Boolean>)

/** A swipeable element: its offset animator and visibility (kind 12). */
class SwipeController(@JvmField val offsetAnimator: OffsetAnimator, @JvmField val visibility: VisibilityState)

// ---- kinds 16, 20: flow helpers ----------------------------------------------------------------

/** Awaits deferred values with an explicit continuation. */
object Awaits {
    /** Emits the values of all [deferreds] (kotlinx awaitAll) to [collector]. */
    @JvmStatic
    fun awaitAll(deferreds: List<*>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { collector.emit(deferreds.map { it as Deferred<*> }.awaitAll()) }
}

/** FlowCollector.emitAll with an explicit continuation. */
object Emitting {
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { collector.emitAll(flow) }
}

// ---- kinds 18, 22 to 24, 26, 28: app and scroll bodies --------------------------------------

/** An int setting and its preferences key (kind 18). */
class IntSetting(@JvmField val key: Preferences.Key<Int>)

/** Holds a visibility flow, reached through its outer holder (kind 22). */
class VisibilityHost(@JvmField val inner: Any?, @JvmField val visibleFlow: Any?) {
    /** Two more flows of the inner holder that TaskAction kind 1 resets (with [inner]): first and last flag. */
    @JvmField
    var firstFlow: Any? = null

    @JvmField
    var lastFlow: Any? = null
}

/** The local data repository: its context (kind 23). */
class LocalDataRepository(@JvmField val context: Context)

/** The local preferences DataStore ("local_data") and its property reference (kind 23). */
object LocalPrefsStore {
    @JvmField
    val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("local_data")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::localPrefsStore)
}

/** The local preferences DataStore of [this] context. */
val Context.localPrefsStore: DataStore<Preferences> by LocalPrefsStore.delegate

/** Clears all preferences (the edit step of kind 23). */
class ClearPrefsBlock(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}

/** The moving-state stream of a location source (kind 24). */
class SessionUpdates(@JvmField val source: Flow<Any?>)

/** Kind 24 collects the moving state of the map's location source. */
typealias SessionHandle = TencentLocationSource

@Suppress("UNCHECKED_CAST")
val TencentLocationSource.updates: SessionUpdates
    get() = SessionUpdates(movingFlow as Flow<Any?>)

/** The app's item lists per index and locale (kind 26); the lists are not in the checkout. */
object ItemCatalog {
    @JvmField
    val allItems: List<List<Any?>> = emptyList()

    /** The context's first locale as a BCP 47 tag. */
    @JvmStatic
    fun localeTag(context: Context): String = context.resources.configuration.locales[0].toLanguageTag()

    /** The list at [index], or an empty list. */
    @JvmStatic
    fun itemsFor(index: Int, localeTag: String): List<Any?> = allItems.getOrNull(index) ?: emptyList()
}

/** UI sizes read by kind 26. */
object UiDimens {
    @JvmField
    val defaultSize: Int = 0
}

/** A scrollable node and its interactions (kind 28). */
interface ScrollNode {
    val interactionSource: MutableInteractionSource
    fun onInteraction(interaction: Interaction, scope: CoroutineScope)
}

/** Forwards each interaction to the node, with the scope (kind 28). */
class InteractionCollector(@JvmField val kind: Int, @JvmField val node: ScrollNode, @JvmField val scope: CoroutineScope) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) = node.onInteraction(value, scope)
}
