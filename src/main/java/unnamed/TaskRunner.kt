package unnamed

internal suspend fun Emitter.runTask() {
    // Exceptions from action propagate to the caller.
    action()
}
