/*
 * Animates the axis component of initialVelocity with AnimateFloatCoroutine under scrollState.b's
 * context, then writes the converted result back into velocity.d on that axis and zero on the
 * other.
 */
package unnamed

import kotlinx.coroutines.withContext

class SlideAnimationStep(
    private val logic: i12,
    private val velocity: ru1,
    private val initialVelocity: Long
) {

    suspend fun invoke(scrollScope: g12) {
        val edgeEffect = ScrollDistanceConverter(logic, scrollScope)
        val scrollState = logic.c
        // Read before the animation suspends, so the value written below is built from velocity.d
        // as it stood at the start.
        val beyond = velocity.d
        val drag = logic.c(
            if (logic.d == ii1.Horizontal) sj2.b(initialVelocity) else sj2.c(initialVelocity)
        )
        val animValue = withContext(
            scrollState.b, AnimateFloatCoroutine(
                drag,
                scrollState,
                edgeEffect,
                null
            )
        )
        val toDrag = logic.c(animValue.toFloat())
        velocity.d = if (logic.d == ii1.Horizontal) {
            sj2.a(beyond, toDrag, 0.0f, 2)
        } else {
            sj2.a(beyond, 0.0f, toDrag, 1)
        }
    }
}
