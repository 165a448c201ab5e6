package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Joint named as the Java code calls it (LambdaMemo.x(...)). */
object LambdaMemo {
    /** composableLambda(composer, key, tracked = true, block): the remembered ComposableLambda of a lambda literal. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
