package unnamed

/**
 * Suspends until source.execute() finishes and returns its result unchanged; flag never affects
 * it.
 */
internal suspend fun CoroutineCallWrapper(source: SuspendableTask, flag: Boolean): Any? {
    return source.execute()
}

/** A source whose result is produced by a suspending execute() (the only member the wrapper calls). */
interface SuspendableTask {
    suspend fun execute(): Any?
}
