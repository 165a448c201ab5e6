package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

private val sessionStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** The app's general preferences (device trial state ...): one DataStore per file per process. */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/app.preferences_pb")
        return sessionStores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }

/** The session preferences (user id, tokens, device id ...): one DataStore per file per process. */
val Context.sessionDataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/session.preferences_pb")
        return sessionStores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }
