/*
 * Decides whether a backend result counts as success and extracts a failure message from it. For
 * an object, isSuccess tries an explicit flag, then a scalar payload, then a code, and finally
 * treats the absence of any message from errorMessage as success.
 */
package unnamed

import org.json.JSONObject

/** Reads the outcome of a result-style response (boolean, number, or an object holding one). */
object ApiResults {
    @JvmStatic
    fun isSuccess(result: Any?): Boolean {
        return when (result) {
            null -> false
            // An empty 2xx body.
            JSONObject.NULL -> true
            is Boolean -> result
            is Number -> result.toInt() > 0
            is String -> result.trim().equals("true", ignoreCase = true) || (result.trim().toIntOrNull() ?: 0) > 0
            is JSONObject -> {
                // A Boolean success field decides the result outright. A value of any other type
                // in that field is passed over.
                for (name in listOf("success", "Success")) {
                    val value = result.opt(name)
                    if (value is Boolean) return value
                }
                for (name in listOf("data", "Data", "result", "Result")) {
                    val value = result.opt(name)
                    // A Boolean or Number payload is judged by recursion. For example, data 3
                    // gives true and data 0 gives false.
                    if (value is Boolean || value is Number) return isSuccess(value)
                }
                val code = result.opt("code") ?: result.opt("Code")
                if (code != null && code != JSONObject.NULL) {
                    val number = if (code is Number) code.toInt() else code.toString().trim().toIntOrNull()
                    // Only codes 0 and 200 pass. A code such as "abc" parses to null and fails.
                    return number == 0 || number == 200
                }
                // With no flag, payload or code present, any message field means failure. For
                // example, {} succeeds while {"msg":"x"} does not.
                errorMessage(result) == null
            }
            else -> false
        }
    }

    /** The message a failed result carries, or null. */
    @JvmStatic
    fun errorMessage(result: Any?): String? {
        if (result is JSONObject) {
            for (name in listOf("message", "Message", "msg", "error", "Error", "errorMessage")) {
                val value = result.optString(name, "").trim()
                if (value.isNotEmpty()) return value
            }
            return null
        }
        if (result is String) {
            val text = result.trim()
            // Numeric strings and true/false strings are outcomes, not messages. For example,
            // "timeout" is returned as a message, while "0" gives null.
            if (text.isNotEmpty() && text.toIntOrNull() == null && !text.equals("true", true) && !text.equals("false", true)) {
                return text
            }
        }
        return null
    }
}
