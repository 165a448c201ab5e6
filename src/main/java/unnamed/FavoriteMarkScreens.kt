/*
 * Shows a signed-in user's own map markers, one tab per status plus a favorites tab, loading each
 * tab in pages and gating the detail sheet behind a membership check. MyMarksScreen owns every
 * piece of state and passes it into the top-level functions. Its effects call refreshMarks, which
 * dispatches to loadFavorites or loadMarkPage. Those fetch rows through the session's API, parse
 * them, store the result in a per-tab cache, and copy it into the visible lists only if the user
 * is still on the tab that asked. On a tab switch, applyCachedState copies the cache back so the
 * list appears before any new request, and one loading flag shared by all tabs lets only one
 * request run at a time.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import org.json.JSONObject
import unnamed.FavoriteMarkScreensMembershipInfo as MembershipInfo
import unnamed.FavoriteMarkScreensMembershipStatus as MembershipStatus
import unnamed.FavoriteMarkScreensMarkParser as MarkParser
import androidx.datastore.preferences.core.Preferences
// The names this file was written with for classes the app has under other names (PageState as an
// import alias: a file-private typealias clashes with another file's of the same name; the real
// name is then unavailable here).
import unnamed.ActivityHolder as PageState

private typealias UserSession = UserSessionStore
private typealias MarksApi = UserApiService
private typealias MarkDetail = UserMarkerListItem
private typealias CacheKey = MarkPageCache
private typealias ListState = FavoritesCache

const val INITIAL_PAGE = 0
/**
 * Text colour of the type tag drawn beside a mark's title in MarkItem.
 */
val tagColor = Color(0xFF0074FE)
/**
 * The tag's pill background is the same blue with a low alpha byte, so it shows as a faint tint
 * behind tagColor.
 */
val tagBackground = Color(0x1A007AFF)

@Composable
fun MarkDivider() {
    // The 16 dp start inset matches MarkItem's horizontal padding, so the line starts under the
    // text column rather than at the screen edge.
    HorizontalDivider(
        modifier = Modifier.padding(start = 16.dp),
        thickness = 0.5.dp,
        color = TextColors.divider(),
    )
}

/**
 * Full-screen placeholder for a tab with no items, picking an icon, a title and a hint per status.
 * All three when blocks cover every MarkerStatus, so a new status fails to compile until each
 * block gains a branch.
 */
@Composable
fun EmptyState(status: MarkerStatus, modifier: Modifier) {
    val icon = when (status) {
        MarkerStatus.VALID -> validMarksIcon()
        MarkerStatus.PENDING -> pendingMarksIcon()
        MarkerStatus.DELETED -> deletedMarksIcon()
        MarkerStatus.FAVORITES -> favoritesIcon()
    }
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = TextColors.accent(),
        )
        val title = when (status) {
            MarkerStatus.VALID -> "暂无有效标记"
            MarkerStatus.PENDING -> "暂无待审核"
            MarkerStatus.DELETED -> "暂无被删除记录"
            MarkerStatus.FAVORITES -> "暂无收藏"
        }
        Text(
            title,
            modifier = Modifier.padding(top = 16.dp),
            color = TextColors.primary(),
            style = TextSizes.title(),
        )
        val hint = when (status) {
            MarkerStatus.VALID -> "在地图上添加的标记通过审核后会显示在这里。"
            MarkerStatus.PENDING -> "新提交的标记会进入审核，请耐心等待。"
            MarkerStatus.DELETED -> "被平台或自己删除的标记会出现在这里。"
            MarkerStatus.FAVORITES -> "在地图标记详情中点击收藏即可添加；添加后可在详情中取消收藏。"
        }
        Text(
            hint,
            modifier = Modifier.padding(top = 8.dp),
            color = TextColors.secondary(),
            style = TextSizes.body(),
        )
    }
}

/**
 * Small rounded badge that shows a row number, tinted in the accent colour when enabled and in the
 * inactive grey otherwise. With a minimum width equal to its height, a single digit gives a square
 * badge and longer numbers widen it.
 */
