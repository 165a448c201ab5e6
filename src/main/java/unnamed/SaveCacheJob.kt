/*
 * Suspending helpers: one waits three seconds and then persists the cache under its mutex, the
 * other waits briefly and then publishes street suggestions for an address.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun OfflineCache.saveCache() {
    delay(3000)
    // Holding the mutex keeps saves that overlap from persisting at the same time.
    mutex.withLock {
        withContext(Dispatchers.IO) {
            persist()
        }
    }
}

internal suspend fun Context.loadAddressStreets(
    address: String,
    maxStreets: Int,
    streetCache: StreetState
) {
    delay(200)
    val streets = AddressUtils.buildingAlternatives(address)
    val storedName = AddressUtils.getStoredName(this)
    // Only when no building alternatives are found does it fall back to category places, capped by
    // maxStreets.
    val fallback = if (streets.isEmpty()) AddressUtils.categoryPlaces(
        maxStreets,
        storedName
    ) else streets
    streetCache.setValue(fallback)
}
