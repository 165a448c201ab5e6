package unnamed

/**
 * Throws a ClassCastException if the current value is not a TargetState.
 */
internal suspend fun TextTarget.runWork(step: CoroutineStep) {
    step.handle(current as TargetState)
}
