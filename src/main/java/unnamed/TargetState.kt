package unnamed

/** The state a TextTarget holds as its current value; CoroutineStep.handle runs the step for it. */
open class TargetState
