package unnamed

/**
 * The map-settings switch callbacks (merged by kind): kind 7 (MapComposeContent kind 1, the
 * offline-cache switch) hands [onChange] the settings with enableOfflineCache set to the new value.
 * Kinds 0-6 and 8 are the rows of MapSettingsLambda (built there as MapSettingsCallback, a subclass;
 * added by hc): list rows get the chosen index, switch rows the new Boolean.
 */
open class SettingToggleLambda(
    @JvmField val kind: Int,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val settings: AccountState,
) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        when (kind) {
            7 -> onChange(settings.copy(enableOfflineCache = checked as Boolean))
            // Options: public, personal.
            0 -> onChange(settings.copy(mapScope = if (checked == 1) "personal" else "public"))
            // Options: left, right.
            1 -> onChange(settings.copy(position = if (checked == 0) "left" else "right"))
            // Options: system, light, dark.
            2 -> onChange(settings.copy(colorSchemePreference = listOf("system", "light", "dark")[checked as Int]))
            3 -> onChange(settings.copy(importPublicMapData = checked as Boolean))
            4 -> onChange(settings.copy(enableRotate = checked as Boolean))
            5 -> onChange(settings.copy(enable3D = checked as Boolean))
            6 -> onChange(settings.copy(enableScreenOn = checked as Boolean))
            // Options: standard, satellite.
            8 -> onChange(settings.copy(enableSatellite = checked == 1))
            else -> throw IllegalStateException("SettingToggleLambda kind $kind is not written")
        }
    }
}