@Composable
fun CountIndicator(count: Int, enabled: Boolean) {
    val background = if (enabled) {
        TextColors.accent().copy(alpha = 0.14f)
    } else {
        TextColors.inactive.copy(alpha = 0.12f)
    }
    val tint = if (enabled) TextColors.accent() else TextColors.inactive
    Box(
        modifier = Modifier
            .height(22.dp)
            .widthIn(min = 22.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(background)
            .padding(horizontal = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = count.toString(),
            color = tint,
            maxLines = 1,
            style = TextSizes.caption().merge(TextStyle(fontWeight = FontWeight.SemiBold)),
        )
    }
}

/**
 * One list row: a badge numbered index + 1, a title of up to two lines, an optional type tag and
 * an optional date line. MyMarksScreen passes isSelected as true for the mark whose detail sheet
 * is open, which dims the title, strikes it through and lights the badge.
 */
@Composable
fun MarkItem(index: Int, title: String, description: String, date: String, isSelected: Boolean, onClick: () -> Unit) {
    val titleColor = if (isSelected) TextColors.secondary() else TextColors.primary()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The index is zero-based from itemsIndexed, so the first row shows 1.
        CountIndicator(count = index + 1, enabled = isSelected)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = titleColor,
                    textDecoration = if (isSelected) TextDecoration.LineThrough else TextDecoration.None,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        fontSize = TextSizes.scaledSp(15f),
                        fontWeight = FontWeight.Medium,
                        lineHeight = TextSizes.scaledSp(20f),
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        lineHeightStyle = TextSizes.lineHeightStyle,
                    ),
                )
                // The tag pill is left out entirely for an empty type name, so the title takes the
                // full row width.
                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        modifier = Modifier
                            .background(tagBackground, RoundedCornerShape(999.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                        color = tagColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // isBlank also skips a date made only of spaces, which isEmpty would let through.
            if (!date.isBlank()) {
                Text(
                    text = date,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }
    }
}

/**
 * Wraps the caller's rows in a full-size LazyColumn bound to the given scroll state, so
 * MyMarksScreen can watch that state to page. When loadingMore is true, one extra spinner row goes
 * after the content. That row counts in totalItemsCount, which the paging check reads.
 */
@Composable
fun FooterPanel(state: LazyListState, loadingMore: Boolean, content: LazyListScope.() -> Unit) {
    val density = LocalDensity.current
    // Keeps the last row clear of the navigation bar.
    val bottomInset = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, bottomInset + 16.dp),
    ) {
        content()
        if (loadingMore) {
            item { LoadingState() }
        }
    }
}

/**
 * Compact spinner-and-caption row shown as the footer item while a further page loads.
 */
@Composable
fun LoadingState() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        Text("正在加载...", color = TextColors.secondary(), style = TextSizes.caption())
    }
}

/**
 * The "my marks" screen. It gathers login state, tab selection, list data, per-tab caches, the
 * selected mark and the membership dialog into remembered state, and drives loading through three
 * effects. One effect runs the first load, one handles tab switches, and one pages on scroll. The
 * body shows a login prompt, a spinner, an empty state or the list. Tapping a row opens
 * MarkDetailSheet only when checkMembership allows; otherwise the membership dialog opens.
 */
