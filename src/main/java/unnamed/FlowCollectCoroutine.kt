/*
 * Drives a loader's event stream. An outer loop waits for a pause event, then an inner loop passes
 * progress events to a callback until an end or cancel event arrives, and the outer loop then
 * applies the matching handling. Both loops share one Latch whose value holds the latest event.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 循环读取事件：进度事件交给回调，遇到结束或取消事件时返回。
 */
suspend fun Latch.collectWithCallback(host: LoaderHost, callback: Callback3) {
    while (true) {
        when (val event = value) {
            is EndEvent, is CancelEvent -> return
            is ProgressEvent -> callback.maybeThrottle(event)
            else -> { }
        }
        value = host.events?.receiveNext()
    }
}

/**
 * 作用域活跃时等待暂停事件，随后收集后续事件，并按结束或取消事件收尾。
 */
suspend fun CoroutineScope2.collectInScope(host: LoaderHost) {
    while (ObjectUtils.isActive(this)) {
        val cancelChannel = Latch()
        // An event read here that is not a pause is dropped; only a pause starts a collection
        // round.
        cancelChannel.value = host.events?.receiveNext()
        val ev = cancelChannel.value as? PauseEvent
        if (ev != null) {
            host.handlePause(ev)
            try {
                host.runCollector { cancelChannel.collectWithCallback(host, this) }
                when (val stopEvent = cancelChannel.value) {
                    is EndEvent -> host.handleEnd(stopEvent)
                    is CancelEvent -> host.handleCancel()
                }
            } catch (e: CancellationException) {
                // 被取消时同样走取消收尾
                host.handleCancel()
            }
        }
    }
}
