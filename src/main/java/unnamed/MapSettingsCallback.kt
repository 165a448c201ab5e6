package unnamed

/**
 * The change callback of one row of the map settings sections (MapSettingsLambda); the same
 * class as SettingToggleLambda under its other name, so it only passes [kind] on (0 scope,
 * 1 control position, 2 colour scheme, 3 import public, 4 rotate, 5 3D, 6 screen on, 8 map type).
 */
class MapSettingsCallback(
    kind: Int,
    onChange: Function1<Any?, Any?>,
    settings: AccountState,
) : SettingToggleLambda(kind, onChange, settings)
