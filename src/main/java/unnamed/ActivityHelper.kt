package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** App helpers (response shapes); members are added as callers need them. */
object ActivityHelper {
    /**
     * The JSON objects a response carries: a bare array or list, or an object whose payload sits
     * under data/Data/result/Result/items/Items (an object without such an array counts as one
     * item). Anything else gives an empty list.
     */
    @JvmStatic
    fun toJsonObjectList(data: Any?): List<JSONObject> = when (data) {
        is JSONArray -> ColorUtils.toJsonObjectList(data)
        is List<*> -> data.filterIsInstance<JSONObject>()
        is JSONObject -> {
            val arr = listOf("data", "Data", "result", "Result", "items", "Items")
                .firstNotNullOfOrNull { data.optJSONArray(it) }
            if (arr != null) ColorUtils.toJsonObjectList(arr) else listOf(data)
        }
        else -> emptyList()
    }

    /** BoxScope's Modifier.align(alignment) for a child of a Box. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun align(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }

    /** URL-encodes [text] for a URI (android.net.Uri.encode; MapActionHandler's map-app links). */
    @JvmStatic
    fun encode(text: String): String = android.net.Uri.encode(text)

    /** lazy(NONE) { initializer() }. */
    @JvmStatic
    fun lazy(initializer: () -> Any?): LazyValue = LazyValue(initializer)
}
