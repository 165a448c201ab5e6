/*
 * Gathers helpers used around the app's main screen in one object: a coroutine timeout runner, the
 * two-tab main screen with its overlays, small layout pieces, binary searches over paragraph
 * layout lists, number and text formatting, JSON parsing for membership data and image URLs, and a
 * move of a group of records between two slot table writers. Apart from the four cached icon
 * fields, the functions keep no state of their own. runWithTimeout hands its work to
 * runSuspendBlock, and resolveImageSource falls back to fetchPresignedUrl, which relies on
 * extractUrl and normalizeUrl. The objects and extensions after RegexUtils map the short names
 * used above onto Compose, coroutine and JSON APIs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.unboxState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.calsavik.xiaoqu.R
import org.json.JSONObject
import java.util.Collections
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.RegexUtilsKf2 as kf2
import unnamed.ActivityHolder as PageState
import unnamed.RegexUtilsB11 as b11
import unnamed.RegexUtilsW90 as w90
import unnamed.RegexUtilsDi as di
import unnamed.RegexUtilsFw0 as fw0
import unnamed.RegexUtilsX71 as x71
import unnamed.RegexUtilsX41 as x41
import unnamed.RegexMatch as x61
import unnamed.RegexUtilsYn0 as yn0
import unnamed.RegexUtilsCg0 as cg0
import unnamed.RegexUtilsXg2 as xg2
import unnamed.RegexUtilsYm1 as ym1
import unnamed.RegexUtilsYl0 as yl0
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import unnamed.RegexUtilsKk0 as kk0
import androidx.compose.runtime.saveable.SaverScope

object RegexUtils {
    @JvmField
    var iconCacheA: ImageVector? = null

    @JvmField
    var iconCacheB: ImageVector? = null

    /**
     * Filled by the first searchIcon call and returned as is by later calls; nothing in this
     * object clears it.
     */
    @JvmField
    var searchIconCache: ImageVector? = null

    @JvmField
    var iconCacheD: ImageVector? = null

    /** Runs [block] with a time limit and returns null when that limit is reached. */
    @JvmStatic
    suspend fun runWithTimeout(msTimeout: Long, block: suspend kf2.() -> Any?): Any? {
        // A zero or negative limit returns null at once, and block is never run.
        if (msTimeout <= 0L) return null
        // Declared outside the lambda so the catch below can tell this call's timeout apart from
        // one raised by another timeout coroutine.
        var coroutine: kf2? = null
        try {
            // Suspends with the raw caller continuation; the lambda returns either the finished
            // result or COROUTINE_SUSPENDED, and in the second case the caller is resumed later
            // through kf2.
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = kf2(msTimeout, uCont)
                coroutine = timeoutCoroutine
                runSuspendBlock(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            // The comparison is by identity, so only the exception raised for this coroutine
            // becomes null; a timeout that belongs to any other coroutine is rethrown unchanged.
            if (e.d === coroutine) return null
            throw e
        }
    }

    @Composable
    @JvmStatic
    fun MainScreen(page: PageState) {
        val state = page.state
        // Saveable, so the chosen tab survives recreation; 0 is the first tab and 1 is the Mine
        // tab drawn by fw0.b.
        val selectedTab = rememberSaveable { mutableIntStateOf(0) }
        // Non-null while an image preview is shown; the first tab sets it, and it is cleared by
        // the viewer's dismiss callback or by leaving tab 0.
        var imagePreview by remember { mutableStateOf<ImagePreview?>(null) }
        // The first tab reports these flags; they only matter while it is selected, where any of
        // them lifts it above the bottom bar.
        var homeOverlayOpen by remember { mutableStateOf(false) }
        var homePanelOpen by remember { mutableStateOf(false) }
        // Each tab reports whether it wants the bottom bar, and only the selected tab's value is
        // used.
        var homeBottomBarVisible by remember { mutableStateOf(true) }
        var mapBottomBarVisible by remember { mutableStateOf(true) }

        val previewOpen = imagePreview != null
        // Collected from flows on the page state, so a change there recomposes this screen.
        val blocked by state.blocked.collectAsState()
        val index by state.index.collectAsState()
        val kicked by state.kicked.collectAsState()
        // Any non-zero value sends the user back to tab 0; zero is ignored, so an initial zero
        // does not switch tabs.
        val refreshSignal by b11.b.collectAsState()

        // The bottom bar follows the visibility requested by the active tab and is hidden while blocked or kicked.
        val bottomBarVisible = if (!blocked && !kicked) {
            when (selectedTab.intValue) {
                0 -> homeBottomBarVisible
                1 -> mapBottomBarVisible
                else -> false
            }
        } else {
            false
        }

        // Runs again only when index changes, and hands each new value back to the page once.
        LaunchedEffect(index) {
            page.onIndexChanged(index)
        }
        // Keyed on the value, so receiving the same value again does not switch tabs a second
        // time.
        LaunchedEffect(refreshSignal) {
            if (refreshSignal != 0) selectedTab.intValue = 0
        }
        // Leaving tab 0 closes its preview, overlay and panel, so returning to tab 0 starts with
        // none of them open and its z-order back at 1.
        LaunchedEffect(selectedTab.intValue) {
            if (selectedTab.intValue != 0) {
                imagePreview = null
                homeOverlayOpen = false
                homePanelOpen = false
            }
        }

        // Both tabs stay composed; their z-order decides which one is on top.
        val homeZIndex = if (selectedTab.intValue != 0) {
            // Not selected: at 0 it sits under the selected tab 1.
            0.0f
        } else if (!homeOverlayOpen && !previewOpen && !homePanelOpen) {
            // Selected with nothing open: level with tab 1's selected value and below the bar at
            // 2.
            1.0f
        } else {
            // Selected with an overlay, preview or panel open: above the bottom bar (2) but below
            // the kicked dialog (10).
            3.0f
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Always composed, even while tab 1 is selected; the Boolean argument tells it whether
            // it is the selected tab.
            Box(modifier = Modifier.fillMaxSize().zIndex(homeZIndex)) {
                // Receives a setter for each home flag above, a callback that switches to tab 1,
                // and the refresh signal.
                MembershipScreens.mapScreen(
                    page,
                    selectedTab.intValue == 0,
                    previewOpen,
                    { imagePreview = it },
                    { homeOverlayOpen = it },
                    { homePanelOpen = it },
                    { homeBottomBarVisible = it },
                    { selectedTab.intValue = 1 },
                    refreshSignal,
                    Modifier.fillMaxSize(),
                    currentComposer,
                    0
                )
            }

            // Only the selected tab's box is raised: when tab 1 is chosen it sits at 1 and home at
            // 0.
            Box(modifier = Modifier.fillMaxSize().zIndex(if (selectedTab.intValue == 1) 1.0f else 0.0f)) {
                fw0.b(
                    page,
                    selectedTab.intValue == 1,
                    { mapBottomBarVisible = it },
                    Modifier.fillMaxSize()
                )
            }

            // Drawn at z 2, above a selected tab at 1 but under the home tab once it rises to 3.
            if (bottomBarVisible) {
                w90.a(
                    selectedTab.intValue,
                    { selectedTab.intValue = it },
                    Modifier.align(Alignment.o).zIndex(2.0f)
                )
            }

            // Composed on every pass; it receives the blocked flag and sends confirm and dismiss
            // to the page.
            LoginScreenKt.LoginSheet(
                page,
                blocked,
                { page.onBlockedConfirm() },
                { page.onBlockedDismiss() },
                currentComposer,
                0
            )

            // Composed only while a preview is set; dismissing clears it, which also drops the
            // home z-order back to 1 if nothing else is open.
            imagePreview?.let { preview ->
                ImagePreviewViewer(preview.images, preview.index, page.api, { imagePreview = null })
            }

            if (kicked) {
                // z 10 keeps the session dialog above every other layer set here, including the
                // raised home tab.
                Box(modifier = Modifier.zIndex(10.0f)) {
                    di.h(
                        true,
                        stringResource(R.string.session_kicked_title),
                        stringResource(R.string.session_kicked_message),
                        stringResource(R.string.session_kicked_confirm),
                        {
                            // The page handles the session first, and then the UI returns to tab
                            // 0.
                            page.onSessionKickedConfirm()
                            selectedTab.intValue = 0
                        }
                    )
                }
            }

            // The membership gate's prompt; 开通会员 opens the Mine tab, where membership is taken.
            MembershipPrompt(state) { selectedTab.intValue = 1 }
        }
    }

    @Composable
    @JvmStatic
    fun ContentCard(block: @Composable () -> Unit) {
        val colors: ColorScheme = xn.a.current
        // The outer column scrolls and keeps clear of the navigation bar; block goes into a second
        // column that draws the card.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The background is drawn before the 20 dp padding, so the surface colour fills the
            // whole card, padding included.
            Column(
                modifier = Modifier.fillMaxWidth().background(colors.p, x71.a).padding(20.dp),
                verticalArrangement = pd(0.0f, true, y9.q)
            ) {
                block()
            }
        }
    }

    @Composable
    @JvmStatic
    fun FormCloseButton(label: String, onClick: () -> Unit) {
        // Both children share one Box: the close button is pinned to the top start, and the label
        // is centred across the full width on one line, ending in an ellipsis if too long.
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 2.dp, bottom = 12.dp)
        ) {
            // The button text comes from a string resource, while the centred label is whatever
            // the caller passes.
            x41.a(stringResource(R.string.marker_add_form_close), onClick, Modifier.align(Alignment.h))
            Text(
                text = label,
                modifier = Modifier.align(Alignment.i).fillMaxWidth(),
                color = w71.d(),
                fontSize = 16.sp,
                fontWeight = FontWeight.g,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }

    @JvmStatic
    fun packFloats(f1: Float, f2: Float): Long {
        // Raw bits keep NaN payloads exactly as stored instead of folding them into one NaN value.
        val i1 = java.lang.Float.floatToRawIntBits(f1)
        val i2 = java.lang.Float.floatToRawIntBits(f2)
        // The low word is masked because toLong sign-extends; for example, f2 = -1.0f has bits
        // 0xBF800000, which would otherwise fill the upper 32 bits with ones and wipe out f1.
        return ((i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFFL))
    }

    @JvmStatic
    fun matchFrom(matcher: Matcher, from: Int, content: CharSequence): x61? {
        // find(from) resets the matcher and searches from that offset; when there is no match the
        // result is null rather than a match object.
        if (!matcher.find(from)) return null
        return x61(matcher, content)
    }

    @JvmStatic
    fun matchesKeyCode(keyCode: Int, keyEvent: KeyEvent): Boolean {
        val packed = yn0.u(keyEvent)
        // yn0.u puts the key code in the upper 32 bits, so shifting right by 32 recovers it; for
        // example, key code 66 is packed as 66 shl 32 and shifts back to 66.
        val action = packed shr 32
        return action.toInt() == keyCode
    }

    @JvmStatic
    fun requireNonNullMessage(`object`: Any?, message: String) {
        // Only a null object leads to the q12.o call with message; any other value returns with
        // nothing done.
        if (`object` == null) {
            q12.o(message)
        }
    }

    /** Binary search for the entry whose [b, c) range contains [index]; negative insertion point if none. */
    @JvmStatic
    fun findByIndex(list: List<ParagraphInfo>, index: Int): Int {
        // Each entry is compared as a half-open [b, c) range, so the search only works if the list
        // is sorted and the ranges do not overlap.
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            // The unsigned shift halves the sum without turning negative if low + high overflows
            // Int.
            val mid = (low + high) ushr 1
            val item = list[mid]
            // Positive means the range lies after index, negative before it, and zero means it
            // holds index; for example, with ranges [0,5) and [5,9) and index 5, mid 0 gives -1,
            // then mid 1 gives 0 and returns 1.
            val cmp = if (item.b > index) {
                1
            } else if (item.c <= index) {
                -1
            } else {
                0
            }
            if (cmp < 0) {
                low = mid + 1
                continue
            }
            if (cmp <= 0) return mid
            high = mid - 1
        }
        // On a miss the result is -(insertion point + 1), always negative, so callers can tell it
        // from a hit; index 20 with the two ranges above gives -(2 + 1) = -3.
        return -(low + 1)
    }

    /** Binary search for the entry whose [d, e) line range contains [lineIndex]; negative insertion point if none. */
    @JvmStatic
    fun findByLineIndex(lineIndex: Int, list: ArrayList<ParagraphInfo>): Int {
        // Same search as findByIndex, over the line ranges [d, e), with the arguments in the
        // opposite order.
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val item = list[mid]
            val cmp = if (item.d > lineIndex) {
                1
            } else if (item.e <= lineIndex) {
                -1
            } else {
                0
            }
            if (cmp < 0) {
                low = mid + 1
                continue
            }
            if (cmp <= 0) return mid
            high = mid - 1
        }
        return -(low + 1)
    }

    @JvmStatic
    fun findIndexByOffset(list: ArrayList<ParagraphInfo>, offset: Float): Int {
        // Offsets at or above the top clamp to the first entry, and offsets at or past the last
        // bottom clamp to the last, so the search only runs for offsets in between.
        if (offset <= 0.0f) return 0
        if (offset >= list.last().g) return list.size - 1
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val item = list[mid]
            // Ranges are [f, g), so an offset exactly on a boundary belongs to the lower entry;
            // offset 100 with [0,100) and [100,220) gives index 1.
            val cmp = if (item.f > offset) {
                1
            } else if (item.g <= offset) {
                -1
            } else {
                0
            }
            if (cmp < 0) {
                low = mid + 1
                continue
            }
            if (cmp <= 0) return mid
            high = mid - 1
        }
        // A miss can still happen for an offset that falls into a gap between two entries, and
        // then the negative insertion form is returned.
        return -(low + 1)
    }

    @JvmStatic
    fun forEachInRange(intervals: ArrayList<ParagraphInfo>, range: Long, action: (ParagraphInfo) -> Unit) {
        // The walk starts at the entry found for ke2.e(range) and moves forward in list order.
        val startIndex = findByIndex(intervals, ke2.e(range))
        val size = intervals.size
        for (i in startIndex until size) {
            val interval = intervals[i]
            // Stops at the first entry whose start reaches ke2.d(range), so later entries are
            // never visited.
            if (interval.b >= ke2.d(range)) break
            // Entries whose start equals their end are empty and are skipped.
            if (interval.b != interval.c) {
                action(interval)
            }
        }
    }

    @JvmStatic
    fun formatDuration(seconds: Int): String {
        // Negative input gives an empty string, and so does zero, since every part is then left
        // out.
        if (seconds < 0) return ""
        // For example, 3725 seconds gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5
        // seconds, which makes "1小时2分钟5秒".
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        val parts = ArrayList<String>()
        // Zero parts are left out, so 3605 becomes "1小时5秒" with no minutes part.
        if (hours != 0) parts.add("${hours}小时")
        if (minutes != 0) parts.add("${minutes}分钟")
        if (secs != 0) parts.add("${secs}秒")
        return parts.joinToString("")
    }

    @JvmStatic
    fun stepAlignedEnd(packedAnchor: Int, end: Int, step: Int): Int {
        // Returns the last value reached by stepping from packedAnchor toward end, or end itself
        // when that progression has no steps to make.
        if (step <= 0) {
            if (step >= 0) {
                // A zero step is reported through q12.l, and the function then returns 0.
                q12.l("Step is zero.")
                return 0
            } else if (packedAnchor > end) {
                // Descending case: both values are reduced modulo |step| into [0, |step|), and end
                // is raised by their difference; for example, anchor 10, end 2, step -3 gives 10
                // mod 3 = 1, 2 mod 3 = 2 and (1 - 2) mod 3 = 2, so 2 + 2 = 4, the last of 10, 7,
                // 4.
                val mod = (-step)
                val diff = packedAnchor % mod
                val normalizedDiff = if (diff < 0) diff + mod else diff
                val modEnd = (-step)
                val endMod = (end % modEnd).let { if (it < 0) it + modEnd else it }
                val alignedDiff = (normalizedDiff - endMod) % modEnd
                val adjustedDiff = if (alignedDiff < 0) alignedDiff + modEnd else alignedDiff
                return end + adjustedDiff
            }
        } else if (packedAnchor < end) {
            // Ascending case: end is lowered to the nearest value that keeps step's spacing from
            // packedAnchor; for example, anchor 1, end 10, step 4 gives 10 mod 4 = 2, 1 mod 4 = 1
            // and a difference of 1, so 9, the last of 1, 5, 9.
            val diff = end % step
            val normalizedDiff = if (diff < 0) diff + step else diff
            val start = (packedAnchor % step).let { if (it < 0) it + step else it }
            val alignedDiff = (normalizedDiff - start) % step
            val adjustedDiff = if (alignedDiff < 0) alignedDiff + step else alignedDiff
            return end - adjustedDiff
        }
        // Reached when the anchor already equals end or lies past it for the step's direction; end
        // is then returned unchanged.
        return end
    }

    @JvmStatic
    fun searchIcon(): ImageVector {
        // Built on the first call and returned from searchIconCache after that.
        if (searchIconCache != null) return searchIconCache!!
        val builder = hj0.create("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = z62.create(sn.b)
        val pb = cg0(1)
        // First subpath: a lens circle of radius 6.5 around (9.5, 9.5), joined to a handle that
        // runs out to (20.49, 19).
        pb.l(15.5f, 14.0f)
        pb.i(-0.79f)
        pb.k(-0.28f, -0.27f)
        pb.f(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
        pb.f(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
        pb.m(3.0f, 5.91f, 3.0f, 9.5f)
        pb.m(5.91f, 16.0f, 9.5f, 16.0f)
        pb.g(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
        pb.k(0.27f, 0.28f)
        pb.r(0.79f)
        pb.k(5.0f, 4.99f)
        pb.j(20.49f, 19.0f)
        pb.k(-4.99f, -5.0f)
        // Closes the outer contour before the inner one starts.
        pb.e()
        // Second subpath: a circle of radius 4.5 around the same centre, which forms the inner
        // edge of the lens ring.
        pb.l(9.5f, 14.0f)
        pb.f(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        pb.m(7.01f, 5.0f, 9.5f, 5.0f)
        pb.m(14.0f, 7.01f, 14.0f, 9.5f)
        pb.m(11.99f, 14.0f, 9.5f, 14.0f)
        pb.e()
        // The collected path nodes are added together with the fill made above.
        hj0.a(builder, pb.d, fill)
        // Cached before returning, so later calls skip all the path work.
        searchIconCache = builder.b()
        return searchIconCache!!
    }

    @Composable
    @JvmStatic
    fun getStringResource(resId: Int): String {
        // Read so that a configuration change recomposes this call.
        LocalConfiguration.current
        return LocalContext.current.resources.getString(resId)
    }

    @JvmStatic
    fun flagToIndex(flag: Int): Int {
        // Maps a single-bit flag to its bit position, for example 16 (bit 4) to 4; combined or
        // out-of-range values such as 3 or 512 are reported through q12.l and give 0, the same
        // result as flag 1.
        return when (flag) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> {
                q12.l("type needs to be >= FIRST and <= LAST, type=$flag")
                0
            }
        }
    }

    @JvmStatic
    fun createRequestScope(callback: (Any?, Any?) -> Any?, config: (Any?) -> Any?): kk0 {
        // The save block calls callback with the SaverScope as its first argument and the value as
        // its second, and config serves as the restore function.
        return kk0(26, o2(callback, 2), config)
    }

    @JvmStatic
    suspend fun fetchPresignedUrl(api: ApiClient, objectKeyRaw: String): String? {
        // Spaces around the key are dropped first, so a key made only of spaces counts as empty.
        val objectKey = objectKeyRaw.trim()
        if (objectKey.isEmpty()) {
            q12.l("objectKey empty")
            return null
        }
        // The request body holds the single field objectKey.
        val payload = Collections.singletonMap("objectKey", objectKey)
        // The result is cast with as, so any type other than JSONObject raises ClassCastException
        // here.
        val response = api.request("/ImageUpload/PresignGetFileUrl", payload) as JSONObject
        // extractUrl accepts several spellings of the key and also looks inside nested data
        // objects.
        val url = extractUrl(response)
        if (url != null) {
            // A URL that normalizes to empty text counts as invalid and gives null, logged with a
            // different message from a missing URL.
            val normalized = normalizeUrl(url)
            if (normalized.isNotEmpty()) return normalized
            q12.k("presign url invalid")
            return null
        }
        q12.k("presign response missing url")
        return null
    }

    @JvmStatic
    fun normalizeUrl(urlRaw: String): String {
        val trimmed = urlRaw.trim()
        // Blank input gives an empty string, which hasImageSource and resolveImageSource treat as
        // no URL.
        if (trimmed.isEmpty()) return ""
        // Local file and content URIs are returned unchanged.
        if (trimmed.startsWith("file://") || trimmed.startsWith("content://")) {
            return trimmed
        }
        // A value starting with // keeps its host and only gains the https: scheme.
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed
        }
        val baseUrl = "https://app.example/api"
        // Trailing slashes are removed so joining never makes a double slash: "/a.png" and "a.png"
        // both become the base followed by "/a.png".
        val base = baseUrl.trimEnd('/')
        return when {
            trimmed.startsWith("/") -> base + trimmed
            // Absolute http and https URLs pass through unchanged, and plain http is not upgraded.
            trimmed.startsWith("http://") ||
                trimmed.startsWith("https://") -> trimmed
            else -> "$base/$trimmed"
        }
    }

    /** Moves the group at [index] of [from], with its slots and anchors, to the current position of [to]. */
    @JvmStatic
    fun moveGroups(
        from: SlotWriter,
        index: Int,
        to: SlotWriter,
        moveFromCursor: Boolean,
        moveToCursor: Boolean,
        removeSource: Boolean,
    ): List<GapAnchor> {
        // The moved block is the group range [index, end), with end = index + groupSize.
        val groupSize = from.q(index)
        val end = index + groupSize
        // The slot range [slotStart, slotEnd) runs from the first moved group's data to the data
        // of the group just after the block.
        val slotStart = from.f(from.b, from.p(index))
        val slotEnd = from.f(from.b, from.p(end))
        val slotCount = slotEnd - slotStart
        // Each group record takes five Ints in the groups array; the mark bits tested here in the
        // second Int decide whether the parent gets the final call at the end.
        val hasMarks = index >= 0 && (from.b[from.p(index) * 5 + 1] and 0xc000000) != 0
        to.r(groupSize)
        to.s(slotCount, to.t)
        if (from.g < end) {
            from.u(end)
        }
        if (from.k < slotEnd) {
            from.v(slotEnd, end)
        }
        val groups = to.b
        val current = to.t
        val sourceGroups = from.b
        // Copying starts at the target's current group, five Ints per group, so group k of the
        // block lands at record current + k.
        val groupOffset = current * 5
        ae.X(groupOffset, index * 5, end * 5, sourceGroups, groups)
        val slots = to.c
        val currentSlot = to.i
        ae.Z(from.c, slots, currentSlot, slotStart, slotEnd)
        // The first moved group is attached to the target's parent, and the loop below shifts the
        // other groups' parent links by parentDelta.
        val parent = to.v
        groups[groupOffset + 2] = parent
        // Every parent link inside the block moves as far as the block does; moving index 4 to
        // current 10 gives a delta of 6, so a child whose parent was 4 now points to 10.
        val parentDelta = current - index
        val moveEnd = current + groupSize
        // This shift maps the first group's copied data index onto the slot position where its
        // slots were copied.
        val dataIndexDelta = currentSlot - to.f(groups, current)
        var slotsGapOwner = to.m
        val slotsGapLen = to.l
        val slotsCapacity = slots.size
        // Each moved group's data anchor is worked out again from its shifted data index, using a
        // gap start that depends on whether the slot gap owner comes before this group.
        for (groupIndex in current until moveEnd) {
            if (groupIndex != current) {
                groups[groupIndex * 5 + 2] += parentDelta
            }
            val dataIndex = to.f(groups, groupIndex) + dataIndexDelta
            val gapStart = if (slotsGapOwner < groupIndex) 0 else to.k
            groups[groupIndex * 5 + 4] = to.h(dataIndex, gapStart, slotsGapLen, slotsCapacity)
            // If the gap owner index is reached inside the block, it is carried along to the end
            // of the block.
            if (groupIndex == slotsGapOwner) {
                slotsGapOwner++
            }
        }
        to.m = slotsGapOwner

        // Both bounds of [index, end) are looked up in the source's anchor list the same way.
        val startAnchor = vv0.m(from.d, index, from.n())
        val endAnchor = vv0.m(from.d, end, from.n())
        val moved: List<GapAnchor>
        if (startAnchor < endAnchor) {
            val sourceAnchors = from.d
            val anchors = ArrayList<GapAnchor>(endAnchor - startAnchor)
            moved = anchors
            for (anchorIndex in startAnchor until endAnchor) {
                val anchor = sourceAnchors[anchorIndex]
                // The same anchor objects are kept and shifted by parentDelta, then inserted into
                // the target's list at the position for its current group.
                anchor.a += parentDelta
                anchors.add(anchor)
            }
            val insertAt = vv0.m(to.d, to.t, to.n())
            to.d.addAll(insertAt, moved)
            // Removed from the source only after being added to the target, so each anchor ends up
            // in exactly one list.
            sourceAnchors.subList(startAnchor, endAnchor).clear()
        } else {
            moved = emptyList()
        }

        // Per-anchor info moves with its anchor only when both writers keep an info map; otherwise
        // it is left where it is.
        if (moved.isNotEmpty()) {
            val sourceInfo = from.e
            val targetInfo = to.e
            if (sourceInfo != null && targetInfo != null) {
                for (i in moved.indices) {
                    val info = sourceInfo[moved[i]]
                    if (info != null) {
                        sourceInfo.remove(moved[i])
                        targetInfo[moved[i]] = info
                    }
                }
            }
        }
        val targetInfo = to.e
        if (targetInfo != null) {
            val parentAnchor = to.I(parent)
            if (parentAnchor != null) {
                targetInfo[parentAnchor]
            }
        }

        // Looked up before removal, while index still points to the group in the source.
        val parentIndex = from.x(from.b, index)
        val removedAnchors: Boolean
        // Without removeSource the source keeps its copy of the groups, and no anchor check is
        // made.
        if (!removeSource) {
            removedAnchors = false
        } else if (moveFromCursor) {
            val hasParent = parentIndex >= 0
            if (hasParent) {
                from.G()
                from.a(parentIndex - from.t)
                from.G()
            }
            from.a(index - from.t)
            removedAnchors = from.A()
            if (hasParent) {
                from.D()
                from.i()
                from.D()
                from.i()
            }
        } else {
            // Otherwise the group range and slot range computed at the start are passed on
            // directly.
            removedAnchors = from.B(index, groupSize)
            from.C(slotStart, slotCount, index - 1)
        }
        // Every anchor of the block has already gone to the target, so a removal that still
        // reports anchors is treated as an error.
        if (removedAnchors) {
            xg2.q("Unexpectedly removed anchors")
        }
        to.o += if (vv0.l(groups, current)) 1 else vv0.n(groups, current)
        // With moveToCursor the target's cursor fields are set just past the block: moveEnd for
        // groups and currentSlot + slotCount for slots.
        if (moveToCursor) {
            to.t = moveEnd
            to.i = currentSlot + slotCount
        }
        if (hasMarks) {
            to.K(parent)
        }
        // Returns the anchors that were moved, or an empty list when the block had none.
        return moved
    }

    @JvmStatic
    fun parseVipInfo(obj: JSONObject): VipInfo {
        // Each field accepts a camelCase or PascalCase key, and the first present, non-blank value
        // wins.
        val nextChargeAmountText = optFirstString(obj, "nextChargeAmount", "NextChargeAmount")
        val isVip = ym1.l(obj, "isVip", "IsVip")
        // Missing text fields become empty strings rather than null.
        val planName = optFirstString(obj, "planName", "PlanName") ?: ""
        val expireDate = optFirstString(obj, "expireDate", "ExpireDate") ?: ""
        var daysLeft = 0
        val daysLeftKeys = arrayOf("daysLeft", "DaysLeft")
        // The first key holding a number or an integer string sets daysLeft; a non-numeric string
        // such as "12.5" falls through to the next key, and 0 is kept if neither works.
        for (key in daysLeftKeys) {
            if (!obj.has(key)) continue
            val raw = obj.opt(key)
            if (raw == null || raw == JSONObject.NULL) continue
            when (raw) {
                is Number -> {
                    // toInt truncates fractional numbers, so 3.9 becomes 3.
                    daysLeft = raw.toInt()
                    break
                }
                is String -> {
                    val parsed = raw.toIntOrNull()
                    if (parsed != null) {
                        daysLeft = parsed
                        break
                    }
                }
            }
        }
        val autoRenewEnabled = ym1.l(obj, "autoRenewEnabled", "AutoRenewEnabled")
        val nextChargeDate = optFirstString(obj, "nextChargeDate", "NextChargeDate") ?: ""
        // Amounts with a decimal point are in yuan, whole numbers are in fen.
        val formattedChargeAmount = when {
            // A missing or blank amount gives an empty string.
            nextChargeAmountText == null || nextChargeAmountText.isBlank() -> ""
            else -> {
                val amount = nextChargeAmountText.toDoubleOrNull()
                if (amount == null) {
                    // Non-numeric text only loses a leading ¥ and the spaces around it; for
                    // example, "¥ 19.90" becomes "19.90".
                    nextChargeAmountText.removePrefix("¥").trim()
                } else {
                    // For example, "1990" has no point and becomes 19.90 after dividing by 100,
                    // while "19.9" is kept as is and shown as "19.90".
                    val formatted = if (nextChargeAmountText.contains('.')) {
                        String.format("%.2f", amount)
                    } else {
                        String.format("%.2f", amount / 100.0)
                    }
                    formatted
                }
            }
        }
        val rawPayMethod = optFirstString(obj, "payMethod", "PayMethod")?.takeIf { !it.isBlank() }
        // A missing or blank payMethod falls back to a fixed default label.
        val payMethodDisplay = rawPayMethod ?: "微信支付自动续费"
        val signedDate = optFirstString(obj, "signedDate", "SignedDate") ?: ""
        return VipInfo(isVip, planName, expireDate, daysLeft, autoRenewEnabled, nextChargeDate, formattedChargeAmount, payMethodDisplay, signedDate)
    }

    /** Looks up the first non-empty URL field, descending into "data" or "Data" when none is found. */
    @JvmStatic
    fun extractUrl(obj: JSONObject): String? {
        // Keys are tried in this order, so url wins over presignedUrl; numbers are accepted as
        // text, and empty strings are skipped.
        for (key in listOf("url", "Url", "presignedUrl", "PresignedUrl", "presignedGetUrl", "PresignedGetUrl", "downloadUrl", "DownloadUrl")) {
            val value = if (obj.has(key)) {
                obj.opt(key).let { raw ->
                    when (raw) {
                        is String -> raw
                        is Number -> raw.toString()
                        else -> null
                    }
                }?.takeIf { it.isNotEmpty() }
            } else {
                null
            }
            if (value != null) return value
        }
        // The nested lookup happens only when no top-level key matched; when a "data" object
        // exists its result is returned even if null, so "Data" is checked only when there is no
        // "data" object.
        val dataObj = obj.optJSONObject("data")
        if (dataObj != null) return extractUrl(dataObj)
        val bigDataObj = obj.optJSONObject("Data")
        return bigDataObj?.let { extractUrl(it) }
    }

    @JvmStatic
    fun hasImageSource(url: String, objectKey: String): Boolean {
        // Does the same checks as resolveImageSource without a network call: true when the URL
        // normalizes to something non-empty, or when a trimmed object key is left.
        val url = normalizeUrl(url).isNotEmpty()
        if (url) return url
        val key = objectKey.trim()
        return key.isNotEmpty()
    }

    @JvmStatic
    suspend fun resolveImageSource(api: ApiClient, url: String, objectKey: String): String? {
        val normalized = normalizeUrl(url)
        // A usable direct URL wins, and no request is made.
        if (normalized.isNotEmpty()) return normalized
        val key = objectKey.trim()
        if (key.isEmpty()) {
            q12.k("marker image source empty")
            return null
        }
        // Only the trimmed key is presigned.
        return fetchPresignedUrl(api, key)
    }

    /** Arms the timeout of [coroutine] and runs [block] in it without dispatching. */
    @JvmStatic
    fun runSuspendBlock(coroutine: kf2, block: suspend kf2.() -> Any?): Any? {
        // The coroutine itself is the Runnable fired when time runs out, scheduled on the Delay of
        // the caller's context.
        val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
        // Disposing the handle on completion cancels the pending timeout when the block finishes
        // first.
        coroutine.disposeOnCompletion(handle)
        var result: Any? = try {
            if (block !is BaseContinuationImpl) {
                block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
            } else {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<kf2, kf2, Any?>).invoke(coroutine, coroutine)
            }
        } catch (e: Throwable) {
            // An exception from the block becomes a CompletedExceptionally value and goes through the same completion
            // path as a normal result.
            CompletedExceptionally(e, false)
        }
        // The block suspended, so the caller will be resumed later through the coroutine.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Completing the job once: a result that must wait for child coroutines gives yl0.k, and
        // the caller then suspends until those children finish.
        val state = coroutine.X(result)
        if (state === yl0.k) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) {
            val cause = state.a
            // Only the timeout raised by this coroutine itself is swallowed.
            if (cause !is TimeoutCancellationException || cause.d !== coroutine) throw cause
            // For this coroutine's own timeout, an exception the block itself produced is thrown
            // in its place; otherwise the block's raw result is returned.
            if (result is CompletedExceptionally) throw result.a
        } else {
            // A normal state is unboxed into the value handed back to the caller.
            result = yl0.S(state)
        }
        return result
    }

    @JvmStatic
    fun optFirstString(obj: JSONObject, vararg keys: String): String? {
        for (key in keys) {
            val value = obj.opt(key)
            // Missing keys and JSON null are skipped alike.
            if (value == null || value == JSONObject.NULL) continue
            // Strings are returned trimmed and numbers as their toString text; booleans, objects
            // and arrays are skipped, so {"a": true, "b": 5} with keys a, b gives "5".
            when (value) {
                is String -> {
                    val str = value.trim()
                    // Blank strings are skipped, so a later key can still supply a value.
                    if (str.isNotEmpty()) return str
                }
                is Number -> return value.toString()
            }
        }
        // Null when no key gives a usable value, and also when no keys are passed.
        return null
    }
}

