package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The fling block run in the fling handler's context: [animateFloat] of [velocity] through [scroller]. */
class AnimateFloatCoroutine(
    private val velocity: Float,
    private val handler: FlingHandler,
    private val scroller: ScrollDistanceConverter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = animateFloat(velocity, handler, scroller)
}
