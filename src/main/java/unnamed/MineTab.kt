package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The Mine tab of the shell: a back stack of routes (home first, the page shown last; the keys of
 * ValueMapper kind 16) and, for the route on top, the page that serves it. The bottom bar shows
 * only on the home page; back leaves the page on top. A refresh signal of the shell takes the tab
 * back to its home (mapDataLoader); showing the tab or a login change reloads the home's figures
 * and then the user it shows.
 * While the tab is hidden its pages are not composed (the stack is kept).
 */
@Composable
fun MineTab(page: ActivityHolder, visible: Boolean, onBottomBarVisibleChange: (Boolean) -> Unit, modifier: Modifier) {
    val stack = remember { mutableStateOf<List<SelectionState>>(listOf(EmptyItem.INSTANCE)) }
    val loading = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val helpCategory = remember { mutableStateOf(HelpCategory.All) }
    val helpQuery = remember { mutableStateOf("") }
    val stats = remember { mutableStateOf<Any?>(UserMarkerStatisticsCounts(0, 0, 0)) }
    val statsRequests = remember { mutableIntStateOf(0) }
    val userLoads = remember { mutableIntStateOf(0) }
    val refundOrder = remember { mutableStateOf<String?>(null) }
    val loginVersion by page.state.index.collectAsState()
    val refreshSignal by MapRequests.pending.collectAsState()
    val route = stack.value.last()
    val atHome = route == EmptyItem.INSTANCE
    val scope = rememberCoroutineScope()

    LaunchedEffect(visible, atHome) {
        if (visible) onBottomBarVisibleChange(atHome)
    }
    LaunchedEffect(refreshSignal) {
        if (refreshSignal != 0) {
            mapDataLoader(false, scrollState, loading, erasedCast(stack), helpCategory, helpQuery, page, stats, statsRequests)
        }
    }
    LaunchedEffect(visible, loginVersion, atHome) {
        if (visible && atHome) {
            mapDataLoader(true, scrollState, loading, erasedCast(stack), helpCategory, helpQuery, page, stats, statsRequests)
            userLoads.intValue++
        }
    }

    val open: (SelectionState) -> Unit = { stack.value = stack.value + it }
    val back: () -> Unit = { if (stack.value.size > 1) stack.value = stack.value.dropLast(1) }
    val home: () -> Unit = { stack.value = listOf(EmptyItem.INSTANCE) }
    val leaveHelp: () -> Unit = {
        scope.launch { scrollState.scrollTo(0) }
        helpCategory.value = HelpCategory.All
        helpQuery.value = ""
        back()
    }
    BackHandler(visible && !atHome, if (route == HelpRoute) leaveHelp else back)

    Box(modifier = modifier.background(MaterialTheme.colorScheme.background)) {
        // Each page keeps its own state (a related help topic opens at its top).
        if (visible) key(route) {
            when (route) {
                NicknameRoute -> NicknamePage(page, back)
                AccountSecurityRoute -> MapUiHelpersKt.LogoutConfirmDialog(
                    page.sessionStore, { loggedOutOrBack(page, back) }, { open(AccountCancelRoute) }, currentComposer, 0
                )
                AccountCancelRoute -> DrawableUtils.ShowUnregisterDialog(page.api, back, {
                    page.shellScope.launch {
                        clearSession(page.sessionStore)
                        page.state.refresh()
                    }
                    home()
                }, currentComposer, 0)
                VipRoute -> SubscriptionRoute(page, back)
                VipManageRoute -> MembershipScreens.membershipManagementScreen(
                    page, back, { open(VipRoute) }, { open(VipDeductListRoute) }, { open(HelpRoute) }, currentComposer, 0
                )
                // A refundable charge record opens the refund page on its order.
                VipDeductListRoute -> CompositionLocalProvider(LocalOpenRefund provides { order: OrderItem ->
                    refundOrder.value = order.outTradeNo
                    open(VipRefundRoute)
                }) { MapUiHelpersKt.SettingsItem(page.sessionStore, back, currentComposer, 0) }
                VipRefundRoute -> RefundPage(page, refundOrder.value, back)
                HelpRoute -> HelpCenterPage(scrollState, helpCategory, helpQuery, { open(HelpDetailRoute(it)) }, leaveHelp)
                is HelpDetailRoute -> CommonUtil.HelpDetailSheet(route.helpId, back) { open(HelpDetailRoute(it)) }
                is MarkersRoute -> MyMarksScreen(page, route.kind, back) { open(VipRoute) }
                else -> MineHomePage(page, stats.value as UserMarkerStatisticsCounts, loginVersion + userLoads.intValue, open)
            }
        }
    }
}

/** The account page's back: after a logout (the session is gone) the shell hears of the login change. */
private fun loggedOutOrBack(page: ActivityHolder, back: () -> Unit) {
    if (!page.sessionStore.isLoggedIn()) page.state.refresh()
    back()
}

/** Clears the stored login (the keys a logout clears) after the account was cancelled. */
private suspend fun clearSession(store: UserSessionStore) {
    for (key in listOf(store.userIdKey, store.tokenKey, store.refreshTokenKey, store.appleIdKey, store.userInfoJsonKey)) {
        store.writeString(key, "")
    }
}

// ---- Joints of mapDataLoader (the Mine tab's reload), named as it calls them ----

/** MineUiHelpers.setFlag(state, value): sets a boolean state. */
internal fun MineUiHelpers.setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** CollectionUtils.asList(route): a stack holding only that route. */
internal fun <T> CollectionUtils.Companion.asList(item: T): List<T> = kotlin.collections.listOf(item)

/** The home route as mapDataLoader names it. */
internal object MineRouteValues {
    val EmptyItem: unnamed.EmptyItem get() = unnamed.EmptyItem.INSTANCE
}

/** MapUtils.animateFloatSuspend(scroll, by): scrolls the page by that many pixels, animated. */
internal suspend fun MapUtils.animateFloatSuspend(state: ScrollState, by: Int) {
    state.animateScrollTo(state.value + by)
}

/** scroll.position.current(): the page's scroll offset. */
internal val ScrollState.position: ScrollState get() = this

internal fun ScrollState.current(): Int = value

/**
 * MineUiHelpers.loadMarkerStatistics(page, stats, requests): the user's marker figures from
 * the user record, refreshed first with GET /users/getUserById (markerStats, parseStats). Without a
 * login they are all 0. Each load counts in [requests]; an answer that a later load overtook is
 * dropped.
 */
internal suspend fun MineUiHelpers.loadMarkerStatistics(
    page: ActivityHolder,
    stats: MutableState<Any?>,
    requests: androidx.compose.runtime.MutableIntState,
) {
    val ticket = requests.intValue + 1
    requests.intValue = ticket
    val store = page.sessionStore
    var counts = UserMarkerStatisticsCounts(0, 0, 0)
    if (store.isLoggedIn()) {
        page.api.refreshMembership(store)
        val json = store.readString(store.userInfoJsonKey)
        if (json.isNotEmpty()) {
            counts = runCatching { MarkerJsonParser.parseStats(org.json.JSONObject(json)) }.getOrDefault(counts)
        }
    }
    if (requests.intValue == ticket) stats.value = counts
}
