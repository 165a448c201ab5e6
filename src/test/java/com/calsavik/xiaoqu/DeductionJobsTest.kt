package com.calsavik.xiaoqu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deduction records and refunds from the program's start: 我的 → 会员管理 → 扣费记录. */
@RunWith(RobolectricTestRunner::class)
class DeductionJobsTest : MineTabFixture() {
    @Suppress("UNCHECKED_CAST")
    private fun orders(): MutableMap<String, Any> {
        // Reflection reads the backend's private `billing` field, then its `deductOrders` map,
        // keyed by out-trade number, so writes to this map change the backend's state directly.
        val billing = field(backend, "billing").get(backend)
        return field(billing, "deductOrders").get(billing) as MutableMap<String, Any>
    }

    /** A monthly deduction of [fen] paid [daysAgo] days ago, put on the backend stand-in as WeChat Pay would (only a test may). */
    private fun paid(userId: String, outTradeNo: String, fen: Int, daysAgo: Int) {
        // The order is built through its no-argument constructor, made accessible first.
        val order = Class.forName("com.calsavik.backend.Billing\$DeductOrder").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // `successAt` is set to now minus `daysAgo` days in milliseconds, so one day is 86,400,000
        // ms earlier.
        mapOf("outTradeNo" to outTradeNo, "userId" to userId, "productId" to "com.example.xiaoqu.month", "amountFen" to fen,
            "status" to "SUCCESS", "successAt" to System.currentTimeMillis() - daysAgo * 86_400_000L).forEach { (k, v) -> field(order, k).set(order, v) }
        orders()[outTradeNo] = order
    }

    @Test
    fun aPaidDeductionShowsInTheRecords() {
        paid(logIn(), "XQD00000001", 800, 1)
        val app = records()
        for (text in listOf("连续包月", "扣款成功", "扣费时间：", "单号：XQD00000001", "¥8.00")) assertTrue(text, app.shows(text))
        assertFalse(app.shows("暂无自动续费扣费记录"))
    }

    @Test
    fun refundingARecordNeedsTheAgreementTickThenTheOrderIsRefunding() {
        paid(logIn(), "XQD00000002", 800, 2)
        val app = records()
        assertTrue(app.tapText("单号：XQD00000002"))
        app.idle(1000)
        assertTrue(app.shows("退款原因"))
        // The refundable ¥7.40 shown here matches the `refundFen` of 740 checked after submitting.
        assertTrue(app.shows("可退 ¥7.40"))
        assertTrue(app.tapText("误操作开通"))
        assertTrue(app.tapText("提交申请"))
        app.idle(500)
        // Submitting without the agreement tick must send no refund request.
        assertEquals(0, requested("/WechatPayPapay/RefundDeductOrder"))
        assertTrue(app.tapText("已阅读并同意退款将按协议扣除已使用天数费用"))
        assertTrue(app.tapText("提交申请"))
        app.idle(1500)
        assertEquals(1, requested("/WechatPayPapay/RefundDeductOrder"))
        val order = orders()["XQD00000002"]!!
        assertEquals("REFUNDING", field(order, "status").get(order))
        assertEquals(740, field(order, "refundFen").get(order))
        assertTrue(app.shows("退款中"))
    }

    @Test
    fun anOrderPastTheWindowOrWithNothingLeftToRefundOffersNoRefund() {
        val userId = logIn()
        paid(userId, "XQD00000003", 800, 10)
        // One order is 10 days old and the other is only 50 fen, and neither may open the refund
        // form.
        paid(userId, "XQD00000004", 50, 3)
        val app = records()
        for (no in listOf("XQD00000003", "XQD00000004")) {
            assertTrue(app.tapText("单号：$no"))
            app.idle(500)
            assertFalse(no, app.shows("退款原因"))
        }
        assertEquals(0, requested("/WechatPayPapay/RefundDeductOrder"))
    }
}
