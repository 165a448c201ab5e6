package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * What the membership gate knows about the device trial (the container's `deviceTrial`). The trial
 * itself is the one DeviceTrialManager keeps in DataStore (deviceTrialJson); the remote switch
 * that could turn trials off is not in the checkout, so trials count as enabled.
 */
class ConfigRepository(context: Context) {
    private val appContext = context.applicationContext
    private val deviceTrialJsonKey = stringPreferencesKey("deviceTrialJson")

    /**
     * True once the device trial check has finished (the map's expiry check waits up to 3 s for
     * it); the container links DeviceTrialManager.readyFlow here.
     */
    @JvmField
    var readyFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(true)

    /** The trial input of CommonUtil.resolveVipState / buildTrialState. Blocks while it reads. */
    val trial: VipInput
        get() {
            val json = runBlocking { appContext.dataStore.data.first()[deviceTrialJsonKey].orEmpty() }
            val state = if (json.isEmpty()) {
                TrialState.NONE
            } else {
                runCatching { JSONObject(json).toTrialState() }.getOrDefault(TrialState.NONE)
            }
            val expiresAt = runCatching { Instant.parse(state.trialEnd).toEpochMilli() }.getOrDefault(0L)
            return VipInput(
                trialEnabled = true,
                hasTrial = state.hasTrial,
                trial = if (state.hasTrial) VipTrial(expiresAt) else null,
            )
        }
}
