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

    // The names the map screen's Java code reads (RoutePlannerScreen, MapComposeContent; added by h3).
    @JvmField val offlineCacheEnabled: Boolean = enableOfflineCache
    @JvmField val side: String = position
    // Read by AccountSecurityContent part 0 (the location-icon options): the chosen icon (added by h4).
    @JvmField val selectedIndex: Int = locIconIndex
    // Read by MapSettingsLambda (the map settings sections; added by hc).
    @JvmField val importPublic: Boolean = importPublicMapData
    @JvmField val satellite: Boolean = enableSatellite
    @JvmField val controlPosition: String = position
    @JvmField val colorScheme: String = colorSchemePreference
    @JvmField val rotate: Boolean = enableRotate
    @JvmField val tilt3d: Boolean = enable3D
    @JvmField val screenOn: Boolean = enableScreenOn
    // Read by TencentMapComposable (the map's update callback).
    @JvmField val satelliteEnabled: Boolean = enableSatellite
    @JvmField val rotateEnabled: Boolean = enableRotate
    @JvmField val buildingsEnabled: Boolean = enable3D
    @JvmField val locationIconStyle: Int = locIconIndex
}
