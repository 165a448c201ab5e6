package unnamed

import java.time.Instant
import org.json.JSONObject

/**
 * The device's free trial as the server reports it (GET /users/getDeviceTrial) and as
 * DeviceTrialManager caches it (deviceTrialJson). Times are ISO-8601 strings, empty when unknown.
 */
data class TrialState(
    val hasTrial: Boolean,
    val isExpired: Boolean,
    val trialStart: String,
    val trialEnd: String
) {
    fun toJson(): JSONObject = JSONObject()
        .put("hasTrial", hasTrial)
        .put("isExpired", isExpired)
        .put("trialStart", trialStart)
        .put("trialEnd", trialEnd)

    companion object {
        @JvmField
        val NONE = TrialState(false, false, "", "")
    }
}

/**
 * Reads a trial from a response or a cached object: the payload may sit under data/Data/result/
 * Result, keys may be camelCase or PascalCase. Without an explicit hasTrial a trial exists when it
 * has an end time; without an explicit isExpired it is expired once that end has passed. Anything
 * that is not an object is no trial.
 */
fun Any?.toTrialState(): TrialState {
    val root = this as? JSONObject ?: return TrialState.NONE
    val json = listOf("data", "Data", "result", "Result").firstNotNullOfOrNull { root.optJSONObject(it) } ?: root
    fun text(name: String): String {
        val value = json.opt(name) ?: json.opt(name.replaceFirstChar { it.uppercaseChar() })
        return if (value == null || value == JSONObject.NULL) "" else value.toString().trim()
    }
    fun flag(name: String): Boolean? {
        val value = json.opt(name) ?: json.opt(name.replaceFirstChar { it.uppercaseChar() })
        return when (value) {
            is Boolean -> value
            is String -> value.trim().lowercase().toBooleanStrictOrNull()
            else -> null
        }
    }
    val trialStart = text("trialStart")
    val trialEnd = text("trialEnd")
    val hasTrial = flag("hasTrial") ?: trialEnd.isNotEmpty()
    if (!hasTrial) return TrialState.NONE
    val endInstant = runCatching { Instant.parse(trialEnd) }.getOrNull()
    val isExpired = flag("isExpired") ?: (endInstant != null && !endInstant.isAfter(Instant.now()))
    return TrialState(true, isExpired, trialStart, trialEnd)
}
