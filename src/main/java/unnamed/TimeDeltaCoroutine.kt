/*
 * Measures the combined cost of a pre-step, the host's own sample and a post-step. Each step is
 * given a Tick.diff of the times returned by the earlier ones.
 */
package unnamed

/**
 * 依次执行前置处理、自身处理和后置处理，返回整体消耗量。
 */
suspend fun TimerHost.measureTimeDelta(startTime: Long): Tick {
    val activePoem = dispatcher
    val t = startTime
    val clock = dispatcher
    val wallStart = Tick.diff(t, activePoem.preProcess(t).value)
    val closeTime = this.sample(wallStart).value
    val wallElapsed = Tick.diff(wallStart, closeTime)
    val flagTime = clock.postProcess(wallElapsed, closeTime).value
    return Tick(Tick.diff(t, Tick.diff(closeTime, flagTime)))
}
