package unnamed

import org.json.JSONObject

/**
 * Reads fields that the backend sends under several spellings (camelCase and PascalCase).
 */
object JsonFields {

    /**
     * True when any of [keys] holds true (a JSON boolean or the string "true", as optBoolean
     * reads it). Missing keys and other values count as false.
     */
    @JvmStatic
    fun readBoolean(obj: JSONObject, vararg keys: String): Boolean =
        keys.any { obj.optBoolean(it, false) }
}
