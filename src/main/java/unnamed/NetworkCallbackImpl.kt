package unnamed

import android.net.ConnectivityManager
import android.net.Network

/** Keeps the monitor's state in step with the INTERNET networks the system reports. */
class NetworkCallbackImpl(private val monitor: PreferenceStore) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.state.value = true
    }

    override fun onLost(network: Network) {
        // Another network may still be up, so the state is re-read instead of set to false.
        monitor.state.value = monitor.isConnected()
    }
}
