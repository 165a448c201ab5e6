/*
 * Two identical helpers, one for the map view model and one for the route view model. Each reads
 * timeMark's value and, only when the owner is enabled and has a collector, runs an EmitLambda
 * through FlowUtils.runScoped.
 */
package unnamed

internal suspend fun updateMapViewModel(emitter: Emitter<Any?>, timeMark: kf1, owner: MapViewModel) {
    val position = timeMark.value
    if (owner.enabled) {
        val collector = owner.collector
        // A null collector skips the emit even when the owner is enabled.
        if (collector != null) {
            FlowUtils.runScoped(EmitLambda(emitter, position, collector, owner, null))
        }
    }
}

internal suspend fun updateRouteViewModel(emitter: Emitter<Any?>, timeMark: kf1, owner: RouteViewModel) {
    val position = timeMark.value
    if (owner.enabled) {
        val collector = owner.collector
        if (collector != null) {
            FlowUtils.runScoped(EmitLambda(emitter, position, collector, owner, null))
        }
    }
}
