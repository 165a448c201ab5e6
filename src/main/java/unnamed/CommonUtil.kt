/*
 * Collects app-wide static helpers in one companion: decoding place lists from loosely shaped
 * JSON, reading bounded system properties, walking the semantics tree for scroll-capture
 * candidates, Compose pieces for the map and help screens, pointer loops for mouse text selection
 * and long-press drags, a byte-trie serializer, shape hit testing, text-field slicing and
 * membership-state resolution. Every function is @JvmStatic, so Java code calls them as static
 * methods. Shared state is limited to the five mutable cacheSink fields and to the ClickTracker
 * handed to checkRequestLimit, which carries the click streak from one press to the next.
 * resolveVipState hands off to buildTrialState on most paths, so a change to one affects the
 * other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.isHidden
import okio.Buffer
import okio.ByteString
import unnamed.MineUiHelpers.truncateDecimals
import com.calsavik.xiaoqu.R
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.semantics.SemanticsNode as SemanticsNodeRef
import unnamed.CommonUtilScrollCollector as ScrollCandidateCollector
import androidx.compose.ui.semantics.SemanticsProperties as SemanticsKeys
import androidx.compose.ui.semantics.SemanticsActions as SemanticsActionKeys
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Declares no instance members; every helper sits in the companion.
 */
abstract class CommonUtil : JsonAccessor {

