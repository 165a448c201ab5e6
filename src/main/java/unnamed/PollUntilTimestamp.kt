/*
 * Waits in rounds until a result's timestamp is at least 40 past the starting one.
 */
package unnamed

internal suspend fun pollUntilTimestamp(scope: TaskScope, timeSource: TimestampResult): TimestampResult {
    // A start of 1000 gives a target of 1040, and the first result at or above 1040 is returned.
    val targetTimestamp: Long = 40L + timeSource.timestamp
    var currentResult: TimestampResult

    scope.config()
    currentResult = FlowAwaitKt.waitForConditionDefault(scope, 3)

    while (true) {
        val internalDelayTimes = currentResult.timestamp
        if (internalDelayTimes >= targetTimestamp) {
            return currentResult
        }

        currentResult = FlowAwaitKt.waitForConditionDefault(scope, 3)
    }
}
