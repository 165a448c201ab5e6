package unnamed

/**
 * The map settings. Each field is stored in DataStore under a key of the same name (see
 * SuspendTaskLambda case 5).
 */
data class AccountState(
    /** "public" or "personal". */
    @JvmField val mapScope: String = "public",
    @JvmField val importPublicMapData: Boolean = true,
    /** Side of the map controls, "left" or "right". */
    @JvmField val position: String = "right",
    @JvmField val enableRotate: Boolean = true,
    @JvmField val enableSatellite: Boolean = false,
    @JvmField val enable3D: Boolean = true,
    @JvmField val enableScreenOn: Boolean = false,
    @JvmField val enableOfflineCache: Boolean = true,
    @JvmField val locIconIndex: Int = 0,
    /** "system", "light" or "dark". */
    @JvmField val colorSchemePreference: String = "system"
) {
    /** Whether the personal map is shown (mapScope "personal"); markers then use mapType 2. */
    fun isPersonalScope(): Boolean = mapScope == "personal"
}
