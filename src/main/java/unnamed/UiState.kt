package unnamed

/**
 * The favourite a My-Marks row opens (StateLaunchJob kind 3 sets it on a row click): its trimmed
 * key, the list it came from, the row as shown and the favourite itself.
 */
data class UiState(
    @JvmField val id: String,
    @JvmField val status: MarkerStatus,
    @JvmField val item: UserMarkerListItem,
    @JvmField val marker: Marker2,
)
