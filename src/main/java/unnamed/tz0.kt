@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.CoroutineContext

/** Joint for compiled Compose helpers called as tz0.x(...). */
object tz0 {
    /** Intrinsics.stringPlus: first + second, a null side written as "null". */
    @JvmStatic
    fun j(first: String?, second: Any?): String = first + second

    /**
     * The remembered value of rememberCoroutineScope: a composition-bound scope over [context],
     * wrapped so it is cancelled when it leaves the composition, and stored in the current slot.
     */
    @JvmStatic
    fun g(context: CoroutineContext, composer: Composer): CompositionScopedCoroutineScopeCanceller =
        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(context, composer))
            .also { composer.updateRememberedValue(it) }

    /** new StringBuilder(s1).append(i).append(s2).append(j).append(s3). */
    @JvmStatic
    fun k(i: Int, s1: String, j: Int, s2: String, s3: String): StringBuilder =
        StringBuilder(s1).append(i).append(s2).append(j).append(s3)

    /** sb.append(s1).append(l).append(s2). */
    @JvmStatic
    fun p(sb: StringBuilder, s1: String, l: Long, s2: String) {
        sb.append(s1).append(l).append(s2)
    }
}
