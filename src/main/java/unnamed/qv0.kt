@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/** Joint for compiled-code helpers called as qv0.x(...). */
object qv0 {
    /** TextUnit.isUnspecified for a packed TextUnit. */
    @JvmStatic
    fun K(textUnit: Long): Boolean = TextUnit(textUnit).isUnspecified

    /** value.sp as a packed TextUnit (compiled `qv0.I(n)`). */
    @JvmStatic
    fun I(value: Int): Long = TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue

    /** StateFlow.collectAsState() with the caller's Composer. */
    @JvmStatic
    fun <T> w(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        callComposable(composer) { flow.collectAsState() }

    /**
     * Flow.collectAsState(initial, context) with the caller's Composer; bit 1 of [defaults] = the
     * default (empty) context.
     */
    @JvmStatic
    fun <T> x(
        flow: kotlinx.coroutines.flow.Flow<T>,
        initial: T,
        context: kotlin.coroutines.CoroutineContext?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): androidx.compose.runtime.State<T> = callComposable(composer) {
        flow.collectAsState(initial, if (defaults and 2 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context)
    }

    /** stringResource(id) with the caller's Composer. */
    @JvmStatic
    fun X(id: Int, composer: androidx.compose.runtime.Composer): String =
        callComposable(composer) { androidx.compose.ui.res.stringResource(id) }

    /** Size(width, height) as a packed long. */
    @JvmStatic
    fun o(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    /** mutableStateOf(value) (structural equality). */
    @JvmStatic
    fun P(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun O(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** rememberUpdatedState(value), through the composer: a state that always holds the latest value. */
    @JvmStatic
    fun <T> U(value: T, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> {
        val block: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<T> =
            { androidx.compose.runtime.rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return (block as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<T>)(composer, 0)
    }

    /** The context's MonotonicFrameClock (coroutineContext.monotonicFrameClock). */
    @JvmStatic
    fun F(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock] ?: error(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        )
}
