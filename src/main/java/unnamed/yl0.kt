package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Joint named as the Java code calls it (yl0.x(...)); an object, so the Kotlin files can name it too. */
object yl0 {
    // launch with a default mask: bit 0 = default context, bit 1 = default start
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    /** composableLambda(composer, key, tracked = true, block): the ComposableLambda for a composable lambda literal. */
    @JvmStatic
    fun G(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** The consent dialog's decline-button content (ComposeContentRenderer kind 11, 「暂不同意」) as a composable RowScope lambda. */
    // An erased cast: Kotlin's checked cast to Function3 would test the arity, which a ComposableLambda (Function2 first) fails.
    @JvmField
    val f: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> = erased(
        androidx.compose.runtime.internal.composableLambdaInstance(-1090391962, false, ComposeContentRenderer(11))
    )

    /** The consent dialog's agree-button content (ComposeContentRenderer kind 12, 「同意并接受」) as a composable RowScope lambda. */
    // An erased cast: Kotlin's checked cast to Function3 would test the arity, which a ComposableLambda (Function2 first) fails.
    @JvmField
    val g: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> = erased(
        androidx.compose.runtime.internal.composableLambdaInstance(-1090391961, false, ComposeContentRenderer(12))
    )

    /** The shared empty iterator (kotlin's EmptyIterator; EmptyIterable2.iterator()). */
    @JvmField
    val r: Iterator<Nothing> = emptyList<Nothing>().iterator()

    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T

    /** kotlinx delay (DelayedDispatch). */
    @JvmStatic
    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
