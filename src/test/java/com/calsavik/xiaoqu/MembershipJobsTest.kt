/*
 * Runs the subscription and auto-renew pages from the Mine tab against the backend, using the
 * `MineTabFixture` helpers for login, navigation and request counts. `subscription` reads the
 * backend's own view of the contract, which lets the tests compare it with what the UI did.
 * `signAndMakeMember` edits the backend's account and billing objects through `field` to reach a
 * signed, paying member without a real payment. The tests check the order of agreement, contract
 * creation and the WeChat handoff, then cancelling a contract, then the empty deduction list.
 */
package com.calsavik.xiaoqu

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Subscribing and managing the membership from the program's start: 我的, then the membership pages. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest : MineTabFixture() {
    private fun subscription(): JSONObject = runBlocking {
        // Re-parses the response text as a JSON object and returns its `data` object, where
        // `isVip`, `contractStatus` and `autoRenewEnabled` are read.
        JSONObject(client.getJson("/WechatPayPapay/GetSubscription", mapOf("userId" to store.getUserId())).toString()).getJSONObject("data")
    }

    /** Opens a monthly contract, signs it and makes the user a member on the backend stand-in (only a test may). */
    private fun signAndMakeMember(userId: String) {
        val user = account(userId)
        val openId = field(user, "openId").get(user)
        // The backend needs the account's `openId` to create the contract, so it is read from the
        // account object first.
        runBlocking { client.postJson("/WechatPayPapay/CreateContractOrder", mapOf("userId" to userId, "productId" to "com.example.xiaoqu.month", "openId" to openId)) }
        val billing = field(backend, "billing").get(backend)
        // Marks every contract in billing as signed, not only this user's.
        for (contract in field(billing, "contracts").get(billing) as List<*>) field(contract!!, "status").set(contract, "SIGNED")
        // Membership runs 20 days from now, so the management page shows it as in effect.
        field(user, "vipUntilMs").set(user, System.currentTimeMillis() + 20 * 86_400_000L)
    }

    @Test
    fun subscribingNeedsTheAgreementThenHandsTheContractToWeChatAndStaysUnpaid() {
        logIn()
        val app = mine()
        assertTrue(app.tapText("立即开通"))
        app.idle(1000)
        assertTrue(app.shows("连续包月"))
        assertTrue(app.tapText("立即订阅"))
        // Tapping subscribe before the agreement is ticked only shows a toast, and no contract
        // order is created.
        assertEquals("请先阅读并同意相关协议", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(0, requested("/WechatPayPapay/CreateContractOrder"))
        // Taps at x 38 on the agreement text's row to tick it.
        app.tap(38f, app.host.centerOfText("我已阅读并同意")!![1])
        assertTrue(app.tapText("立即订阅"))
        app.idle(1500)
        assertEquals(1, requested("/WechatPayPapay/CreateContractOrder"))
        // The last request handed to the WeChat API must be the business web-view request that
        // carries the signing data.
        val sign = WXAPIFactory.sentRequests.last() as WXOpenBusinessWebview.Req
        assertEquals(12, sign.businessType)
        assertTrue(sign.queryInfo["pre_entrustweb_id"]!!.isNotEmpty())
        // Handing the contract to WeChat does not make the user a member, and the contract stays
        // unsigned because the signing never completes here.
        assertFalse(subscription().getBoolean("isVip"))
        assertEquals("UNSIGNED", subscription().getString("contractStatus"))
    }

    @Test
    fun turningAutoRenewOffClosesTheContract() {
        val userId = logIn()
        signAndMakeMember(userId)
        val app = mine()
        assertTrue(app.tapText("会员管理"))
        app.idle(1500)
        assertTrue(app.shows("生效中"))
        val toggle = app.host.centerOfText("自动续费", true)!!
        // The switch's y comes from the label's centre, and x 450 lies to its right.
        app.tap(450f, toggle[1]) // the switch right of 自动续费
        assertTrue(app.shows("关闭后，会员到期将不再自动扣款续费"))
        assertTrue(app.tapText("确认关闭"))
        app.idle(1500)
        assertEquals(1, requested("/WechatPayPapay/CancelContract"))
        assertFalse(subscription().getBoolean("autoRenewEnabled"))
        // Cancelling auto-renew closes the contract but leaves the current membership in place.
        assertTrue(subscription().getBoolean("isVip"))
    }

    @Test
    fun deductionRecordsListTheChargesOrSayThereAreNone() {
        logIn()
        // A freshly logged-in user has no charges, so the records page shows its empty message.
        assertTrue(records().shows("暂无自动续费扣费记录"))
    }
}
