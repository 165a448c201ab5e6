package unnamed

/**
 * Suspends until source.execute() finishes and returns its result unchanged; flag never affects
 * it.
 */
internal suspend fun CoroutineCallWrapper(source: SuspendableTask, flag: Boolean): Any? {
    return source.execute()
}
