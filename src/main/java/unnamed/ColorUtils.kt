package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** App helpers (JSON lists); members are added as callers need them. */
object ColorUtils {
    // Arrangements as LoginScreenKt reads them (h1).
    @JvmField
    val verticalTop: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField
    val horizontalStart: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField
    val spaceBetween: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.SpaceBetween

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

    /** The remembered Row measure policy (RowKt.rowMeasurePolicy), as compiled code calls it (arrangement, alignment, composer, changed). */
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalAlignment: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
        by1.b(horizontalArrangement, verticalAlignment, composer, changed)

    /** Color(0xAARRGGBB long), packed (MapPoiComposablesKt.accentColor). */
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(0xAARRGGBB int), packed. */
    @JvmStatic
    fun fromInt(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Arrangement.Top (a Column's default). */
    @JvmField
    val columnTop: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.Start (a Row's default). */
    @JvmField
    val rowStart: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
