/*
 * Holds swipe gesture state, mostly as Compose state values. runAnimation zeroes all three offsets
 * and keeps isAnimating true until anchorState is completed elsewhere.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import android.graphics.Point

class SwipeState(
    var current: Point,
    val threshold: Float,
    val enabled: Boolean
) {
    val offsetX = mutableFloatStateOf(0f)
    val offsetY = mutableFloatStateOf(0f)
    val offsetZ = mutableFloatStateOf(0f)
    val anchorState = CompletableDeferred<Unit>()
    val isAnimating = mutableStateOf(false)
    val isDragging = mutableStateOf(false)
    var target: Point? = null
    var lastAnchor: Float? = null

    /**
     * anchorState can complete only once, so every later call resets the offsets and clears
     * isAnimating without suspending.
     */
    suspend fun runAnimation() {
        coroutineScope {
            offsetX.floatValue = 0f
            offsetY.floatValue = 0f
            offsetZ.floatValue = 0f
        }
        isAnimating.value = true
        anchorState.await()
        coroutineScope {
            isAnimating.value = false
        }
    }
}
