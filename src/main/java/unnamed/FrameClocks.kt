package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Frame-clock lookups of the Compose runtime as static calls. */
object FrameClocks {
    /** The context's MonotonicFrameClock (CoroutineContext.monotonicFrameClock); throws if none. */
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
