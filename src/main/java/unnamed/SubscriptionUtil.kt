/*
 * Matches a plan against subscription JSON and loads subscription status. The product id and plan
 * name are first compared exactly, then by a billing period derived from keywords. JSON fields are
 * read under several key spellings, and the first non-blank value wins.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.UserSessionStore as UserSession

/**
 * 订阅相关工具函数
 */
object SubscriptionUtil {
    @JvmField
    val PERIOD_PRODUCT_IDS =
        listOf("com.example.app.month", "com.example.app.season", "com.example.app.year")

    @JvmStatic
    fun matchesSubscription(plan: PlanInfo, obj: JSONObject?): Boolean {
        val planName = plan.planName
        val productId = plan.productId
        if (obj == null) return false
        val statusProductId = firstNonBlankString(obj, "productId", "ProductId", "productIdentifier", "ProductIdentifier").orEmpty()

        // A differing product id still falls through to the plan-name checks below.
        if (statusProductId.isNotEmpty()) {
            if (productId == statusProductId) return true
            val productPeriod = periodOf(productId)
            val statusPeriod = periodOf(statusProductId)
            if (productPeriod.isNotEmpty() && productPeriod == statusPeriod) return true
        }

        val statusPlanName = firstNonBlankString(obj, "planName", "PlanName").orEmpty()
        if (statusPlanName.isEmpty()) return false
        // The period fallback uses the product id, or the plan name when the id is empty. For
        // example, an empty id with the name 包月 and a status name Monthly both give month, so they
        // match.
        return planName == statusPlanName ||
            periodOf(productId.ifEmpty { planName }).let { it.isNotEmpty() && it == periodOf(statusPlanName) }
    }

    @JvmStatic
    fun periodOf(value: String): String {
        val text = value.lowercase()
        // Checks run in order, so 'month-to-year' yields month; unrecognised text yields an empty
        // string.
        return when {
            text.isEmpty() -> ""
            text.contains("month") || text.contains("月度") || text.contains("包月") -> "month"
            text.contains("season") || text.contains("季度") || text.contains("包季") -> "season"
            text.contains("year") || text.contains("年度") || text.contains("包年") -> "year"
            else -> ""
        }
    }

    @JvmStatic
    fun firstNonBlankString(obj: JSONObject, vararg keys: String): String? {
        for (key in keys) {
            val value = obj.opt(key)
            when (value) {
                // JSON null and other value types are skipped. A blank string moves on to the next
                // key, and a number is returned as its string form.
                null, JSONObject.NULL -> Unit
                is String -> value.trim().takeIf { it.isNotEmpty() }?.let { return it }
                is Number -> return value.toString()
                else -> Unit
            }
        }
        return null
    }

    @JvmStatic
    fun fetchOpenId(session: UserSession): String {
        // Blocks the calling thread until the raw response arrives from the IO dispatcher.
        val raw = runBlocking(Dispatchers.IO) {
            session.fetchAppOpenIdRaw()
        }
        val obj = raw.takeIf { it.isNotEmpty() }?.let {
            try {
                JSONObject(it)
            } catch (e: Exception) {
                // Text that does not parse is treated like no response, so the method returns an
                // empty string.
                null
            }
        }
        return obj?.let { firstNonBlankString(it, "appOpenId", "AppOpenId", "openId", "OpenId") }.orEmpty()
    }

    suspend fun loadSubscription(api: SubscriptionApi, openId: String): StatusResult {
        if (openId.isEmpty()) return StatusResult()
        return try {
            val obj = api.fetchSubscription(openId)
            StatusResult(
                autoRenewEnabled = firstBoolean(obj, "autoRenewEnabled", "AutoRenewEnabled"),
                planName = firstNonBlankString(obj, "planName", "PlanName").orEmpty().ifEmpty { "VIP 会员" },
                productId = firstNonBlankString(obj, "productId", "ProductId", "productIdentifier", "ProductIdentifier").orEmpty(),
                rawJson = obj,
            )
        } catch (e: Exception) {
            StatusResult()
        }
    }
}

/** True when any of the keys holds true (JsonFields.readBoolean). */
private fun SubscriptionUtil.firstBoolean(obj: JSONObject, vararg keys: String): Boolean =
    JsonFields.readBoolean(obj, *keys)