// ---- Joints (added lines): first-commit names of the code above, each served by the real API ----

/** kf2: the timeout coroutine runWithTimeout runs its block in. */
typealias RegexUtilsKf2 = TimeoutCoroutine<Any?, Any?>

/** e.d: the coroutine whose timeout raised the exception. */
private val TimeoutCancellationException.d: Any? get() = coroutine

/** b11.b: the map's pending refresh requests. */
object RegexUtilsB11 {
    /**
     * MainScreen collects this as refreshSignal, and any non-zero value sends the screen back to
     * tab 0.
     */
    val b get() = MapRequests.pending
}

/** w90.a(selected, onSelect, modifier): the main bottom bar. */
object RegexUtilsW90 {
    /**
     * MainScreen shows it at z 2 only while the selected tab wants the bar and the user is neither
     * blocked nor kicked.
     */
    @Composable
    fun a(selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) = MainBottomBar(selectedIndex, onSelect, modifier)
}

/** Alignment.o / h / i: BottomCenter / TopStart / TopCenter. */
private val Alignment.Companion.o: Alignment get() = BottomCenter

/**
 * Where FormCloseButton pins its close button.
 */
private val Alignment.Companion.h: Alignment get() = TopStart

/**
 * Where FormCloseButton centres its label.
 */
