/*
 * Two dispatch overloads: one passes block and value directly to the store's handler; the other
 * wraps them, with a fresh Latch, in an ActionRunnable for the dispatcher.
 */
package unnamed

internal suspend fun DispatchCoroutine(dispatcher: PageStore, block: CoroutineBlock, value: Any?) {
    dispatcher.handler.invoke(block, value)
}

internal suspend fun DispatchCoroutine(store: PageStore, block: CoroutineBlock, scope: CoroutineScope2) {
    val latch = Latch()
    store.dispatcher.collect(ActionRunnable(latch, scope, store, block, 0))
}