@Composable
fun MyMarksScreen(page: PageState, initialTab: MarkerStatus, onBack: () -> Unit, onOpenMembership: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each emission from the shell's index flow recomposes with a new loginVersion, which is what
    // makes loggedIn below be recomputed.
    val loginVersion by ((page.state as ShellState).index as Flow<Int>).collectAsState(initial = 0)
    // Keyed on loginVersion, so the access token is read again only after the flow emits. A
    // non-empty token counts as logged in.
    val loggedIn = remember(loginVersion) { (page.session as UserSession).accessToken().isNotEmpty() }
    val initialized = remember { mutableStateOf(false) }
    val currentTab = remember(initialTab) { mutableStateOf(initialTab) }
    // Keyed on initialTab, so a different starting tab resets the selection. A tab missing from
    // tabOrder falls back to index 0.
    val selectedTabIndex = remember(initialTab) {
        val index = MarkerStatus.tabOrder.indexOf(initialTab)
        mutableIntStateOf(if (index < 0) 0 else index)
    }
    // Visible rows of the current mark tab. It is rewritten from pageCache on each tab switch and
    // after each page load.
    val marks = remember { mutableStateOf<List<MarkDetail>>(emptyList()) }
    val favorites = remember { mutableStateOf<List<MarkDetail>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    // Mirrors the current tab's cached hasMore. The scroll effect reads it to decide whether to
    // request another page.
    val hasMore = remember { mutableStateOf(true) }
    // Page index the next request for the current tab would ask for; kept in step with the cache
    // entry.
    val nextPage = remember { mutableIntStateOf(0) }
    val loaded = remember { mutableStateOf(false) }
    // Per-tab cache of loaded rows, next page index, whether more pages exist, and whether a load
    // has finished. It is replaced as a whole map on each change, so Compose sees a new value.
    val pageCache = remember { mutableStateOf<Map<MarkerStatus, CacheKey>>(emptyMap()) }
    // Favorites are cached apart from pageCache because they come from a separate unpaged
    // endpoint.
    val favoritesState = remember { mutableStateOf(ListState()) }
    val selectedMark = remember { mutableStateOf<MarkDetail?>(null) }
    val dialogVisible = remember { mutableStateOf(false) }
    // Initial dialog title; checkMembership overwrites both title and message before the dialog is
    // shown.
    val dialogTitle = remember { mutableStateOf("会员已到期") }
    val dialogMessage = remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    // The initialized flag is set only after the first load, so the tab effect below waits for it
    // and the first page is not requested twice.
    // A login or logout loads again.
    LaunchedEffect(loggedIn) {
        refreshMarks(
            loggedIn, marks, favorites, loaded, currentTab, favoritesState, pageCache,
            nextPage, hasMore, page, context, loading, false,
        )
        initialized.value = true
    }

    // Runs after the first load and on each tab change. Copying the cache first means a tab that
    // was loaded before shows its rows at once, and refreshMarks then returns without a request
    // because isPageLoaded is true.
    LaunchedEffect(currentTab.value, initialized.value) {
        if (!initialized.value) return@LaunchedEffect
        applyCachedState(favoritesState, favorites, loaded, marks, nextPage, hasMore, pageCache, currentTab.value)
        refreshMarks(
            loggedIn, marks, favorites, loaded, currentTab, favoritesState, pageCache,
            nextPage, hasMore, page, context, loading, false,
        )
    }

    // Loads the next page once the list is scrolled to its end.
    LaunchedEffect(listState, currentTab.value, hasMore.value, readFlag(loading)) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisible ->
                val total = listState.layoutInfo.totalItemsCount
                // Example: 20 rows and no footer give a total of 20, so the request fires when the
                // row at index 19 becomes visible. Favorites never page, and a load in progress
                // blocks a second one.
                if (!currentTab.value.isFavorites() && hasMore.value && !readFlag(loading) &&
                    total > 0 && lastVisible >= total - 1
                ) {
                    // Launched in the screen's scope rather than the effect's. loadMarkPage sets
                    // loading to true, which restarts this effect, and a load started inside the
                    // effect would be cancelled by that restart.
                    scope.launch {
                        loadMarkPage(page, context, currentTab, marks, loaded, hasMore, loading, pageCache, nextPage, false)
                    }
                }
            }
    }

    TitledPage("我的标记", onBack, null, TopBarConfig()) {
        val tab = currentTab.value
        // Only one of the two lists is shown, chosen by whether the current tab is favorites.
        val items = if (tab.isFavorites()) favorites.value else marks.value
        Column(modifier = Modifier.fillMaxSize()) {
            // Changing currentTab triggers the tab effect above, which swaps in that tab's cached
            // state.
            MarkTabs(selectedTabIndex.intValue) { index ->
                selectedTabIndex.intValue = index
                currentTab.value = MarkerStatus.tabOrder[index]
            }
            when {
                // Signed out: the login prompt (its button raises the login sheet).
                !loggedIn -> LoginPrompt({ (page.state as ShellState).promptIfRestricted() }, Modifier, tab.isFavorites())
                // Shown until the current tab has a finished load, including one that ended in an
                // error, which still sets loaded.
                !loaded.value -> LoadingMoreIndicator(Modifier)
                items.isEmpty() -> EmptyState(tab, Modifier)
                else -> FooterPanel(listState, readFlag(loading) && !tab.isFavorites()) {
                    itemsIndexed(items) { index, mark ->
                        MarkItem(index, mark.title, mark.tag, mark.time, mark == selectedMark.value) {
                            // The detail sheet opens only when the membership check passes;
                            // otherwise the check has already raised the dialog.
                            if (checkMembership(page, dialogTitle, dialogMessage, dialogVisible)) {
                                selectedMark.value = mark
                            }
                        }
                        MarkDivider()
                    }
                }
            }
        }
    }

    // The first callback closes the sheet. The second drops a removed mark from the visible list
    // and rewrites the current tab's cache entry with it. That entry is marked loaded, so
    // returning to the tab does not bring the mark back. The third reloads the current tab from
    // page 0.
    MarkDetailSheet(
        selectedMark.value,
        page,
        { selectedMark.value = null },
        { removed ->
            val remaining = marks.value.filter { it != removed }
            marks.value = remaining
            pageCache.value = pageCache.value +
                (currentTab.value to CacheKey(remaining, nextPage.intValue, hasMore.value, true))
        },
        { _ ->
            scope.launch {
                refreshMarks(
                    loggedIn, marks, favorites, loaded, currentTab, favoritesState, pageCache,
                    nextPage, hasMore, page, context, loading, true,
                )
            }
        },
    )

    // Membership dialog: confirm closes it and opens the membership screen, while cancel and
    // dismiss only close it.
    ConfirmDialog(
        dialogVisible.value,
        dialogTitle.value,
        dialogMessage.value,
        "开通会员",
        {
            dialogVisible.value = false
            onOpenMembership()
        },
        "取消",
        { dialogVisible.value = false },
        false,
        { dialogVisible.value = false },
    )
}

