/*
 * Builds the plan list shown for purchase from the server's product list, filling gaps with
 * built-in names, prices and notes for four known product ids. loadProducts posts to the product
 * endpoint and accepts either a bare array or an object that wraps it under "data" or "Data". It
 * reads each field under both a camel-case and a Pascal-case key through firstStringValue.
 * loadSubscriptions runs loadProducts, keeps only the recurring plans and sorts them, falling back
 * to static definitions when none remain.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import unnamed.UserApiService as ApiClient2

object ProductCatalog {
    /**
     * These ids stand in for the server's ids when the server supplies none, and they set the
     * order of that fallback list.
     */
    val subscriptionProductIds = listOf(
        "com.example.xiaoqu.vip",
        "com.example.xiaoqu.month",
        "com.example.xiaoqu.season",
        "com.example.xiaoqu.year"
    )

    /**
     * Divides the price by the days and rounds to two decimals, so a price of 24.0 over 90 days
     * gives 0.27 per day. Zero or negative days return only the cancel text and skip the division.
     */
    fun formatDailyPrice(price: Double, days: Int): String = if (days <= 0) {
        "可随时取消订阅"
    } else {
        "%.2f元/天，可随时取消订阅".format(price / days)
    }

    /**
     * An unknown id returns null, so callers using mapNotNull drop it. The season and year entries
     * pass only a name and a price.
     */
    fun getProductDefinition(productId: String): PlanInfo? = when (productId) {
        "com.example.xiaoqu.vip" -> PlanInfo(
            productId,
            "终身会员", "—", "—",
            "¥499元", "一次付费，永久使用", "限时特惠"
        )

        "com.example.xiaoqu.month" -> PlanInfo(
            productId,
            "连续包月", "—", "—",
            "¥8元", "可随时取消订阅", "超值推荐"
        )

        "com.example.xiaoqu.season" -> PlanInfo(productId, "连续包季", "¥24元")
        "com.example.xiaoqu.year" -> PlanInfo(productId, "连续包年", "¥96元")
        else -> null
    }

    /**
     * The one-time vip id is not listed here, so loadSubscriptions filters it out.
     */
    fun isRecurringProduct(productId: String): Boolean = productId == "com.example.xiaoqu.month" ||
        productId == "com.example.xiaoqu.season" ||
        productId == "com.example.xiaoqu.year"

    // Returns the first non-blank string or number found under any of the keys.
    fun JSONObject.firstStringValue(vararg keys: String): String? {
        for (key in keys) {
            val value = opt(key)
            // opt gives null for a missing key and JSONObject.NULL for an explicit JSON null, and
            // both cases move on to the next key.
            if (value == null || value == JSONObject.NULL) continue
            when (value) {
                is String -> {
                    // A string of only whitespace counts as missing, so a later key still gets a
                    // chance. A number such as 1001 comes back as "1001", and booleans or nested
                    // values are skipped.
                    val text = value.trim()
                    if (text.isNotEmpty()) return text
                }
                is Number -> return value.toString()
            }
        }
        return null
    }

    suspend fun loadProducts(client: ApiClient2): CatalogResult {
        val products = try {
            // Any response shape other than an array or an object yields an empty list.
            when (val response = client.api.post("/product/getProductList", EmptyMaps.empty)) {
                is JSONArray -> ApiClient2.toObjectList(response)
                is JSONObject -> {
                    response.optJSONArray("data")?.let(ApiClient2::toObjectList)
                        ?: response.optJSONArray("Data")?.let(ApiClient2::toObjectList)
                        ?: EmptyLists.empty
                }
                else -> EmptyLists.empty
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of carrying on with an empty
            // catalog.
            throw e
        } catch (e: Exception) {
            // Any other failure gives an empty list, which leads to the built-in ids below.
            EmptyLists.empty
        }

        // Without usable ids from the server the built-in plans are shown.
        val productIds = products.mapNotNull { product ->
            (product.firstStringValue("productIdentifier", "ProductIdentifier")
                ?: product.firstStringValue("productId", "ProductId"))
        }.filter { it.isNotEmpty() }.ifEmpty { subscriptionProductIds }

            // Each id looks up its server entry again using the same key order. If an id appears
            // twice, both entries use the first matching product.
            val items = productIds.map { productId ->
                val product = products.firstOrNull { item ->
                    (item.firstStringValue("productIdentifier", "ProductIdentifier")
                        ?: item.firstStringValue("productId", "ProductId")) == productId
                }
                val name = product?.firstStringValue("name", "Name") ?: when (productId) {
                    "com.example.xiaoqu.vip" -> "终身会员"
                    "com.example.xiaoqu.season" -> "连续包季"
                    "com.example.xiaoqu.month" -> "连续包月"
                    "com.example.xiaoqu.year" -> "连续包年"
                    else -> productId
                }
                // The price may be a JSON number or numeric text, and anything else leaves it
                // null.
                val priceNumber = product?.let { item ->
                    when (val raw = item.opt("price") ?: item.opt("Price")) {
                        is Number -> raw.toDouble()
                        is String -> NumberParser.parseDouble(raw.trim())
                        else -> null
                    }
                }
                // Whole amounts are shown without decimals.
                val price = priceNumber?.let { value ->
                    val text = if (value % 1.0 == 0.0) String.format("%.0f", value) else String.format("%.2f", value)
                    "¥$text"
                } ?: "—"
                // Server values win, and the per-id defaults below apply only when a field is
                // missing or blank.
                var originalPrice = product?.firstStringValue("originalPrice", "OriginalPrice")
                var note = product?.firstStringValue("note", "Note")
                var recommend = product?.firstStringValue("recommend", "Recommend")
                when (productId) {
                    "com.example.xiaoqu.vip" -> {
                        if (recommend.isNullOrEmpty()) recommend = "限时特惠"
                        if (originalPrice.isNullOrEmpty()) originalPrice = "499"
                        if (note.isNullOrEmpty()) note = "一次付费，永久使用"
                    }
                    "com.example.xiaoqu.season" -> {
                        if (originalPrice.isNullOrEmpty()) originalPrice = "24"
                        // The daily note needs a known price: for example, a season price of 24
                        // becomes 24 / 90.
                        if (note.isNullOrEmpty() && priceNumber != null) note = formatDailyPrice(priceNumber, 90)
                    }
                    "com.example.xiaoqu.month" -> {
                        if (recommend.isNullOrEmpty()) recommend = "超值推荐"
                        if (originalPrice.isNullOrEmpty()) originalPrice = "8"
                        if (note.isNullOrEmpty() && priceNumber != null) note = formatDailyPrice(priceNumber, 30)
                    }
                    "com.example.xiaoqu.year" -> {
                        if (originalPrice.isNullOrEmpty()) originalPrice = "96"
                        if (note.isNullOrEmpty() && priceNumber != null) note = formatDailyPrice(priceNumber, 365)
                    }
                }
                // A bare "24" becomes "¥24元", and a missing value becomes an empty string.
                val original = if (originalPrice.isNullOrEmpty()) "" else "¥${originalPrice}元"
                // A missing price counts as 0 here, only for the plain price text.
                val value = priceNumber ?: 0.0
                val valueText = if (value % 1.0 == 0.0) String.format("%.0f", value) else String.format("%.2f", value)
                // The period suffix comes from the end of the id, so a month plan with no price
                // still shows "¥0/月". Other ids show a price only when it is positive and a dash
                // otherwise.
                val plainPrice = when {
                    productId.endsWith(".month") -> "¥$valueText/月"
                    productId.endsWith(".season") -> "¥$valueText/季"
                    productId.endsWith(".year") -> "¥$valueText/年"
                    value > 0.0 -> "¥$valueText"
                    else -> "—"
                }
                    // An empty recommend becomes null.
                    PlanInfo(
                        productId,
                        name,
                        price,
                        plainPrice,
                        original,
                        note ?: "",
                        recommend.takeIf { !it.isNullOrEmpty() }
                    )
            }
            return if (items.isNotEmpty()) {
                CatalogResult(message = null, items = items)
            } else {
                CatalogResult(
                    message = if (products.isEmpty()) "未获取到商品信息。" else null,
                    items = subscriptionProductIds.mapNotNull(ProductCatalog::getProductDefinition)
                )
            }
    }

    suspend fun loadSubscriptions(client: ApiClient2): CatalogResult {
        val result = loadProducts(client)
        val items = result.items
            .filter { isRecurringProduct(it.productId) }
            .sortedWith(SortComparator(15))
        // The loadProducts message is kept when subscriptions exist. Otherwise "暂无订阅产品" is used,
        // unless loadProducts had no items and carried its own message. The fallback ids that have
        // no static definition are dropped by mapNotNull.
        return CatalogResult(
            if (items.isNotEmpty()) result.message else if (result.items.isNotEmpty() || result.message == null) "暂无订阅产品" else result.message,
            if (items.isNotEmpty()) items else SubscriptionUtil.PERIOD_PRODUCT_IDS.mapNotNull(
                ProductCatalog::getProductDefinition
            )
        )
    }
}


// Joints: the names this file calls, each the same thing under another name.

/** The JSON objects of an array, other entries dropped (MarkerJsonParser.toObjectList). */
private fun ApiClient2.Companion.toObjectList(array: JSONArray): List<JSONObject> = MarkerJsonParser.toObjectList(array)

/** A price text read as a number; null when it is not one. */
private object NumberParser {
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()
}
