package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Network monitor held by the container. [state] is true while an internet-capable network is up;
 * XiaoquApplication.onCreate seeds it from [isConnected] and registers [networkCallback] once,
 * guarded by [started].
 */
class PreferenceStore(context: Context) {
    @JvmField
    var started: Boolean = false

    @JvmField
    val state: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val connectivityManager: ConnectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    val networkCallback: NetworkCallbackImpl = NetworkCallbackImpl(this)

    /** Whether the active network has the INTERNET capability; no active network means false. */
    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
