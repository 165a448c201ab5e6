package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Blink state of a text cursor: the running blink job and the cursor's current alpha. */
class AnimationTarget {
    /** The running blink job; a new blink takes it out and cancels it. */
    @JvmField
    val holderRef = AtomicReference<Job?>(null)

    var cursorAlpha by mutableFloatStateOf(0f)
}
