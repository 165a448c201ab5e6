package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The map settings, kept in the "map_settings" DataStore (MapSettingsKt), one key per
 * AccountState field under the field's name (written by SuspendTaskLambda case 5).
 */
class SettingsRepository(@JvmField val context: Context) {

    /** The stored settings; a key not stored yet reads as AccountState's default. */
    @JvmField
    val settingsFlow: Flow<AccountState> =
        MapSettingsKt.mapSettingsDataStore.getValue(context, MapSettingsKt.mapSettingsDelegates[0]).data.map { prefs ->
            val defaults = AccountState()
            AccountState(
                mapScope = prefs[stringPreferencesKey("mapScope")] ?: defaults.mapScope,
                importPublicMapData = prefs[booleanPreferencesKey("importPublicMapData")] ?: defaults.importPublicMapData,
                position = prefs[stringPreferencesKey("position")] ?: defaults.position,
                enableRotate = prefs[booleanPreferencesKey("enableRotate")] ?: defaults.enableRotate,
                enableSatellite = prefs[booleanPreferencesKey("enableSatellite")] ?: defaults.enableSatellite,
                enable3D = prefs[booleanPreferencesKey("enable3D")] ?: defaults.enable3D,
                enableScreenOn = prefs[booleanPreferencesKey("enableScreenOn")] ?: defaults.enableScreenOn,
                enableOfflineCache = prefs[booleanPreferencesKey("enableOfflineCache")] ?: defaults.enableOfflineCache,
                locIconIndex = prefs[intPreferencesKey("locIconIndex")] ?: defaults.locIconIndex,
                colorSchemePreference = prefs[stringPreferencesKey("colorSchemePreference")] ?: defaults.colorSchemePreference
            )
        }

    /**
     * The settings as state (the map screen reads the current value at once): AccountState's
     * defaults until the store has been read, then every stored change.
     */
    @JvmField
    val settingsState: kotlinx.coroutines.flow.StateFlow<AccountState> = settingsFlow.stateIn(
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default),
        kotlinx.coroutines.flow.SharingStarted.Eagerly,
        AccountState(),
    )
}
