package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Merged producer lambdas of produceState (compiled `new n3(a, b, null, kind)`; the continuation
 * argument is the unused lambda completion). Kind 27: collectAsState's producer, collecting
 * [b] (a Flow) into the state, in context [a] when it is not empty..
 */
@Suppress("UNCHECKED_CAST")
class n3(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        when (kind) {
            27 -> {
                val context = a as CoroutineContext
                val flow = b as Flow<Any?>
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) { flow.collect { scope.value = it } }
                }
            }
            else -> error("n3 kind $kind is not written yet")
        }
    }
}