private val Alignment.Companion.i: Alignment get() = TopCenter

/** di.h(visible, title, message, confirmText, onConfirm): the message dialog. */
object RegexUtilsDi {
    /**
     * MainScreen calls this with visible always set to true, and only while the session is kicked.
     */
    @Composable
    fun h(visible: Boolean, title: String, message: String, confirmText: String, onConfirm: () -> Unit) =
        MessageDialog(visible, title, message, confirmText, onConfirm)
}

/** fw0.b(page, visible, onBottomBarVisibleChange, modifier): the "mine" tab. */
object RegexUtilsFw0 {
    /**
     * Receives whether tab 1 is selected and reports whether it wants the bottom bar through the
     * callback.
     */
    @Composable
    fun b(page: PageState, visible: Boolean, onBottomBarVisibleChange: (Boolean) -> Unit, modifier: Modifier) =
        MineTab(page, visible, onBottomBarVisibleChange, modifier)
}

/** colors.p: the surface colour. */
private val ColorScheme.p: Color get() = surface

/** x71.a: the card shape. */
object RegexUtilsX71 {
    /**
     * ContentCard uses it for the card background, so the surface fill takes this shape.
     */
    val a: Shape get() = AppTokens.cardShape
}

/** x41.a(label, onClick, modifier): the header text button. */
object RegexUtilsX41 {
    /**
     * FormCloseButton passes the close label and the caller's onClick here.
     */
    @Composable
    fun a(label: String, onClick: () -> Unit, modifier: Modifier) = HeaderTextButton(label, onClick, modifier)
}

