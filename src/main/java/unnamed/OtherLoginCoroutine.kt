package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LoginSubmitAction mode 1's coroutine (no caller in the checkout builds mode 1): the WeChat
 * contract-sign flow for one plan, the steps ContentLayout.startWechatSubscribe runs (private
 * there): WeChat installed, the stored WeChat open id (none: ask for a WeChat login), the user id,
 * POST /WechatPayPapay/CreateContractOrder, then the hand-off to WeChat. The states are taken in
 * startWechatSubscribe's order: paying, awaitingResult, hasContract, currentPlanName,
 * currentContract, statusHint, products, selectedId (inferred: the compiled capture order is lost).
 */
@Suppress("UNCHECKED_CAST")
class OtherLoginCoroutine(
    private val container: ActivityHolder,
    private val context: Context,
    private val paying: MutableState<*>,
    private val awaitingResult: MutableState<*>,
    private val hasContract: MutableState<*>,
    private val currentPlanName: MutableState<*>,
    private val plan: PlanInfo?,
    private val currentContract: MutableState<*>,
    private val statusHint: MutableState<*>,
    private val products: MutableState<*>,
    private val selectedId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (plan == null) {
            Toast.makeText(context, "请先选择产品", Toast.LENGTH_SHORT).show()
            return
        }
        (paying as MutableState<Boolean>).value = true
        try {
            if (!WeChatLogin.getApi(context).isWXAppInstalled) {
                Toast.makeText(context, "请先安装微信后再订阅", Toast.LENGTH_SHORT).show()
                return
            }
            val openId = SubscriptionUtil.fetchOpenId(container.sessionStore)
            if (openId.isEmpty()) {
                Toast.makeText(context, "开通自动续费需使用微信登录 App，请先完成微信授权登录", Toast.LENGTH_LONG).show()
                container.state.blocked.value = true
                return
            }
            val userId = container.sessionStore.getUserId()
            if (userId.isEmpty()) return
            val params = container.subscriptionRepository.createContract(userId, plan.id, openId)
            when (WeChatLauncher.openMiniProgram(context, params).ordinal) {
                0 -> (awaitingResult as MutableState<Boolean>).value = true
                1 -> Toast.makeText(context, "请先安装微信后再订阅", Toast.LENGTH_SHORT).show()
                2 -> Toast.makeText(context, "无法拉起微信签约，请确认已安装微信", Toast.LENGTH_SHORT).show()
                else -> Toast.makeText(context, "签约参数获取失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            refreshVipInfo(container, hasContract, currentPlanName, currentContract, statusHint, products, selectedId)
            Toast.makeText(context, e.message ?: "创建签约失败，请重试", Toast.LENGTH_SHORT).show()
        } finally {
            if (awaitingResult.value != true) {
                (paying as MutableState<Boolean>).value = false
            }
        }
    }
}