/**
 * Decides whether the user may open a mark's detail. A logged-in user is judged on the session
 * together with the device trial. A logged-out user with trials off passes unrestricted, and a
 * logged-out user with trials on is judged on the trial alone. It returns true for status None.
 * For an expired trial or membership, it fills in the dialog's title and message, shows the dialog
 * and returns false.
 */
fun checkMembership(
    page: PageState,
    title: MutableState<String>,
    message: MutableState<String>,
    visible: MutableState<Boolean>,
): Boolean {
    val session = page.session as UserSession
    val trial = (page.deviceTrial as ConfigRepository).trial
    val info = if (session.isLoggedIn()) {
        memberStatusOf(session, trial)
    } else if (!trial.enabled) {
        MembershipInfo.UNRESTRICTED
    } else {
        trialStatusOf(trial, false)
    }
    when (info.status) {
        VipStatus.None -> return true
        VipStatus.TrialExpired, VipStatus.MembershipExpired -> {
            val date = when (info.status) {
                // An expired trial shows the trial's end text, or the membership's end text when
                // the trial's is empty.
                MembershipStatus.TRIAL_EXPIRED -> info.trialEndDate.ifEmpty { info.expireDate }
                else -> info.expireDate
            }
            title.value = when (info.status) {
                VipStatus.None -> "会员已到期"
                VipStatus.TrialExpired -> "试用已过期"
                VipStatus.MembershipExpired -> "会员已到期"
            }
            message.value = membershipExpiredMessage(info.status, date, false)
            visible.value = true
            return false
        }
    }
}

/**
 * Reading the state's value inside composition or a snapshotFlow block subscribes the caller to
 * later changes.
 */
fun readFlag(vb: MutableState<Boolean>): Boolean {
    return vb.value
}

/**
 * Called in the loaders' finally blocks, so the loading flag drops even when a request throws or
 * is cancelled.
 */
fun clearFlag(vb: MutableState<Boolean>) {
    vb.value = false
}

/**
 * Assigns the given value to the flag.
 */
fun updateFlag(vb: MutableState<Boolean>, z: Boolean) {
    vb.value = z
}

/**
 * Assigns the given value to the flag.
 */
fun setFlag(vb: MutableState<Boolean>, z: Boolean) {
    vb.value = z
}

/**
 * Fetches the whole favorites list in one request and stores it in favoritesState. It copies the
 * list into the visible favorites only if the user is still on the favorites tab when the call
 * returns. A failure shows a toast (on the same tab) and still marks the tab loaded with no items,
 * so the spinner stops.
 */
