package unnamed

import kotlinx.coroutines.flow.first

/** A flow as SyncCoroutine names it. */
typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>

/** A state flow as SyncCoroutine names it. */
typealias MutableStateFlow2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** Waits for the flow's first value (Flow.first). */
suspend fun <T> Flow2<T>.awaitResult(): T = first()
