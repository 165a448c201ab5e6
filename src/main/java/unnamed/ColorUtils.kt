package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** App helpers (JSON lists); members are added as callers need them. */
object ColorUtils {
    /** Color(argb) from a 0xAARRGGBB long, packed. */
    @JvmStatic
    fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** The JSONObject entries of arr in order; other entries are skipped. */
    @JvmStatic
    fun toJsonObjectList(arr: JSONArray): List<JSONObject> {
        val out = ArrayList<JSONObject>(arr.length())
        for (i in 0 until arr.length()) {
            arr.optJSONObject(i)?.let { out.add(it) }
        }
        return out
    }
}