suspend fun loadFavorites(
    page: PageState,
    context: Context,
    currentTab: MutableState<MarkerStatus>,
    favorites: MutableState<List<MarkDetail>>,
    loaded: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    favoritesState: MutableState<ListState>,
) {
    // Captured before the suspending call, so the result is applied to the visible state only if
    // the tab has not changed meanwhile.
    val requestedTab = currentTab.value
    if (!requestedTab.isFavorites()) {
        return
    }
    val session = page.session as UserSession
    val userId = session.readUserId(session.store)
    // Without a stored user id, the tab is shown as loaded and empty and no request is made.
    if (userId.length == 0) {
        if (currentTab.value == requestedTab) {
            favorites.value = emptyList()
            setFlag(loaded, true)
        }
        return
    }
    // The loading flag is shared by every tab, so while any load runs this call returns without a
    // request.
    if (readFlag(loading)) {
        return
    }
    loading.value = true
    try {
        val api = page.favoritesApi as MarksApi
        val response = api.client.request("/userPlace/listFavorites", mapOf("userId" to userId))
        val list = FavoriteListParser.parse(response)
        favoritesState.value = ListState(list, true)
        if (currentTab.value == requestedTab) {
            favorites.value = list
            setFlag(loaded, true)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops as asked instead of showing a failure
        // toast.
        if (e is CancellationException) throw e
        if (currentTab.value == requestedTab) {
            Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
        favoritesState.value = ListState(loaded = true)
        if (currentTab.value == requestedTab) {
            setFlag(loaded, true)
        }
    } finally {
        clearFlag(loading)
    }
}

/**
 * Requests one page of the user's markers for the current non-favorites tab. A refresh asks for
 * page 0 and replaces the rows; otherwise it asks for the cached next page and appends to the
 * cached rows. The cache entry is always written. The visible states are updated only if the tab
 * is still current when the response arrives.
 */
suspend fun loadMarkPage(
    page: PageState,
    context: Context,
    currentTab: MutableState<MarkerStatus>,
    marks: MutableState<List<MarkDetail>>,
    loaded: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    pageCache: MutableState<Map<MarkerStatus, CacheKey>>,
    nextPage: MutableIntState,
    refresh: Boolean,
) {
    val requestedTab = currentTab.value
    if (requestedTab.isFavorites()) {
        return
    }
    val session = page.session as UserSession
    val userId = session.readUserId(session.store)
    if (userId.length == 0) {
        if (currentTab.value == requestedTab) {
            marks.value = emptyList()
            setFlag(loaded, true)
            updateFlag(hasMore, false)
        }
        return
    }
    if (readFlag(loading)) {
        return
    }
    val cached = pageCache.value[requestedTab] ?: CacheKey()
    // A tab whose cache says no more pages makes no request unless this is a refresh.
    if (!refresh && !cached.hasMore) {
        return
    }
    loading.value = true
    try {
        // Example: the cache holds 2 pages with nextPage 2. A scroll load asks for page 2 and
        // appends its rows, and the entry then records nextPage 3.
        val requestedPage = if (refresh) 0 else cached.nextPage
        val api = page.marksApi as MarksApi
        val response = api.listMarks(userId, requestedPage, requestedTab.apiValue)
        val rows: Iterable<JSONObject> = MarkParser.rows(response)
        val items = ArrayList<MarkDetail>()
        for (row in rows) {
            items.add(MarkParser.parse(row, requestedTab))
        }
        val loadedItems: List<MarkDetail> = if (refresh) items else cached.items + items
        val following = requestedPage + 1
        // The end is found only when a page comes back empty, so the last data page is always
        // followed by one request that adds nothing.
        val more = !items.isEmpty()
        pageCache.value = pageCache.value + (requestedTab to CacheKey(loadedItems, following, more, true))
        if (currentTab.value == requestedTab) {
            marks.value = loadedItems
            nextPage.intValue = following
            updateFlag(hasMore, more)
            setFlag(loaded, true)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (currentTab.value == requestedTab) {
            Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
        // On failure the rows and page index are kept but hasMore becomes false, so scrolling does
        // not retry; only a refresh asks again.
        pageCache.value = pageCache.value +
            (requestedTab to CacheKey(cached.items, cached.nextPage, false, true))
        if (currentTab.value == requestedTab) {
            setFlag(loaded, true)
            updateFlag(hasMore, false)
        }
    } finally {
        clearFlag(loading)
    }
}

/**
 * Copies one tab's cached data into the shared visible states when the user switches to it, and
 * empties the other list so a stale one cannot show. For favorites, paging fields are reset
 * because that tab does not page. A mark tab with no cache entry gets a default CacheKey.
 */
fun applyCachedState(
    favoritesState: MutableState<ListState>,
    favorites: MutableState<List<MarkDetail>>,
    loaded: MutableState<Boolean>,
    marks: MutableState<List<MarkDetail>>,
    nextPage: MutableIntState,
    hasMore: MutableState<Boolean>,
    pageCache: MutableState<Map<MarkerStatus, CacheKey>>,
    tab: MarkerStatus,
) {
    if (tab.isFavorites()) {
        favorites.value = favoritesState.value.items
        setFlag(loaded, favoritesState.value.loaded)
        marks.value = emptyList()
        nextPage.intValue = 0
        updateFlag(hasMore, true)
        return
    }
    val cached = pageCache.value[tab] ?: CacheKey()
    marks.value = cached.items
    nextPage.intValue = cached.nextPage
    updateFlag(hasMore, cached.hasMore)
    setFlag(loaded, cached.loaded)
    favorites.value = emptyList()
}

/**
 * Reports whether the tab has a finished load recorded; a mark tab with no cache entry counts as
 * not loaded.
 */
fun isPageLoaded(
    favoritesState: MutableState<ListState>,
    pageCache: MutableState<Map<MarkerStatus, CacheKey>>,
    tab: MarkerStatus,
): Boolean {
    if (tab.isFavorites()) {
        return favoritesState.value.loaded
    }
    val cached = pageCache.value[tab]
    return cached != null && cached.loaded
}

/**
 * Full-screen centred spinner with a caption, shown while a tab has no finished load.
 */
@Composable
fun LoadingMoreIndicator(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(
            "加载中…",
            modifier = Modifier.padding(top = 12.dp),
            color = TextColors.secondary(),
            style = TextSizes.caption(),
        )
    }
}

/**
 * Full-screen prompt shown when signed out, with wording for the favorites tab or the mark tabs
 * and a button that runs onLogin.
 */
@Composable
fun LoginPrompt(onLogin: () -> Unit, modifier: Modifier, isFavorites: Boolean) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "请先登录",
            color = TextColors.primary(),
            style = TextSizes.title(),
        )
        Text(
            text = if (isFavorites) {
                "登录后可查看收藏的标记。"
            } else {
                "登录后可查看与同步我的标记。"
            },
            modifier = Modifier.padding(top = 8.dp),
            color = TextColors.secondary(),
            style = TextSizes.body(),
        )
        Button(
            onClick = onLogin,
            modifier = Modifier.padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = BrandColors.primary),
        ) {
            Text("登录")
        }
    }
}

