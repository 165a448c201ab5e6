/*
 * Forwards an xp1 to v.a, directly or wrapped in yp1. A null v skips it.
 */
package unnamed

internal suspend fun t.emitInteraction(value: xp1) {
    val source = v ?: return
    source.a(value)
}

internal suspend fun t.emitWrappedInteraction(value: xp1) {
    val source = v ?: return
    source.a(yp1(value))
}
