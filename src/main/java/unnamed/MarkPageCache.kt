package unnamed

/**
 * What My Marks keeps for one marker tab: the rows loaded so far, the next page to request, whether
 * more pages may follow and whether the tab has finished a load.
 */
data class MarkPageCache(
    val items: List<UserMarkerListItem> = emptyList(),
    val nextPage: Int = 0,
    val hasMore: Boolean = true,
    val loaded: Boolean = false,
)

/** What My Marks keeps for the favourites tab: its rows and whether they have been loaded. */
data class FavoritesCache(
    val items: List<UserMarkerListItem> = emptyList(),
    val loaded: Boolean = false,
)
