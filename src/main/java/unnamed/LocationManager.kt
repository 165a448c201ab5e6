package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/* The location service the container holds (graph.location). */

/**
 * Whether the device's location is switched on, kept current while the map runs: [enabledFlow]
 * follows the system location providers (re-read on every PROVIDERS_CHANGED broadcast once
 * started), [statusFlow] counts those changes, [locatingFlow] is true while a re-check asked for
 * by [reset] is pending. [running] guards the one watcher (LocationStartTask) launched on [scope].
 */
class LocationManager(context: Context) {
    private val appContext: Context = context.applicationContext

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val running: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val enabled = MutableStateFlow(isLocationOn())
    private val locating = MutableStateFlow(false)
    private val status = MutableStateFlow(0)

    /** Whether the system location is switched on. */
    @JvmField
    val enabledFlow: StateFlow<Boolean> = enabled.asStateFlow()

    fun locatingFlow(): StateFlow<Boolean> = locating.asStateFlow()

    fun statusFlow(): StateFlow<Int> = status.asStateFlow()

    /** Re-reads the providers (the user is about to locate again). */
    fun reset() {
        locating.value = true
        refresh()
        locating.value = false
    }

    private fun isLocationOn(): Boolean {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager? ?: return false
        return manager.isLocationEnabled
    }

    private fun refresh() {
        val on = isLocationOn()
        if (on != enabled.value) {
            enabled.value = on
            status.value = status.value + 1
        }
    }

    /** Watches the providers until cancelled (run once by LocationStartTask). */
    suspend fun watchProviders() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                refresh()
            }
        }
        appContext.registerReceiver(receiver, IntentFilter(android.location.LocationManager.PROVIDERS_CHANGED_ACTION))
        try {
            refresh()
            awaitCancellation()
        } finally {
            appContext.unregisterReceiver(receiver)
            running.value = false
        }
    }
}

/** The provider watcher startLocationUpdates launches once (kind 3). */
class LocationStartTask(private val manager: LocationManager, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.watchProviders()
    }
}
