/*
 * Three suspend helpers that each use a millisecond delay. One passes it to the timer's delayer.
 * One animates the flow runner with a value built from it and the default decay. One splits it
 * into two calls, then completes any pending callback.
 */
package unnamed

internal suspend fun delayedDispatchTimer(timer: TimerSource, delayMillis: Long) {
    val delayer = timer.delayer
    delayer.delay(delayMillis)
}

internal suspend fun delayedDispatchFlow(flowRunner: FlowRunner, delayMillis: Long) {
    val timeMark = kf1(delayMillis)
    val decaySpec = MotionDefaults.DefaultDecay
    flowRunner.animate(timeMark, decaySpec);
}

internal suspend fun delayedDispatchTask(taskScope: TaskScope, delayMillis: Long) {
    // With delayMillis 100, the first call gets 99 and the second gets 1.
    yl0.l(delayMillis - 1)
    yl0.l(1)
    val disposable = taskScope.pendingCallback
    // A null pendingCallback skips completion, so the wait still happens but nothing is signalled.
    if (disposable != null) {
        val timeCallback = TimeCallback(delayMillis)
        val callbackWrapper = CallbackWrapper(timeCallback)
        disposable.complete(callbackWrapper)
    }
}
