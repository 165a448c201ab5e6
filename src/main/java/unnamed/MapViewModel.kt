package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A draggable's start handling as ViewModelUpdater reads it: whether dragging is [enabled] and the [collector] run with
 * the packed start position when a drag starts (null: nothing to run).
 */
open class MapViewModel {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var collector: (suspend CoroutineScope.(Long) -> Unit)? = null
}

/** The two-dimensional draggable's start handling: the same members as MapViewModel. */
typealias RouteViewModel = MapViewModel

/** The collector a drag's values go to. */
typealias Emitter<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** Runs [collector] with the start [position] in the scope it is invoked with; [emitter] and [owner] are the drag's. */
class EmitLambda(
    @JvmField val emitter: Emitter<Any?>,
    @JvmField val position: Long,
    @JvmField val collector: suspend CoroutineScope.(Long) -> Unit,
    @JvmField val owner: MapViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collector(scope, position)
}

/** Runs [block] in a scope of its own and returns when it and its children are done (ViewModelUpdater). */
suspend fun FlowUtils.runScoped(block: suspend (CoroutineScope) -> Unit) = kotlinx.coroutines.coroutineScope { block(this) }
