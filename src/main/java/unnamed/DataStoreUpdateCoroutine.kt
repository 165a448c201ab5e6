/*
 * Helpers on tw. The first fills the data and version refs, and calls g with the existing data
 * when xu is thrown. The second runs block on c(true)'s value in the given context and stores the
 * result through g only when it changed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun tw.readDataOrRecover(
    newData: Ref.ObjectRef<Any?>,
    newVersion: Ref.IntRef,
) {
    try {
        newData.element = f()
        newVersion.element = d().a()
    } catch (e: xu) {
        // 读取失败时写回已有数据并取得新版本
        newVersion.element = g(newData.element, true)
    }
}

internal suspend fun tw.updateDataStoreValue(
    context: CoroutineContext,
    block: suspend (t: Any?) -> Any?,
): Any? {
    c(true).let {
        val new = withContext(context) { block(it.b) }
        // If the input's hash no longer matches it.c, it was changed in place, so the update is
        // refused.
        if ((it.b?.hashCode() ?: 0) != it.c) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        if (it.b != new) g(new, true)
        return new
    }
}
