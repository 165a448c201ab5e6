package unnamed

import unnamed.TaskEmitter as Emitter

/**
 * Suspends until the emitter's action finishes, and any exception reaches the caller.
 */
internal suspend fun Emitter.runTask() {
    action()
}
