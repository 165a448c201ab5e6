/*
 * Three suspending RetryController entry points: an endless event collection, a single attempt
 * whose thrown error becomes a failure result, and a settings collection that waits for startup.
 */
package unnamed

/**
 * 持续收集事件流，不会正常返回。
 */
suspend fun RetryController.awaitEvents() {
    events.flow.collect(EventSinks.DEFAULT)
}

/**
 * 已有结果时直接返回；否则执行一次尝试，失败时返回失败结果，成功后收尾并返回其结果。
 */
suspend fun RetryController.retryWithState(): Any? {
    if (state.current() is RetryResult) return state.current()
    try {
        attempt()
    } catch (e: Throwable) {
        // Any Throwable, cancellation included, becomes a RetryFailure with -1.
        return RetryFailure(e, -1)
    }
    return finish(false)
}

/**
 * 等待启动门闩后，收集经缓冲处理的设置更新。
 */
suspend fun RetryController.retryDispatch() {
    (startup.gate as StartGate).await()
    val updates = ObjectUtils.buffer(settings().updates, -1)
    updates.collect(ControllerCollector(3, this))
}