    companion object {
        const val DEFAULT_COLUMNS = 9
        const val DEFAULT_ROWS = 6

        const val MIN_ITEMS = 5
        const val MAX_ITEMS = 10

        const val DEFAULT_PADDING_DP = 15

        /**
         * The five icon cache fields (myLocationIcon and the cacheSink fields) start null and are
         * plain mutable statics. A value written by
         * any caller is seen by every reader in the process.
         */
        @JvmField
        var cacheSinkA: ImageVector? = null
        @JvmField
        var cacheSinkB: ImageVector? = null
        @JvmField
        var cacheSinkC: ImageVector? = null
        @JvmField
        var cacheSinkD: ImageVector? = null
        @JvmField
        var cacheSinkE: ImageVector? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePlaceList(o: Any?): ArrayList<PlaceItem> {
            // The input may be a bare JSONArray or an object holding the array under "data".
            // "Data" is tried only when "data" is absent. A Kotlin list of maps is also accepted,
            // with its keys turned into strings. Anything else, including null, gives an empty
            // result rather than an error.
            val rows: List<Map<String, Any?>> = when (o) {
                is JSONArray -> this.jsonArrayToMaps(o)
                is JSONObject -> {
                    var arr: Any? = o.opt("data")
                    if (arr == null) arr = o.opt("Data")
                    if ((arr is JSONArray)) this.jsonArrayToMaps(arr) else emptyList()
                }

                is List<*> -> o.asSequence()
                    .filterIsInstance<Map<*, *>>()
                    .map { m ->
                        m.entries.associate { (k, v) ->
                            k.toString() to v
                        }
                    }
                    .toList()

                else -> emptyList()
            }
            val out = ArrayList<PlaceItem>()
            // A row is dropped without notice when its trimmed name is empty or a coordinate is
            // missing. For example, {"name":" Cafe ","lat":"31.2","lng":121.5} gives the name
            // "Cafe" and a latitude of 31.2 parsed from the string.
            for (row in rows) {
                val name = (row["name"] as? String)?.trim().orEmpty()
                if (name.isEmpty()) continue
                val address = row["address"] as? String ?: ""

                // Each coordinate tries the long key first and the short key second. A non-numeric
                // "latitude" therefore still falls back to "lat", and the row is skipped only when
                // both fail.
                val lat = row["latitude"].toFiniteDoubleOrNull() ?: row["lat"].toFiniteDoubleOrNull() ?: continue
                val lon = row["longitude"].toFiniteDoubleOrNull() ?: row["lng"].toFiniteDoubleOrNull() ?: continue

                // The flag is true for a usable point: both values finite, not exactly (0, 0),
                // latitude within ±90 and longitude within ±180. For example, (95.0, 10.0) is
                // rejected.
                val isOrigin = lat.isFinite() && lon.isFinite()
                        && (lat != 0.0 || lon != 0.0)
                        && -90.0 <= lat && lat <= 90.0
                        && -180.0 <= lon && lon <= 180.0

                if (!isOrigin) continue

                out.add(
                    PlaceItem(
                        name = name,
                        address = address,
                        latitude = lat.truncateDecimals(),
                        longitude = lon.truncateDecimals(),
                        distance = row["distance"].toFiniteDoubleOrNull(),
                    )
                )
            }
            return out
        }

        @JvmStatic
        fun getLongSystemProperty(
            propertyName: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long,
        ): Long {
            // A missing property, or one the security manager refuses to read, returns
            // defaultValue with no range check. Only a value that is actually set gets validated.
            val value = try {
                System.getProperty(propertyName)
            } catch (_: SecurityException) {
                null
            } ?: return defaultValue

            // A value that is set but malformed or out of range throws IllegalStateException
            // instead of falling back. For example, "abc" throws, and "0" with the range 1..10
            // throws.
            val parsed = value.toLongOrNull()
                ?: throw IllegalStateException(
                    "System property '$propertyName' has unrecognized value '$value'"
                )
            if (parsed !in minValue..maxValue) {
                throw IllegalStateException(
                    "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
                )
            }
            return parsed
        }

        /**
         * Bit 8 of [mask] selects [Int.MAX_VALUE] as the upper bound instead of 2097150.
         */
        @JvmStatic
        fun getIntSystemProperty(defaultValue: Int, mask: Int, name: String): Int =
            getLongSystemProperty(
                name,
                defaultValue.toLong(),
                1L,
                if (mask and 8 != 0) Int.MAX_VALUE.toLong() else 2097150L
            ).toInt()

        /**
         * A successful Result passes through untouched. A failed one rethrows the exact exception
         * it holds, so callers see its original type.
         */
        @JvmStatic
        @JvmName("throwIfFailed")
        fun <T> Result<T>.throwIfFailed() {
            this.onFailure { throw it }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToMaps(arr: JSONArray): ArrayList<Map<String, Any?>> {
            val out = ArrayList<Map<String, Any?>>()
            for (i in 0 until arr.length()) {
                // Array elements that are not objects are skipped, so the output can be shorter
                // than arr. Each LinkedHashMap keeps the key order that obj.keys() yields.
                val obj = arr.optJSONObject(i) ?: continue
                val m = LinkedHashMap<String, Any?>()
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    // Values are stored as obj.get returns them, with no conversion, so nested
                    // objects stay JSONObject or JSONArray.
                    m[k] = obj.get(k)
                }
                out.add(m)
            }
            return out
        }

        @JvmStatic
        fun StringBuilder.appendWithPlus(text: String) {
            // Inserts '+' only between items. Appending "a" and then "b" to an empty builder gives
            // "a+b", never a leading '+'.
            if (isNotEmpty()) append('+')
            append(text)
        }

        @JvmStatic
        fun collectSemanticsNodes(node: SemanticsNodeRef, depth: Int, collector: ScrollCandidateCollector) {
            // The deque is used as a stack through removeLast, giving a depth-first walk without
            // recursion for ordinary nodes. Recursion happens only when descending into a scroll
            // container, so depth counts nested containers, not tree levels.
            val pending = ArrayDeque(node.getChildren(false, false))
            while (pending.isNotEmpty()) {
                val child = pending.removeLast()
                val config = child.config
                // Hidden nodes and horizontally scrollable nodes are skipped together with their
                // whole subtree, because their children are never queued.
                if (!isShown(child) || config.props.containsKey(SemanticsKeys.HorizontalScrollAxisRange)) continue
                // A shown node without a coordinator makes checkNotNull throw
                // IllegalStateException, which ends the whole walk.
                val coordinator = checkNotNull(child.findCoordinator()) {
                    "Expected semantics node to have a coordinator."
                }
                val bounds = coordinator.boundsInRoot().roundToIntRect()
                // Bounds that have zero area or are inverted after rounding to whole pixels also
                // prune the subtree.
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
                // A node becomes a candidate only when it offers the scroll-by-offset action and
                // its Scrollable range has a positive maxValue, meaning there is room to scroll.
                val scrollByOffset = config.props[SemanticsActionKeys.ScrollByOffset]
                val scrollable = config.props[SemanticsKeys.Scrollable] as ScrollAxisRange?
                if (scrollByOffset != null && scrollable != null && scrollable.maxValue() > 0f) {
                    // The candidate is recorded before its descendants, so an outer container
                    // comes before the nested ones that the recursive call finds at depth + 1.
                    collector.add(ScrollCaptureCandidate(child, depth + 1, bounds, coordinator))
                    collectSemanticsNodes(child, depth + 1, collector)
                } else {
                    // Not a scroll container itself: keep searching its children.
                    pending.addAll(child.getChildren(false, false))
                }
            }
        }

        @Composable
        @JvmStatic
        fun MapOverlayCard(
            content: @Composable ColumnScope.() -> Unit
        ) {
            // The colors come from LocalAppColors, so the card follows whatever palette the
            // surrounding composition provides. The caller's content is laid out vertically inside
            // the padded, shaped card.
            val colors = LocalAppColors.current

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.cardBackground, AppTokens.cardShape)
                    .padding(horizontal = 18.dp, vertical = 16.dp),
                content = content
            )
        }

        @Composable
        @JvmStatic
        fun CenterMarkerIcon(
            visible: Boolean,
            markerState: Int,
            isDragging: Boolean,
            darkTheme: Boolean,
            showShadow: Boolean,
            modifier: Modifier = Modifier,
        ) {
            // Returning before any layout means an invisible marker takes up no space.
            if (!visible) return
            @DrawableRes
            val iconRes = when (markerState) {
                0 -> if (darkTheme) R.drawable.map_center_marker_0_dark else R.drawable.map_center_marker_0
                1 -> if (darkTheme) R.drawable.map_center_marker_1_dark else R.drawable.map_center_marker_1
                2, 3, 4 -> if (darkTheme) R.drawable.map_center_marker_2_dark else R.drawable.map_center_marker_2
                7 -> if (darkTheme) R.drawable.map_center_marker_3_dark else R.drawable.map_center_marker_3
                8 -> if (darkTheme) R.drawable.map_center_marker_4_dark else R.drawable.map_center_marker_4
                else -> null
            } ?: return
            // BoxWithConstraints fills the whole parent, so CenterMarkerPin can place the pin
            // relative to the full area. markerState is passed on unchanged together with the
            // chosen drawable.
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize()
            ) {
                CenterMarkerPin(markerState, iconRes, showShadow, isDragging)
            }
        }

        @Composable
        @JvmStatic
        fun RowScope.MarkerTooltip(
            count: Int,
            label: String,
            color: Color,
            icon: ImageVector,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val isDark = isAppInDarkTheme()
            val chipColor = chipBackgroundColor()
            val labelColor = secondaryTextColor()
            // weight(1f) needs RowScope, which is why this is a RowScope extension. Sibling
            // tooltips in the same row split the width equally.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(AppTokens.chipShape)
                    .background(chipColor)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Dark theme raises the gradient alphas (0.22 to 0.1, against 0.14 to 0.06 in
                // light theme) so the tinted circle stays visible on a dark chip.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    color.copy(alpha = if (isDark) 0.22f else 0.14f),
                                    color.copy(alpha = if (isDark) 0.1f else 0.06f),
                                )
                            ),
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = color,
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // The count is drawn in the accent color with font padding removed, so the
                    // number and the label stack tightly. maxLines = 1 cuts off long values
                    // instead of wrapping them.
                    Text(
                        text = count.toString(),
                        modifier = Modifier.fillMaxWidth(),
                        color = color,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = AppTokens.scaledSp(15f),
                            fontWeight = FontWeight.Black,
                            lineHeight = AppTokens.scaledSp(18f),
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                            lineHeightStyle = AppTokens.numberLineHeightStyle,
                        ),
                    )
                    Text(
                        text = label,
                        modifier = Modifier.fillMaxWidth(),
                        color = labelColor,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = AppTokens.scaledSp(10f),
                            fontWeight = FontWeight.Bold,
                            lineHeight = AppTokens.scaledSp(12f),
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                            lineHeightStyle = LineHeightStyle(
                                LineHeightStyle.Alignment.Center,
                                LineHeightStyle.Trim.None
                            ),
                        ),
                    )
                }
            }
        }

        @JvmStatic
        fun packFloatPair(f1: Float, f2: Float): Long {
            // Raw bits keep NaN payloads unchanged. The second value is masked to 32 bits so its
            // sign extension cannot spill into the upper half. For example, 1f (0x3F800000) and
            // -0f (0x80000000) pack to 0x3F80000080000000.
            val i1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            val i2 = java.lang.Float.floatToRawIntBits(f2).toLong()
            // shl and or are infix calls of equal precedence, evaluated left to right, so this
            // reads as (i1 shl 32) or (masked i2).
            return i1 shl 32 or (i2 and 0xFFFFFFFFL)
        }

        @Composable
        @JvmStatic
        fun HelpDetailSheet(
            helpId: Int,
            onBack: () -> Unit,
            onOpenTopic: (Int) -> Unit
        ) {
            // Both lookups are remembered. The topic is recomputed only when helpId changes, and
            // the related list only when the topic changes.
            val topic = remember(helpId) { helpTopics.firstOrNull { it.id == helpId } }
            // Related topics share the topic's category, exclude the topic itself, and keep the
            // first three in helpTopics order. An unknown helpId gives no topic and an empty list.
            val relatedTopics = remember(topic) {
                (if (topic != null) {
                    helpTopics
                        .filter { it.id != topic.id && it.categoryId == topic.categoryId }
                        .take(3)
                } else {
                    null
                }) ?: emptyList()
            }
            // A missing topic or a blank title falls back to a fixed title string.
            val title = topic?.title?.takeUnless { it.isBlank() } ?: "帮助详情"
            DetailPageScaffold(
                title = title,
                onBack = onBack,
                actions = {}
            ) {
                // helpId is passed along even when no topic matched, so the content still receives
                // the requested id.
                HelpDetailContent(topic, helpId, relatedTopics, onOpenTopic)
            }
        }

        /** Waits until every pointer of a main-pass event has just gone down. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitMainResult(): PointerEvent {
            // Events from other passes are ignored. Every event that is not all-down is discarded,
            // including moves and ups. An event with an empty change list satisfies all() and is
            // returned.
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (!event.changes.all { it.changedToDownIgnoreConsumed() }) {
                event = awaitPointerEvent(PointerEventPass.Main)
            }
            return event
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.checkRequestLimit(
            handler: MouseSelectionHandler,
            clickTracker: ClickTracker,
            down: PointerEvent
        ) {
            // A press that comes within the double-tap timeout of the previous press, and within
            // the slop distance of it, extends the streak. Any other press restarts the streak at
            // 1.
            val viewConfig = clickTracker.viewConfiguration
            val previousClick = clickTracker.previousClick
            val currentClick = down.changes[0]
            if (previousClick != null &&
                currentClick.uptimeMillis - previousClick.uptimeMillis < viewConfig.doubleTapTimeoutMillis
            ) {
                // The slop is chosen by the previous press's pointer type, not the current one.
                // Mouse presses scale it by mouseSlopRatio.
                val slop = if (previousClick.type == PointerType.Mouse) {
                    viewConfig.touchSlop * mouseSlopRatio
                } else {
                    viewConfig.touchSlop
                }
                if ((previousClick.position - currentClick.position).getDistance() < slop) {
                    clickTracker.clicks++
                } else {
                    clickTracker.clicks = 1
                }
            } else {
                clickTracker.clicks = 1
            }
            // The tracker is updated before the enabled check below, so presses still count toward
            // the streak even when the field ignores them.
            clickTracker.previousClick = currentClick

            val downChange = down.changes[0]
            // The streak length picks the granularity: one press selects by character, two by
            // word, and three or more by paragraph. A fourth quick press stays at Paragraph.
            val adjustment = when (clickTracker.clicks) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            val position = downChange.position
            val manager = handler.manager
            val fieldState = manager.state
            // Selection starts only for an enabled field with non-empty text whose state and
            // layout are both available. Otherwise the press is left unhandled.
            if (!(manager.isEnabled() &&
                        manager.currentValue().annotatedString.text.isNotEmpty() &&
                        fieldState != null &&
                        fieldState.layoutResult() != null)
            ) {
                return
            }
            manager.focusRequester?.requestFocus()
            // The start position and the reset offset are stored before the first updateSelection
            // call, which receives manager.dragStartPosition.
            manager.dragStartPosition = position
            manager.previousRawDragOffset = -1
            manager.setHandleVisible(true)
            handler.updateSelection(manager.currentValue(), manager.dragStartPosition, true, adjustment)

            // drag follows only the pressed pointer and calls onDrag with the same granularity on
            // each move. It returns true when the pointer lifts normally.
            val dragCompleted = drag(downChange.id) { change ->
                handler.onDrag(change.position, adjustment)
            }
            if (dragCompleted) {
                // Consuming the up changes keeps later handlers from treating the end of the drag
                // as a tap.
                currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.handleCancelableCall(
            observer: DragObserver,
            down: PointerEvent
        ) {
            try {
                val firstDown = down.changes.first()
                // awaitLongPressOrCancellation returns null when the pointer lifts or is consumed
                // before the long-press timeout. No observer callback fires in that case.
                val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = longPress.position
                // If the pointer moved the slop distance or more between the press and the
                // long-press point, the gesture is dropped without onStart. Mouse pointers use a
                // slop scaled by mouseSlopRatio.
                val slop = if (firstDown.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                if (!((firstDown.position - position).getDistance() < slop)) return
                observer.onStart(position)
                // The drag reports position deltas, not absolute positions, and it follows the
                // pointer id from the long-press change.
                val dragCompleted = drag(longPress.id) { change ->
                    observer.onDrag(change.positionChange())
                }
                // A started gesture ends in onStop on a clean lift, with its up changes consumed,
                // and in onCancel otherwise.
                if (dragCompleted) {
                    currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation also reports onCancel and then rethrows, so the
                // cancellation still propagates. This can call onCancel even when onStart never
                // ran.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun setDefaultNightModeByName(mode: String) {
            // Matching is exact and case-sensitive. Only "light" and "dark" force a mode; any
            // other string, such as "Dark", follows the system.
            val nightModeInt = when (mode) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            AppCompatDelegate.setDefaultNightMode(nightModeInt)
        }

        /**
         * Serializes the sorted keys in [start, end) as a byte trie of ints. Child tables are
         * written to a separate buffer and referenced by negated absolute offsets.
         */
        @JvmStatic
        fun writeTrie(
            K1: Long,
            iProfileCache: Buffer,
            d: Int,
            arrayList: ArrayList<ByteString>,
            start: Int,
            end: Int,
            arrayList1: ArrayList<Int>
        ) {
            // The range must be non-empty, and every key must have at least d bytes. Keys must
            // also be sorted and share their first d bytes, because only byte d onward is
            // compared.
            require(start < end)
            for (i in start until end) require(arrayList[i].length() >= d)
            // K1 is the absolute int position where iProfileCache's contents begin in the final
            // output. K1 + iProfileCache.size / 4 is therefore this node's own position, since
            // size counts bytes, four per int.
            var keyNode = arrayList[start]
            val lastKeyNode = arrayList[end - 1]
            // value stays -1 unless a key ends exactly at depth d. Sorting puts that key first;
            // its value goes into the node header, and the scan continues from the next key, whose
            // index is held in minBranchCapacity.
            var value = -1
            val minBranchCapacity: Int
            if (d == keyNode.length()) {
                value = arrayList1[start]
                minBranchCapacity = start + 1
                keyNode = arrayList[minBranchCapacity]
            } else {
                minBranchCapacity = start
            }
            // The keys are sorted, so an equal byte d on the first and last remaining key means
            // all of them agree there. That selects the prefix layout below instead of a branch.
            if (keyNode.byteAt(d) != lastKeyNode.byteAt(d)) {
                // Counts the distinct bytes at position d, which is the number of child edges.
                var size = 1
                for (i in minBranchCapacity + 1 until end) {
                    if (arrayList[i - 1].byteAt(d) != arrayList[i].byteAt(d)) {
                        ++size
                    }
                }

                // The branch layout is [size, value, size edge bytes, size slots]. K is where this
                // node's child buffer will start once appended, just past those 2 + 2*size ints.
                val K = K1 + 2 + iProfileCache.size / 4 + size * 2
                iProfileCache.writeInt(size)
                iProfileCache.writeInt(value)

                for (i in minBranchCapacity until end) {
                    val c = arrayList[i].byteAt(d)
                    if (i == minBranchCapacity || c != arrayList[i - 1].byteAt(d)) {
                        iProfileCache.writeInt(c.toInt() and 0xFF)
                    }
                }

                // Children go to a separate buffer first, so each slot can hold its final offset
                // before the child's ints are written.
                val iProfileCache2 = Buffer()
                var j = minBranchCapacity
                // Each pass covers the run [j, l) of keys that share byte d.
                while (j < end) {
                    val c = arrayList[j].byteAt(d)
                    val k = j + 1
                    var l = end
                    for (m in j + 1 until end) {
                        if (c != arrayList[m].byteAt(d)) {
                            l = m
                            break
                        }
                    }
                    // A run of a single key that ends right after this byte stores its value
                    // directly in the slot. Any other run gets its child's absolute position,
                    // negated, and is encoded recursively one byte deeper.
                    if (k == l && d + 1 == arrayList[j].length()) {
                        iProfileCache.writeInt(arrayList1[j])
                    } else {
                        iProfileCache.writeInt((iProfileCache2.size / 4 + K).toInt() * -1)
                        writeTrie(K, iProfileCache2, d + 1, arrayList, j, l, arrayList1)
                    }
                    j = l
                }

                // Appending after the slots places the children exactly at K, matching the offsets
                // written above.
                iProfileCache.append(iProfileCache2)
            } else {
                // In the prefix layout, v counts the bytes from d on that the first and last keys
                // share; it is at least 1 here. For example, with keys "ab"→1 and "ac"→2, d = 0
                // and K1 = 0, the output is [-1, -1, 'a', -4]. A branch node at 4 follows: [2, -1,
                // 'b', 'c', 1, 2].
                val min = minOf(keyNode.length(), lastKeyNode.length())
                var v = 0
                var e = d
                while (e < min && keyNode.byteAt(e) == lastKeyNode.byteAt(e)) {
                    ++v
                    ++e
                }
                // The header is [-v, value, v prefix bytes, one slot]. The negative first int
                // tells this layout apart from a branch, whose first int is its positive edge
                // count.
                val K = K1 + 2 + iProfileCache.size / 4 + v + 1
                iProfileCache.writeInt(-v)
                iProfileCache.writeInt(value)

                for (i in d until d + v) {
                    iProfileCache.writeInt(keyNode.byteAt(i).toInt() and 0xFF)
                }

                // A single remaining key must end exactly after the prefix, or check throws
                // IllegalStateException. Its value fills the slot.
                if (minBranchCapacity + 1 == end) {
                    check(d + v == arrayList[minBranchCapacity].length())
                    iProfileCache.writeInt(arrayList1[minBranchCapacity])
                } else {
                    val iProfileCache2 = Buffer()
                    // The child buffer is still empty, so the slot is just -K and the child node
                    // starts right after this one.
                    iProfileCache.writeInt((iProfileCache2.size / 4 + K).toInt() * -1)
                    writeTrie(K, iProfileCache2, d + v, arrayList, minBranchCapacity, end, arrayList1)
                    iProfileCache.append(iProfileCache2)
                }
            }
        }

        /**
         * Wraps the receiver as a failed Result of whatever T the caller expects. This is the
         * counterpart of throwIfFailed.
         */
        @JvmStatic
        fun <T> Throwable.wrapFailure(): Result<T> = Result.failure(this)

        /**
         * The block runs with the runner's CoroutineScope as its receiver, and the result is
         * whatever runner.execute returns.
         */
        @JvmStatic
        suspend fun runSuspendedRequest(
            runner: SuspendRunner,
            block: suspend CoroutineScope.() -> Unit
        ): Any? = runner.execute { block(this) }

        /** Approximate cube root: bit-level initial guess refined by two Newton steps. */
        @JvmStatic
        fun cubeRoot(x: Float): Float {
            // The masked bit pattern, divided by 3 and offset by a fixed constant, gives a rough
            // first guess. Each following line is a Newton step, y minus (y − x/y²)/3, for y³ = x.
            // For x = 8, a guess of 2 stays at 2 because x/(y*y) = 2.
            val bits = java.lang.Float.floatToRawIntBits(x).toLong() and 0x1ffffffffL
            var y = java.lang.Float.intBitsToFloat((bits / 3L).toInt() + 709952852)
            y -= 0.33333333f * (y - x / (y * y))
            y -= 0.33333333f * (y - x / (y * y))
            return y
        }

        @JvmStatic
        fun minSideLength(values: IntArray): Int {
            // values is read as [left, top, right, bottom]. For example, [0, 0, 100, 40] gives
            // width 100 and height 40, and returns 40. Inverted bounds give a negative result.
            val w = values[2] - values[0]
            val h = values[3] - values[1]
            return if (w < h) w else h
        }

        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString =
            value.annotatedString.subSequence(value.selection.min, value.selection.max)

        @JvmStatic
        fun textAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // Starts at the far end of the selection and is clamped to the text length. For
            // example, "hello world" with the cursor at 5 and maxChars 3 gives " wo".
            return value.annotatedString.subSequence(
                value.selection.max,
                minOf(value.selection.max + maxChars, value.annotatedString.text.length)
            )
        }

        @JvmStatic
        fun textBeforeCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // Mirrors textAfterCursor, with the start clamped at 0. The same cursor with maxChars
            // 3 gives "llo".
            return value.annotatedString.subSequence(
                maxOf(0, value.selection.min - maxChars),
                value.selection.min
            )
        }

        @JvmStatic
        fun hitTestShape(outline: Outline, x: Float, y: Float): Boolean {
            return when (outline) {
                is Outline.Rectangle -> {
                    val rect = outline.rect
                    // Edges are half-open: the left and top edges count as inside, while the right
                    // and bottom edges do not, matching the Rounded bounds check below.
                    rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
                }
                is Outline.Rounded -> {
                    val roundRect = outline.roundRect
                    val left = roundRect.left
                    val top = roundRect.top
                    val right = roundRect.right
                    val bottom = roundRect.bottom
                    val topLeft = roundRect.topLeftCornerRadius
                    val topRight = roundRect.topRightCornerRadius
                    val bottomRight = roundRect.bottomRightCornerRadius
                    val bottomLeft = roundRect.bottomLeftCornerRadius
                    // A point outside the bounding box fails at once, before any corner math.
                    if (x < left || x >= right || y < top || y >= bottom) {
                        false
                    } else if (topLeft.x + topRight.x <= roundRect.width &&
                        bottomLeft.x + bottomRight.x <= roundRect.width &&
                        topLeft.y + bottomLeft.y <= roundRect.height &&
                        topRight.y + bottomRight.y <= roundRect.height
                    ) {
                        // Corner radii fit: test against the four corner ellipses directly.
                        val topLeftX = topLeft.x + left
                        val topLeftY = topLeft.y + top
                        val topRightX = right - topRight.x
                        val topRightY = topRight.y + top
                        val bottomRightX = right - bottomRight.x
                        val bottomRightY = bottom - bottomRight.y
                        val bottomLeftY = bottom - bottomLeft.y
                        val bottomLeftX = bottomLeft.x + left
                        // Each corner region is the box between the edge and that ellipse's
                        // center. Only there can a point inside the bounds still miss the shape,
                        // so everything else returns true.
                        if (x < topLeftX && y < topLeftY) {
                            isPointInEllipse(x, y, topLeftX, topLeftY, topLeft)
                        } else if (x < bottomLeftX && y > bottomLeftY) {
                            isPointInEllipse(x, y, bottomLeftX, bottomLeftY, bottomLeft)
                        } else if (x > topRightX && y < topRightY) {
                            isPointInEllipse(x, y, topRightX, topRightY, topRight)
                        } else if (x > bottomRightX && y > bottomRightY) {
                            isPointInEllipse(x, y, bottomRightX, bottomRightY, bottomRight)
                        } else {
                            true
                        }
                    } else {
                        // Radii that overflow the sides, such as two 60-wide corners on a 100-wide
                        // rectangle, make the per-corner ellipse test invalid. The rounded
                        // rectangle is then built as a path and tested by intersection.
                        val path = Path()
                        path.addRoundRect(roundRect)
                        hitTestPath(path, x, y)
                    }
                }
                is Outline.Generic -> hitTestPath(outline.path, x, y)
            }
        }

        /** Intersects [path] with a tiny square around the point and checks for overlap. */
        @JvmStatic
        fun hitTestPath(path: Path, x: Float, y: Float): Boolean {
            // A point lying on the path's edge still overlaps half of this 0.01-wide square, so
            // edges count as hits.
            val touchArea = Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            val touchPath = Path()
            touchPath.addRect(touchArea)
            val intersection = Path()
            intersection.op(path, touchPath, PathOperation.Intersect)
            // isEmpty is read before the reset, so clearing the temporary paths does not change
            // the answer.
            val empty = intersection.isEmpty
            intersection.reset()
            touchPath.reset()
            return !empty
        }

        @JvmStatic
        fun allItemsAreIdle(event: PointerEvent): Boolean {
            // Returns true only when every change comes from a mouse. Any touch, stylus or other
            // pointer makes it false, and an event with no changes returns true.
            val changes = event.changes
            for (change in changes) {
                if (change.type != PointerType.Mouse) return false
            }
            return true
        }

        @JvmStatic
        fun isPointInEllipse(
            x: Float,
            y: Float,
            centerX: Float,
            centerY: Float,
            radius: CornerRadius
        ): Boolean {
            // Uses the normalized ellipse equation dx²/rx² + dy²/ry² ≤ 1, so points on the curve
            // count as inside. With radius (10, 10) and center (10, 10), the point (3, 3) gives
            // 0.98 and hits, while (2, 2) gives 1.28 and misses.
            val dx = x - centerX
            val dy = y - centerY
            val rx = radius.x
            val ry = radius.y
            return dy * dy / (ry * ry) + dx * dx / (rx * rx) <= 1f
        }

        /**
         * Numbers and numeric strings are converted. NaN, infinities and strings such as "1e400"
         * that overflow to infinity become null, as does any other type, such as Boolean.
         */
        @JvmStatic
        fun Any?.toFiniteDoubleOrNull(): Double? = when (this) {
            is Number -> toDouble().takeIf { it.isFinite() }
            is String  -> toDoubleOrNull()?.takeIf { it.isFinite() }
            else       -> null
        }

        /**
         * fraction is not clamped: 0 gives start, 1 gives stop, and values beyond extrapolate. For
         * example, lerp(0f, 10f, 1.5f) is 15f.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            (1 - fraction) * start + fraction * stop

        /**
         * The argument order is (start, fraction, stop). The span is scaled as a double and
         * rounded half up: start 10, stop 20 and fraction 0.25 give 10 + round(2.5) = 13.
         */
        @JvmStatic
        fun lerp(start: Int, fraction: Float, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        @JvmStatic
        fun resolveVipState(store: UserSessionStore, input: VipInput): VipState {
            val trialEnabled = input.trialEnabled
            // With no session, or with an empty or unparseable stored profile, the result is the
            // trial state with isVip forced to false.
            if (!store.hasSession()) {
                return buildTrialState(input, false)
            }
            // runBlocking holds the calling thread until readProfileJson completes.
            val profileJson: String = runBlocking { store.readProfileJson() }
            val profile = if (profileJson.isNotEmpty()) {
                try {
                    JSONObject(profileJson)
                } catch (_: Exception) {
                    null
                }
            } else {
                null
            }
            if (profile == null) {
                return buildTrialState(input, false)
            }

            val isVip = JsonFields.readBoolean(profile, "isVip", "IsVip")
            // Flags and dates accept both camelCase and PascalCase keys. The three platform expiry
            // dates are trimmed and blank ones are dropped. Whichever platform supplied the latest
            // date, that date wins.
            val expiryDates = listOf(
                DateParser.firstNonEmptyString(profile, "iosVipExpiredDate", "IosVipExpiredDate"),
                DateParser.firstNonEmptyString(profile, "androidVipExpiredDate", "AndroidVipExpiredDate"),
                DateParser.firstNonEmptyString(profile, "harmonyVipExpiredDate", "HarmonyVipExpiredDate")
            )
                .mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }

            // Pick the latest parseable expiry date across platforms.
            var latestText: String? = null
            var latestMillis = 0L
            for (dateText in expiryDates) {
                val millis = DateParser.parseToMillis(dateText)
                // A date that fails to parse to a positive time is ignored, so one bad field
                // cannot hide a good one.
                if (millis > 0L && (latestText == null || millis > latestMillis)) {
                    latestText = dateText
                    latestMillis = millis
                }
            }
            val latest = if (latestText == null) null else ExpiryCandidate(latestText, latestMillis)

            if (latest != null) {
                val expiryText = latest.text
                val expiresAt = latest.millis
                if (expiresAt <= 0L) {
                    val fallback = if (trialEnabled) buildTrialState(input, isVip) else null
                    if (fallback != null) {
                        return fallback
                    }
                    val isLifetimeVip = JsonFields.readBoolean(profile, "isLifetimeVip", "IsLifetimeVip")
                    return VipState(
                        isVip = isVip,
                        isLifetimeVip = isLifetimeVip,
                        expiryText = expiryText,
                        isActive = isVip && !isLifetimeVip,
                        status = if (isLifetimeVip || isVip) VipStatus.None else VipStatus.MembershipExpired,
                        expiredText = if (!isLifetimeVip && !isVip) expiryText else ""
                    )
                }

                // 2099-12-31 marks a lifetime membership.
                var isLifetimeDate = false
                if (expiresAt > 0L) {
                    // Calendar.getInstance uses the default time zone, so the lifetime date is
                    // checked in local time.
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(expiresAt)
                    isLifetimeDate = calendar.get(Calendar.YEAR) == 2099 &&
                            calendar.get(Calendar.MONTH) == Calendar.DECEMBER &&
                            calendar.get(Calendar.DAY_OF_MONTH) == 31
                }
                // A lifetime flag in the profile also makes the result lifetime, even with an
                // ordinary expiry date.
                val isLifetime = isLifetimeDate ||
                        JsonFields.readBoolean(profile, "isLifetimeVip", "IsLifetimeVip")
                val expiryLabel = if (expiresAt <= 0L) {
                    ""
                } else if (isLifetimeDate) {
                    "终身会员"
                } else {
                    DateParser.DEFAULT_FORMAT.format(Date(expiresAt))
                }
                // A lifetime membership is never active or expired, which keeps remainingDays at 0
                // and suppresses the reminder.
                val now = System.currentTimeMillis()
                val isActive = expiresAt > now && !isLifetime
                val isExpired = !isLifetime && expiresAt <= now
                // An expired membership defers to the trial state whenever trialEnabled is set,
                // because buildTrialState always returns a state. The expired-membership result
                // below is built only when trials are off.
                if (isExpired) {
                    val fallback = if (!trialEnabled) null else buildTrialState(input, isVip)
                    if (fallback != null) {
                        return fallback
                    }
                }
                val remainingDays: Int
                val showReminder: Boolean
                if (isActive) {
                    // Days round up, with a floor of 1. For example, 36 hours left gives ceil(1.5)
                    // = 2 and shows the reminder, which covers 1 to 7 days.
                    remainingDays = Math.max(1, Math.ceil((expiresAt - now) / 8.64E7).toInt())
                    showReminder = remainingDays in 1 until 8
                } else {
                    remainingDays = 0
                    showReminder = false
                }
                val status = if (!isLifetime && !isActive && isExpired) VipStatus.MembershipExpired else VipStatus.None
                // isVip stays true when the stored flag is set, even after expiry, while status
                // and expiredText record the lapse.
                return VipState(
                    isVip = isLifetime || isActive || isVip,
                    isLifetimeVip = isLifetime,
                    expiryText = expiryLabel,
                    isActive = isActive,
                    remainingDays = remainingDays,
                    showExpiryReminder = showReminder,
                    status = status,
                    expiredText = if (isExpired) expiryLabel else ""
                )
            }
            // With no usable expiry date, the lifetime flag alone decides. Otherwise the trial
            // state carries the stored isVip.
            if (JsonFields.readBoolean(profile, "isLifetimeVip", "IsLifetimeVip")) {
                return VipState(isVip = true, isLifetimeVip = true)
            }
            return buildTrialState(input, isVip)
        }

        @JvmStatic
        fun buildTrialState(input: VipInput, isVip: Boolean): VipState {
            val trial = input.trial
            // Without a trial record, or when hasTrial is false, only isVip is set and every other
            // field keeps VipState's defaults.
            if (input.hasTrial && trial != null) {
                val expiresAt = trial.expiresAt
                val expireTimeStr =
                    if (expiresAt <= 0L) {
                        ""
                    } else {
                        DateParser.DEFAULT_FORMAT.format(Date(expiresAt))
                    }
                val now = System.currentTimeMillis()
                // An active trial needs both trialEnabled and a future expiry, with the same day
                // rounding as above, and the reminder covers 1 or 2 days. A trial with a future
                // expiry but trialEnabled off is still reported as TrialExpired.
                if (input.trialEnabled && expiresAt > now) {
                    val remainingDays = Math.max(1, Math.ceil((expiresAt - now) / 8.64E7).toInt())
                    return VipState(
                        isVip = isVip,
                        expiryText = expireTimeStr,
                        remainingDays = remainingDays,
                        showExpiryReminder = remainingDays in 1 until 3,
                        status = VipStatus.None
                    )
                }
                return VipState(
                    isVip = isVip,
                    expiryText = expireTimeStr,
                    status = VipStatus.TrialExpired
                )
            }
            return VipState(isVip = isVip)
        }
    }
}

