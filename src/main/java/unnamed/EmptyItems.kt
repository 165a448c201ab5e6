package unnamed

/** The shared empty read-only list (kotlin's EmptyList, not reachable by name from Java): EmptyItems.INSTANCE. */
object EmptyItems : List<Nothing> by emptyList()
