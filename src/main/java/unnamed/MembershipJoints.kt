@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.Star

/*
 * Joints for the obfuscated library names MembershipScreens.kt (compiled-style Kotlin) calls as
 * X.m(...): each object stands for the library class under that name, its members call the real
 * API. Objects, so Kotlin and Java callers keep their lines.
 */

/** ComposeUiNode.Companion's node factory and setters, as the inlined Row/Column/Box/Spacer read them. */
object jq {
    @JvmField val b: () -> Any? = ComposeUiNode.Constructor
    @JvmField val d: Function2<Any?, Any?, Unit> = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    @JvmField val e: Function2<Any?, Any?, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    @JvmField val f: Function2<Any?, Any?, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val g: Function2<Any?, Any?, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
}

/** RowKt.rowMeasurePolicy (the measure policy an inlined Row remembers). */
object by1 {
    @JvmStatic
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        callComposable(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/** ColumnKt.columnMeasurePolicy (the measure policy an inlined Column remembers). */
object ho {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        callComposable(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

    /** a(verticalArrangement, horizontalAlignment, composer, changed) on the composer under [sq]. */
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: sq, changed: Int): MeasurePolicy =
        a(verticalArrangement, horizontalAlignment, composer.composer, changed)
}

/** The lifetime-member badge's icon: material's filled Star. */
object ri2 {
    /** Size(width, height), packed. */
    @JvmStatic fun e(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    /** rememberScrollState(0) through the composer (MarkerFormKt's chip row and form body). */
    @JvmStatic fun S(composer: Composer): androidx.compose.foundation.ScrollState =
        callComposable(composer) { androidx.compose.foundation.rememberScrollState(0) }

    /** modifier.horizontalScroll(state). */
    @JvmStatic fun F(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.horizontalScroll(state)

    /** modifier.verticalScroll(state). */
    @JvmStatic fun X(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.verticalScroll(state)

    /** The SavedStateRegistryOwner set on a view tree (ViewTreeSavedStateRegistryOwner.get). */
    @JvmStatic fun A(view: android.view.View): androidx.savedstate.SavedStateRegistryOwner? = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view)

    /** change.changedToDownIgnoreConsumed(). */
    @JvmStatic fun n(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
        change.changedToDownIgnoreConsumed()

    /** change.changedToUpIgnoreConsumed(). */
    @JvmStatic fun p(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
        change.changedToUpIgnoreConsumed()

    @JvmStatic
    fun D(): ImageVector = Icons.Filled.Star
}

/** The menu rows' chevron: material's KeyboardArrowRight. */
object dh1 {
    /** Color(argb int), packed. */
    @JvmStatic fun b(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(0xAARRGGBB long), packed. */
    @JvmStatic fun c(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Arrangement.Top (the menu list's column arrangement). */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun B(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** Arrangement.Center (plan row of MembershipComposable kind 4; obfuscated Arrangement field e). */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.Start (MarkerFormKt's label rows; obfuscated Arrangement field a). */
    @JvmField val a_5: Arrangement.Horizontal = Arrangement.Start

    /** IntSize(width, height), packed (width high, height low). */
    @JvmStatic fun j(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** The checked radio icon (Icons.Filled.RadioButtonChecked). */
    @JvmStatic fun A(): ij0 = ij0(Icons.Filled.RadioButtonChecked)
}

/*
 * kotlin.time.Duration as compiled code holds it: its raw long (the value shifted left by one, the
 * low bit telling milliseconds (1) from nanoseconds (0)), which Duration keeps private.
 */
private const val MAX_NANOS = 4611686018426999999L
private const val MAX_MILLIS = 4611686018427387903L

internal fun durationOfRaw(raw: Long): Duration =
    if (raw and 1L == 0L) (raw shr 1).nanoseconds
    else if ((raw shr 1) == MAX_MILLIS) Duration.INFINITE
    else if ((raw shr 1) == -MAX_MILLIS) -Duration.INFINITE
    else (raw shr 1).milliseconds

internal fun rawOf(duration: Duration): Long {
    if (duration.isInfinite()) return ((if (duration.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
    val nanos = duration.inWholeNanoseconds
    return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
}

/** Duration helpers on raw longs (it2.U = toDuration, it2.F = durationOfMillis) and Modifier.border (it2.p). */
object it2 {
    @JvmStatic
    fun U(value: Long, unit: DurationUnit): Long = rawOf(value.toDuration(unit))

    @JvmStatic
    fun F(millis: Long): Long = rawOf(millis.milliseconds)

    /** modifier.border(width.dp, color, shape), the color packed. */
    @JvmStatic
    fun p(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** Duration's private helpers on raw longs: a = addValuesMixedRanges, b = inWholeMilliseconds, c = isInfinite. */
object l30 {
    /** Sums a millisecond value and a nanosecond value (both unshifted) as Duration does. */
    @JvmStatic
    fun a(millis: Long, nanos: Long): Long = rawOf(millis.milliseconds + nanos.nanoseconds)

    @JvmStatic
    fun b(raw: Long): Long = durationOfRaw(raw).inWholeMilliseconds

    @JvmStatic
    fun c(raw: Long): Boolean = durationOfRaw(raw).isInfinite()
}

/** ScaleFactor.Unspecified as a packed long. */
object tz1 {
    @JvmField val a: Long = ScaleFactor.Unspecified.packedValue
}

/*
 * Library objects MembershipScreens.kt reads as obf.member (it imports each under its obfuscated name:
 * `import unnamed.MembershipLocals as AndroidCompositionLocals_androidKt` ...). Each member is the real value.
 */

/** AndroidCompositionLocals_androidKt: b / c() = LocalContext, getLocalLifecycleOwner() = LocalLifecycleOwner. */
object MembershipLocals {
    @JvmField val b: androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> =
        androidx.compose.ui.platform.LocalContext

    @JvmStatic fun c(): androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> =
        androidx.compose.ui.platform.LocalContext

    @JvmStatic fun getLocalLifecycleOwner(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner
}

/** dr.a = LocalAccessibilityManager. */
object MembershipDr {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.AccessibilityManager?> =
        androidx.compose.ui.platform.LocalAccessibilityManager
}

/** cw0.a = LocalLifecycleOwner. */
object MembershipCw0 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner
}

/** ym1.v = structuralEqualityPolicy(). */
object MembershipYm1 {
    @JvmField val v: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** wy1.a = LocalSaveableStateRegistry. */
object MembershipWy1 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.runtime.saveable.SaveableStateRegistry?> =
        androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}

/** iz1.a = autoSaver(). */
object MembershipIz1 {
    @JvmField val a: androidx.compose.runtime.saveable.Saver<Any?, Any> = androidx.compose.runtime.saveable.autoSaver()
}

/** xe2.b(composer) = isSystemInDarkTheme(). */
object MembershipXe2 {
    @JvmStatic fun b(composer: Composer): Boolean = callComposable(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
}

/** jc2.a = DefaultCursorThickness (its dp value). */
object MembershipJc2 {
    @JvmField val a: Float = androidx.compose.foundation.text.DefaultCursorThickness.value
}

/** yl0.G = composableLambda (tracked), yl0.z = launch with its default mask, yl0.a = BackHandler. */
object MembershipYl0 {
    @JvmStatic
    fun G(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** launch(context, start, block); mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun z(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): kotlinx.coroutines.Job = scope.launch(
        if ((mask and 1) != 0) kotlin.coroutines.EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else start!!,
        block,
    )

    /**
     * BackHandler(onBack) with `enabled` left at its default (true): mapScreen calls it only while a sheet shows, to take
     * back from the caller then, and passes false in the defaulted slot.
     */
    @JvmStatic
    fun a(defaultedEnabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
        callComposable(composer) { androidx.activity.compose.BackHandler(onBack = onBack) }
    }
}

/** qn.p0(list, predicate) = list.removeAll(predicate). */
object MembershipQn {
    @JvmStatic
    fun <T> p0(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}

/** ln.J0(items) = items.toList(). */
object MembershipLn {
    @JvmStatic
    fun <T> J0(items: Iterable<T>): List<T> = items.toList()
}

/** ji.e(alignment, propagateMinConstraints) = the Box measure policy (maybeCachedBoxMeasurePolicy). */
object MembershipJi {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/*
 * The function and generic types MembershipScreens.kt names by obfuscated names; it imports each alias
 * under that name (`import unnamed.MembershipMutableState as vb1` ...), so no file-private alias of the same
 * name elsewhere in the package clashes with it.
 */
typealias MembershipMutableState = androidx.compose.runtime.MutableState<Any?>
typealias MembershipReadState = androidx.compose.runtime.State<Any?>
typealias MembershipAction = () -> Unit
typealias MembershipCallback = Function1<*, *>
typealias MembershipLaunchBlock = suspend kotlinx.coroutines.CoroutineScope.() -> Unit
typealias MembershipSnackbarContent = @androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData) -> Unit
typealias MembershipFlag = kotlinx.coroutines.flow.MutableStateFlow<Boolean>
typealias MembershipPair = Pair<Any?, Any?>
typealias MembershipStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias MembershipSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>

/**
 * The settings store as MembershipScreens.kt reads it (graph.settingsStore.settingsFlow, a StateFlow): a view of
 * SettingsRepository whose settingsFlow is the repository's settingsState.
 */
class MembershipSettingsView(private val repository: SettingsRepository) {
    val settingsFlow: kotlinx.coroutines.flow.StateFlow<AccountState> get() = repository.settingsState
}
