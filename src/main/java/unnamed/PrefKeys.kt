package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys shared by several screens. */
object PrefKeys {
    /** A JSON array stored as one string. */
    @JvmField
    val listKey = stringPreferencesKey("placeSearchHistory")
}
