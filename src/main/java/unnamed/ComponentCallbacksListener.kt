package unnamed

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** Registered by the application: drops in-memory caches when the system runs low on memory. */
class ComponentCallbacksListener(private val application: Application) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
        trimCaches()
    }

    override fun onTrimMemory(level: Int) {
        // From RUNNING_LOW upwards (this includes UI_HIDDEN and the background levels).
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            trimCaches()
        }
    }

    private fun trimCaches() {
        // The marker label bitmaps are rebuilt on demand.
        MarkerBitmapFactory.bitmapCache.clear()
    }
}