/** All help topics, in HelpContent order. */
@Suppress("UNCHECKED_CAST")
private val helpTopics: List<HelpSection>
    get() = HelpContent.sections as List<HelpSection>

/**
 * Body of the help detail page: the topic's content, or a not-found message when [topic] is null,
 * followed by the related topics. Its composable body is ComposeLambdaWrapper's help-detail
 * branch; this runs it in the current composition.
 */
@Composable
private fun HelpDetailContent(
    topic: HelpSection?,
    helpId: Int,
    related: List<HelpSection>,
    onOpenTopic: (Int) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val body = ComposeLambdaWrapper(topic, helpId, related, onOpenTopic) as Any as (Composer, Int) -> Unit
    body(currentComposer, 0)
}

// ---- Joints (added lines): first-commit names of the code above, each served by the real API ----

/** ScrollCandidateCollector: receives each scroll-capture candidate found. */
typealias CommonUtilScrollCollector = (ScrollCaptureCandidate) -> Unit

/** collector.add(candidate): hands the candidate to the collector. */
private fun ((ScrollCaptureCandidate) -> Unit).add(candidate: ScrollCaptureCandidate) = this(candidate)

/** isShown(node): whether the semantics node is not hidden. */
private fun isShown(node: SemanticsNode): Boolean = !node.isHidden

/** node.findCoordinator(): the coordinator used for the node's bounds. */
private fun SemanticsNode.findCoordinator() = findCoordinatorToGetBounds()

/** SemanticsKeys.Scrollable: the vertical scroll range. */
private val SemanticsProperties.Scrollable: SemanticsPropertyKey<ScrollAxisRange> get() = VerticalScrollAxisRange

/** key.length() / key.byteAt(i): the byte string's size / its byte at i. */
private fun ByteString.length(): Int = size

private fun ByteString.byteAt(index: Int): Byte = get(index)

/** writer.append(other): moves other's bytes to the end of writer. */
private fun Buffer.append(source: Buffer) = writeAll(source)

/** store.hasSession() / store.readProfileJson(): logged in / the stored user profile JSON. */
private fun UserSessionStore.hasSession(): Boolean = isLoggedIn()

private suspend fun UserSessionStore.readProfileJson(): String = readString(userInfoJsonKey)