/** FontWeight.g: FontWeight.Medium. */
private val FontWeight.Companion.g: FontWeight get() = Medium

/** yn0.u(keyEvent): the key code packed in the upper 32 bits. */
object RegexUtilsYn0 {
    /**
     * Only the key code is packed; the lower 32 bits stay zero, and matchesKeyCode reads just the
     * upper half.
     */
    fun u(keyEvent: KeyEvent): Long = keyEvent.keyCode.toLong() shl 32
}

/** A paragraph's ranges: b/c its character range, d/e its line range, f/g its top and bottom. */
private val ParagraphInfo.b: Int get() = startIndex

/**
 * End index, exclusive in findByIndex and forEachInRange.
 */
private val ParagraphInfo.c: Int get() = endIndex

/**
 * Start line, inclusive in findByLineIndex.
 */
private val ParagraphInfo.d: Int get() = startLineIndex

/**
 * End line, exclusive in findByLineIndex.
 */
private val ParagraphInfo.e: Int get() = endLineIndex

/**
 * Top edge, inclusive in findIndexByOffset.
 */
private val ParagraphInfo.f: Float get() = top

/**
 * Bottom edge, exclusive in the search, and the last entry's bottom is the upper clamp in
 * findIndexByOffset.
 */
private val ParagraphInfo.g: Float get() = bottom

