package unnamed

/**
 * The tabs of 「我的标记」. [apiValue] is what GET /marker/getMarkerByUserId receives as `deleted`
 * for the tab's list; the favourites tab is loaded from /userPlace/listFavorites instead and never
 * sends it.
 */
enum class MarkerStatus(val apiValue: String) {
    VALID("0"),
    PENDING("2"),
    DELETED("1"),
    FAVORITES("");

    fun isFavorites(): Boolean = this == FAVORITES

    companion object {
        /** The tabs in the order the tab row shows them. */
        @JvmField
        val tabOrder: List<MarkerStatus> = listOf(VALID, PENDING, DELETED, FAVORITES)
    }
}