/**
 * Entry point for every load the screen starts. When logged out, it clears all lists and caches
 * and returns. A refresh first clears the current tab's cached data. A non-refresh call is skipped
 * when the tab already has a finished load. Otherwise it hands off to the favorites or the paged
 * loader by tab.
 */
suspend fun refreshMarks(
    loggedIn: Boolean,
    marks: MutableState<List<MarkDetail>>,
    favorites: MutableState<List<MarkDetail>>,
    loaded: MutableState<Boolean>,
    currentTab: MutableState<MarkerStatus>,
    favoritesState: MutableState<ListState>,
    pageCache: MutableState<Map<MarkerStatus, CacheKey>>,
    nextPage: MutableIntState,
    hasMore: MutableState<Boolean>,
    page: PageState,
    context: Context,
    loading: MutableState<Boolean>,
    refresh: Boolean,
) {
    if (!loggedIn) {
        marks.value = emptyList()
        favorites.value = emptyList()
        pageCache.value = emptyMap()
        favoritesState.value = ListState()
        // loaded is set to true so the screen never waits on a spinner while signed out, though
        // the login prompt takes priority in the body anyway.
        setFlag(loaded, true)
        return
    }
    if (refresh) {
        if (currentTab.value.isFavorites()) {
            favoritesState.value = ListState()
        } else {
            // Removing the tab's cache entry makes loadMarkPage start from a default CacheKey.
            // Setting loaded to false shows the full-screen spinner until page 0 arrives.
            pageCache.value = pageCache.value - currentTab.value
            marks.value = emptyList()
            nextPage.intValue = 0
            updateFlag(hasMore, true)
            setFlag(loaded, false)
        }
    } else if (isPageLoaded(favoritesState, pageCache, currentTab.value)) {
        return
    }

    if (currentTab.value.isFavorites()) {
        loadFavorites(page, context, currentTab, favorites, loaded, loading, favoritesState)
    } else {
        loadMarkPage(page, context, currentTab, marks, loaded, hasMore, loading, pageCache, nextPage, refresh)
    }
}