/** cg0(1): a new path builder. */
object RegexUtilsCg0 {
    /**
     * Each call returns a new builder, so searchIcon always starts from an empty path.
     */
    operator fun invoke(mask: Int): PathBuilder = PathBuilder()
}

/** The path builder's commands under the compiled code's names. */
private fun PathBuilder.l(x: Float, y: Float) = moveTo(x, y)

/**
 * Relative commands start from the current point, so i(-0.79f) from (15.5, 14) lands at (14.71,
 * 14).
 */
private fun PathBuilder.i(dx: Float) = horizontalLineToRelative(dx)

private fun PathBuilder.k(dx: Float, dy: Float) = lineToRelative(dx, dy)

private fun PathBuilder.f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

/**
 * A reflective curve mirrors the previous control point, so it joins smoothly onto the curve
 * before it.
 */
private fun PathBuilder.m(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)

private fun PathBuilder.g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

private fun PathBuilder.r(dy: Float) = verticalLineToRelative(dy)

private fun PathBuilder.j(x: Float, y: Float) = lineTo(x, y)

/**
 * Closes the current subpath, so the next l starts a separate contour.
 */
private fun PathBuilder.e() = close()

/**
 * The collected nodes, read after both subpaths are closed.
 */
private val PathBuilder.d: List<PathNode> get() = nodes

