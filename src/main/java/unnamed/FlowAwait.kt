@file:JvmName("FlowAwaitFunctions")

package unnamed

val DEFAULT_CONFIG = ScopedAction(3, null, 2)

// Handles every item of each snapshot until none of them is dirty.
suspend fun runUntilSettled(scope: TaskScope) {
    // The loop runs at least once, so the first snapshot is always handled.
    do {
        val items = scope.awaitSnapshot(DispatchMode.Main).items
        items.forEach { it.onActive() }
    } while (items.any { it.dirty })
}

// Waits for a snapshot in which no item matches the chosen check and returns its first item.
suspend fun waitForCondition(
    scope: TaskScope,
    strict: Boolean = true,
    mode: DispatchMode = DispatchMode.Main
): TaskItem {
    var snapshot = scope.awaitSnapshot(mode)
    while (snapshot.items.any { item ->
            if (strict) item.isBlocked() || item.failed || !item.dirty
            else !ComposeUtils.isRemovedPending(item)
        }
    ) {
        snapshot = scope.awaitSnapshot(mode)
    }
    // An empty snapshot ends the wait, and indexing it then throws.
    return snapshot.items[0]
}

suspend fun collectWith(scope: ViewModelScope, callback: Callback3) {
    ObjectUtils.withBlock(CollectBlock(scope, DEFAULT_CONFIG, null, null, callback, null, 5))
}

// Returns the first item once all items are hidden, or null as soon as one is blocked or out of bounds.
suspend fun awaitSettled(scope: TaskScope, mode: DispatchMode): TaskItem? {
    var snapshot = scope.awaitSnapshot(mode)
    while (true) {
        val items = snapshot.items
        // An empty snapshot counts as all hidden, and indexing it then throws.
        if (items.all { ComposeUtils.isFullyHidden(it) }) return items[0]
        if (items.any {
                it.isBlocked() || ComposeUtils.isOutOfBoundsWithSlop(
                    it,
                    scope.config.slop,
                    scope.timestamp()
                )
            }
        ) {
            return null
        }
        // Every round also waits for a Final snapshot, and a blocked item there ends the wait with
        // null.
        if (scope.awaitSnapshot(DispatchMode.Final).items.any { it.isBlocked() }) return null
        snapshot = scope.awaitSnapshot(mode)
    }
}
