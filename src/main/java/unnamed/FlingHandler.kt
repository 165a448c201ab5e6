package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.coroutines.CoroutineContext

/** A fling: the decay its animation follows, and the context (motion duration scale) it runs in ([b]). */
class FlingHandler(@JvmField val decay: DecayAnimationSpec<Float>, @JvmField val b: CoroutineContext)