/** builder.b(): build(). */
private fun ImageVector.Builder.b(): ImageVector = build()

/** xg2.q(message): the runtime's immediate error. */
object RegexUtilsXg2 {
    // moveGroups calls this when removing from the source still reports anchors.
    fun q(message: String) = composeImmediateRuntimeError(message)
}

/** ym1.l(obj, keys...): the first of the keys present, as a boolean. */
object RegexUtilsYm1 {
    /**
     * Used for isVip and autoRenewEnabled; for missing keys the result is whatever
     * PolicyVariant.optBoolean gives.
     */
    fun l(obj: JSONObject, vararg keys: String): Boolean = PolicyVariant.optBoolean(obj, *keys)
}

/** yl0.k / yl0.S(state): the job's "waiting for children" marker / the state unboxed. */
object RegexUtilsYl0 {
    /**
     * runSuspendBlock compares the completion state with this value by identity.
     */
    val k: Any get() = COMPLETING_WAITING_CHILDREN

    /**
     * Turns the completion state into the plain value returned to the caller.
     */
    fun S(state: Any?): Any? = state.unboxState()
}

/** state.a: the exception a completed-exceptionally state holds. */
private val CompletedExceptionally.a: Throwable get() = cause

/** coroutine.X(state): makeCompletingOnce(state). */
private fun TimeoutCoroutine<*, *>.X(proposedUpdate: Any?): Any? = (this as JobSupport).makeCompletingOnce(proposedUpdate)

/** kk0: a saver of any value; kk0(kind, save, restore) builds one, o2(callback, kind) is its save block. */
typealias RegexUtilsKk0 = Saver<Any?, Any>

/**
 * Builds a Compose Saver from the save and restore lambdas as given.
 */
private fun kk0(kind: Int, save: SaverScope.(Any?) -> Any?, restore: (Any?) -> Any?): Saver<Any?, Any> = Saver(save, restore)

/**
 * Turns a two-argument callback into a block with a SaverScope receiver by passing the scope as
 * the first argument.
 */
private fun o2(callback: (Any?, Any?) -> Any?, kind: Int): SaverScope.(Any?) -> Any? = { value -> callback(this, value) }