// ---- Joints (added lines): first-commit names of the code above, each served by the app's classes ----

/** page.session / favoritesApi / marksApi: the container's session store and API service. */
private val PageState.session: UserSessionStore get() = sessionStore

/**
 * The same API service is used for favorites and for paged markers.
 */
private val PageState.favoritesApi: UserApiService get() = api

/**
 * Same service as favoritesApi; only the calls made on it differ.
 */
private val PageState.marksApi: UserApiService get() = api

/** mark.title / tag / time: the list item's name, type name and subtitle. */
private val UserMarkerListItem.title: String get() = itemName

/**
 * Shown as the pill tag beside a row's title; an empty value hides the pill.
 */
private val UserMarkerListItem.tag: String get() = typeDisplayName

/**
 * Shown as a row's date line; a blank value hides it.
 */
private val UserMarkerListItem.time: String get() = subtitle

/** memberStatusOf / trialStatusOf: the membership state from the session / from the trial alone. */
private fun memberStatusOf(session: UserSessionStore, trial: VipInput): VipState = CommonUtil.resolveVipState(session, trial)

/**
 * Used only for a logged-out user with trials on, and always called with isVip set to false.
 */
private fun trialStatusOf(trial: VipInput, isVip: Boolean): VipState = CommonUtil.buildTrialState(trial, isVip)

/** trial.enabled: whether device trials are on. */
private val VipInput.enabled: Boolean get() = trialEnabled

/** MembershipInfo.UNRESTRICTED: the state with nothing restricted. */
object FavoriteMarkScreensMembershipInfo {
    /**
     * A fresh default VipState is built on each read.
     */
    val UNRESTRICTED: VipState get() = VipState()
}

/** MembershipStatus.ACTIVE / TRIAL_EXPIRED / EXPIRED: the gate's statuses. */
object FavoriteMarkScreensMembershipStatus {
    /**
     * Status under which checkMembership lets the detail open.
     */
    val ACTIVE: VipStatus get() = VipStatus.None

    /**
     * Status for which checkMembership shows the trial's end text.
     */
    val TRIAL_EXPIRED: VipStatus get() = VipStatus.TrialExpired

    /**
     * Status for which checkMembership shows the membership's end text.
     */
    val EXPIRED: VipStatus get() = VipStatus.MembershipExpired
}

/** info.trialEndDate / expireDate: the trial's and the membership's end texts. */
private val VipState.trialEndDate: String get() = expiryText

/**
 * Fallback end text when the trial's own end text is empty.
 */
private val VipState.expireDate: String get() = expiredText

/** session.readUserId(session.store): the stored user id. */
private val UserSessionStore.store: Preferences.Key<String> get() = userIdKey

/**
 * Suspends while the stored string is read; an empty result makes both loaders skip their request.
 */
private suspend fun UserSessionStore.readUserId(key: Preferences.Key<String>): String = readString(key)

/** api.listMarks(userId, page, tab): the user's markers, one page. */
private suspend fun UserApiService.listMarks(userId: String, pageIndex: Int, isDeleted: String): Any? =
    getMarkersByUser(userId, pageIndex, isDeleted)

/** MarkParser.rows / parse: the response's rows / one row as a list item, its map (row's mapType) kept in [mapTypes]. */
object FavoriteMarkScreensMarkParser {
    /** The map each parsed row stands in: 1 public, 2 personal. */
    val mapTypes: MutableMap<UserMarkerListItem, Int> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())

    // A null response is passed on as JSONObject.NULL rather than null.
    fun rows(response: Any?): List<JSONObject> = MarkerJsonParser.toObjectList(response ?: JSONObject.NULL)

    // A row without a mapType is recorded as 1. The map holds its items weakly, so an entry goes
    // away once nothing else holds that item.
    fun parse(row: JSONObject, status: MarkerStatus): UserMarkerListItem =
        MarkerJsonParser.parseMarker(row, status).also { mapTypes[it] = row.optInt("mapType", 1) }
}

/** ConfirmDialog(...): the confirm/cancel dialog. */
@Composable
private fun ConfirmDialog(
    visible: Boolean, title: String, message: String, confirmText: String, onConfirm: () -> Unit,
    cancelText: String, onCancel: () -> Unit, destructive: Boolean, onDismiss: () -> Unit
) = di.i(visible, title, message, confirmText, onConfirm, cancelText, onCancel, destructive, onDismiss)
