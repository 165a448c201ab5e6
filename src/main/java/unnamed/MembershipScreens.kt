@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "UNCHECKED_CAST", "DEPRECATION", "DEPRECATION_ERROR", "UNREACHABLE_CODE"
)
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class, InternalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.widget.Toast

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState as gk1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations as fi1
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry as uy1
import unnamed.MembershipSaver as hz1
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.DataPointAtTime
import androidx.compose.ui.input.pointer.util.Lsq2VelocityTracker
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.time.DurationUnit
import kotlinx.coroutines.CompletableJob as z92
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.launch
import okhttp3.Protocol
import okhttp3.TlsVersion
import unnamed.AccountState as MapSettings
import unnamed.ActivityHolder as AppGraph
import unnamed.MapCameraState as PoiFilter
import unnamed.MapServerAnnotation as PoiSelection
import unnamed.MapMarkerApi as PoiSubmitter
import unnamed.MarkerInput as PoiDraft
import unnamed.OfflineCache as PoiCache
import unnamed.OperationResult as PoiSubmitResult
import unnamed.PreferenceStore as LocalStore
import unnamed.RequestHandler as SyncRepository
import unnamed.RoutePlannerScreen as MapScreenContent
import unnamed.ScreenState as PoiCollections
import unnamed.SearchResult as PoiDetail
import unnamed.MembershipSettingsView as SettingsStore
import unnamed.StopListViewModel as PoiLayerController
import unnamed.TencentLocationSource as LocationClient
import unnamed.UserApiService as ApiService
import unnamed.UserSessionStore as SessionRepository
import androidx.compose.material3.ColorScheme as wn
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.AppTokens as x71
import unnamed.MembershipDr as dr
import unnamed.MembershipCw0 as cw0
import unnamed.MembershipYm1 as ym1
import unnamed.MembershipWy1 as wy1
import unnamed.MembershipIz1 as iz1
import unnamed.MembershipXe2 as xe2
import unnamed.MembershipJc2 as jc2
import unnamed.MembershipYl0 as yl0
import unnamed.MembershipQn as qn
import unnamed.MembershipLn as ln
import unnamed.MembershipJi as ji
import unnamed.SpacerMeasurePolicy as v6
import unnamed.MembershipMutableState as vb1
import unnamed.MembershipReadState as h82
import unnamed.MembershipAction as md0
import unnamed.MembershipCallback as od0
import unnamed.MembershipLaunchBlock as qd0
import unnamed.MembershipSnackbarContent as rd0
import unnamed.MembershipFlag as k82
import unnamed.MembershipPair as vj1
import unnamed.MembershipStateFlow as vr1
import unnamed.ComposeLambdaWrapper as MenuListRestart
import unnamed.ComposableLambdaImpl as AutoRenewSectionRestart
import unnamed.MembershipComposable as SectionContent
import unnamed.VipInfo as SubscriptionInfo
import unnamed.VipState as MembershipInfo
import unnamed.MergedSuspendLambda as LocationReadyEffect
import unnamed.PlaceOpenLoader as PendingOpenEffect
import unnamed.ToggleSuspendLambda as BooleanCallbackEffect
import unnamed.CommonUtil as jw0
import unnamed.RegexUtils as wv0
import unnamed.jointsc.d

import com.calsavik.xiaoqu.R
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

import java.util.Arrays
import java.util.Objects

import org.json.JSONObject

// The names this file uses for library and app types.
private typealias m12 = kotlinx.coroutines.internal.Segment<*>
/**
 * Instances expose only the two abstract enable setters. All screen code sits in the companion, so
 * callers reach it without an instance.
 */
abstract class MembershipScreens {

    abstract fun setPrimaryEnabled(enabled: Boolean)

    abstract fun setSecondaryEnabled(enabled: Boolean)

    companion object {
        // These three icon fields are mutable and shared. They stay null until something assigns
        // them through @JvmField, so any reader must cope with a missing icon.
        @JvmField
        var iconVector: ImageVector? = null

        @JvmField
        var secondaryIconVector: ImageVector? = null

        @JvmField
        var tertiaryIconVector: ImageVector? = null

        @JvmStatic
        fun setLocationPromptFlag(state: vb1, value: Boolean) {
            state.value = value
        }

        // Each Boolean accessor here casts the holder's untyped value, so it throws when the
        // holder holds null or a non-Boolean. The setters store whatever they are given without
        // any check.
        @JvmStatic
        fun isFormOpen(state: vb1): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isDeleteConfirmShown(state: vb1): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun hideDeleteConfirm(state: vb1) {
            state.value = false
        }

        @JvmStatic
        fun isReservationsShown(state: vb1): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun setPoiDetailsVisible(state: vb1, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setPoiReservationsVisible(state: vb1, value: Boolean) {
            state.value = value
        }

        // Makes selection the POI shown in the bottom sheet. After the restriction check it closes
        // a pending delete confirmation, empties the new-item form, turns editing and the enabled
        // flag off, bumps selectionVersion, stores the selection, drops any pending draft and
        // collapses the expanded state. It then marks the sheet shown and calls onPoiSheetShown
        // with true. Every tap that gets past the repeat case pushes clickGuard 350 ms past the
        // current time.
        @JvmStatic
        fun selectPoi(
            graph: AppGraph,
            onPoiSheetShown: od0,
            poiSheetShown: vb1,
            selectionState: vb1,
            clickGuard: gk1,
            deleteConfirm: vb1,
            poiDetailState: vb1,
            nameState: vb1,
            categoryState: vb1,
            descriptionState: vb1,
            imagesState: vb1,
            lastEditTimeState: vb1,
            editingState: vb1,
            enabledState: vb1,
            selectionVersion: MutableIntState,
            pendingDraft: vb1,
            expandedState: vb1,
            selection: PoiSelection
        ) {
            // A second tap on the already shown POI only refreshes the click guard
            if (isPoiSheetShown(poiSheetShown) && (selectionState.value as PoiSelection).id.length > 0 &&
                zl0.D((selectionState.value as PoiSelection).id, selection.id)
            ) {
                // The repeat case returns before the restriction check and before any holder
                // changes, so an open sheet keeps its form text, its detail and its version
                // counter.
                clickGuard.h(System.currentTimeMillis() + 350L)
                return
            }
            // A restricted account stops here with nothing changed, not even the click guard,
            // because promptIfRestricted returned true.
            if ((graph.membership as AppGraph).promptIfRestricted()) {
                return
            }
            // The guard is stored before the resets below, so the 350 ms window counts from the
            // start of this selection.
            clickGuard.h(System.currentTimeMillis() + 350L)
            if (isDeleteConfirmShown(deleteConfirm)) {
                deleteConfirm.value = false
            }
            // The previously loaded detail is kept only when i92.i0 accepts the new id with the
            // "poi:" argument. Otherwise poiDetailState goes back to null.
            if (!i92.i0(false, selection.id, "poi:")) {
                poiDetailState.value = null
            }
            clearFormFields(nameState, categoryState, descriptionState, imagesState, lastEditTimeState)
            editingState.value = false
            setEnabled(enabledState, false)
            // Adds one on every accepted selection, so readers see a change even when the same POI
            // is selected again after the sheet was closed.
            selectionVersion.h(selectionVersion.f() + 1)
            selectionState.value = selection
            pendingDraft.value = null
            expandedState.value = false
            // Set last, so anything that reacts to the sheet opening already sees the new
            // selection and the cleared form. The callback then receives true.
            poiSheetShown.value = true
            onPoiSheetShown.g(true)
        }

        // Hands a SheetCollapseAction for sheetState to yl0.z together with scope, so callers need
        // not suspend. refreshAfterPoiDelete uses it after a delete, and handlePoiSubmitResult
        // uses it after a successful submit.
        @JvmStatic
        fun launchSheetAction(scope: CoroutineScope, sheetState: SheetState) {
            yl0.z(scope, null, null, SheetCollapseAction(sheetState, null, 5), 3)
        }

        // Hides the delete confirmation and the detail and reservation panels, and clears the
        // reservation and search holders. The parameter names describe reservation data, but
        // handlePoiSubmitResult passes its holders differently: poiReservationPendingMaxHours gets
        // the pending draft, reservationVerificationTokenState gets the pending edit, and
        // reservationPendingPrimaryAction gets the selected POI. The nulls below therefore drop
        // those three.
        @JvmStatic
        fun resetPoiState(
            showDeleteConfirm: vb1,
            poiMarkerId: MutableIntState,
            showPoiDetails: vb1,
            showPoiReservations: vb1,
            poiReservationUserStatus: MutableIntState,
            poiReservationHours: vb1,
            poiReservationPendingMaxHours: vb1,
            reservationVerificationTokenState: vb1,
            reservationPendingPrimaryAction: vb1,
            reservationSelectionContext: vb1,
            reservationDisplayName: vb1,
            reservationPhoneNumber: vb1,
            reservationRequiresIdentity: vb1,
            poiDeletePartner: vb1
        ) {
            // Reset POI state
            hideDeleteConfirm(showDeleteConfirm)
            // -1 means no marker. mapScreen treats only marker ids 0 to 4 as a category and only a
            // reservation status of 0 or more as an open panel, so -1 closes both.
            poiMarkerId.h(-1)
            setPoiDetailsVisible(showPoiDetails, false)
            setPoiReservationsVisible(showPoiReservations, false)
            poiReservationUserStatus.h(-1)
            poiReservationHours.value = emptyList<Any>()
            poiReservationPendingMaxHours.value = null
            reservationVerificationTokenState.value = null
            reservationPendingPrimaryAction.value = null
            reservationVerificationTokenState.value = null
            // resetSearchFields sets its four holders to "", null, null and false in order. Coming
            // from handlePoiSubmitResult, this empties the search text, drops the result and the
            // error, and turns the loading flag off.
            resetSearchFields(
                reservationSelectionContext,
                reservationDisplayName,
                reservationPhoneNumber,
                reservationRequiresIdentity
            )
            setEnabledState(poiDeletePartner, false)
        }

        // Empties the new-item form: the three texts and the edit time become "" and the image
        // list becomes empty. selectPoi runs it on every new selection, and refreshAfterPoiDelete
        // runs it when it closes the sheet.
        @JvmStatic
        fun clearFormFields(
            newItemName: vb1,
            newItemCategory: vb1,
            newItemDescription: vb1,
            newItemImages: vb1,
            newItemLastEditTime: vb1
        ) {
            newItemName.value = ""
            newItemCategory.value = ""
            newItemDescription.value = ""
            newItemImages.value = emptyList<Any>()
            newItemLastEditTime.value = ""
        }

        // Draws a small rounded badge with an icon and a fixed label in a row. The body is skipped
        // only when (changed or 6) and 3 equals 2 and composer.z() is true. That expression keeps
        // bit 0 of changed and forces bit 1, so changed = 0 gives 2 (skipping is possible) and
        // changed = 1 gives 3 (the badge always draws).
        @JvmStatic
        fun lifetimeMemberBadge(modifier: Modifier?, composer: Composer, changed: Int) {
            composer.V(-854589869)
            val resultModifier: Modifier?
            if (((changed or 6) and 3) == 2 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val shape = vx1.b(6.0f)
                // Chooses the alpha applied to w71.i: 0.75 when xe2.b(composer) is true, 0.45
                // otherwise.
                val alpha = if (xe2.b(composer)) 0.75f else 0.45f
                val companion = y91.d
                val badgeModifier = androidx.compose.foundation.layout.b.l(
                    it2.p(
                        androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.c.b(companion, 0.0f, 24.0f, 1), w71.j, shape
                        ), 0.5f, sn.b(w71.i, alpha), shape
                    ), 7.0f, 0.0f, 2
                )
                // The sequence from here to the jq.d write recurs in menuList, spacer and
                // fadeInFadeOutWithScale, so keep changes in step across the copies. composer.O
                // chooses between composer.m(factory) and composer.g0(). fw0.I then writes the
                // policy under jq.f and the locals under jq.e.
                val rowPolicy = by1.b(pd(3.0f, true, y9.q), Alignment.r, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = yn0.y(composer, badgeModifier)
                val factory = jq.b
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                fw0.I(composer, jq.f, rowPolicy)
                fw0.I(composer, jq.e, localMap)
                val setHash = jq.g
                // db.p stores the key hash under jq.g only when composer.O is set or when the
                // value read back by composer.I() differs from compositeKeyHash, so an unchanged
                // hash is not written again.
                if (composer.O || !zl0.D(composer.I(), compositeKeyHash)) {
                    db.p(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                fw0.I(composer, jq.d, materialized)
                val icon = ri2.D()
                val tint = w71.h
                vi0.a(icon, null, androidx.compose.foundation.layout.c.i(companion, 10.0f), tint, composer, 3504, 0)
                yd2.b(
                    "\u7ec8\u8eab\u4f1a\u5458", null, tint, qv0.I(11), FontWeight.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 131026
                )
                composer.q(true)
                // When the body ran, the restart gets y91.d rather than the caller's modifier. In
                // the skip branch it gets the caller's modifier back.
                resultModifier = companion
            }
            val scope = composer.t()
            if (scope != null) {
                // When composer.t() returns a scope, ModifierRestart (kind 5) captures the
                // modifier and the caller's changed word, so the same badge can be drawn again
                // with the same inputs.
                scope.d = ModifierRestart(resultModifier, changed, 5)
            }
        }

        // Draws the separator used between menu rows, with inset values 56 at the start and 22 at
        // the end. It passes changed = 6 and defaults = 0, so divider takes all three arguments as
        // given and never compares the modifier.
        @JvmStatic
        fun rowDivider(modifier: Modifier?, composer: Composer, changed: Int) {
            var resultModifier = modifier
            composer.V(204471612)
            if (((changed or 6) and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val companion = y91.d
                divider(companion, 56.0f, 22.0f, composer, 6, 0)
                resultModifier = companion
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ModifierRestart(resultModifier, changed, 4)
            }
        }

        // Lays out items as a full-width card column of clickable rows. Each row shows the entry's
        // icon, its title, an optional subtitle and a chevron, with a rowDivider between rows.
        // Every element must be a MenuEntry, or the cast fails. Clicking row n calls onItemClick
        // with n through IndexedClickAction.
        @JvmStatic
        fun menuList(items: List<*>, onItemClick: od0, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.V(864738253)
            val withItems = changed or (if (composer.i(items)) 4 else 2)
            // Builds the changed word. items adds 4 or 2 in bits 0 to 2 from composer.i.
            // onItemClick adds 32 or 16 in bits 4 to 6, unless the caller already filled that
            // slot. 0x180 marks the modifier slot as settled by the caller.
            val dirty = (if ((changed and 0x30) == 0) withItems or (if (composer.i(onItemClick)) 32 else 16) else withItems) or 0x180
            val resultModifier: Modifier?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val colors = composer.l(xn.a) as wn
                val companion = y91.d
                val fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f)
                val shape = x71.a
                val listModifier = androidx.compose.foundation.a.b(z5.o(fillWidth, shape), colors.p, shape)
                val columnPolicy = ho.a(dh1.c, Alignment.t, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = yn0.y(composer, listModifier)
                val factory = jq.b
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                fw0.I(composer, jq.f, columnPolicy)
                fw0.I(composer, jq.e, localMap)
                val setHash = jq.g
                if (composer.O || !zl0.D(composer.I(), compositeKeyHash)) {
                    db.p(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                fw0.I(composer, jq.d, materialized)
                composer.T(-424754842)
                var index = 0
                for (element in items) {
                    val entry = element as MenuEntry
                    val rowWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f)
                    val rowHeight = androidx.compose.foundation.layout.c.b(rowWidth, 0.0f, 52.0f, 1)
                    // The remembered click lambda is rebuilt on first use, when onItemClick's slot
                    // reads 32, or when composer.e(index) is true. Otherwise the stored
                    // IndexedClickAction is reused, so a new onItemClick reaches existing rows
                    // only through that 32 test.
                    val invalid = ((dirty and 0x70) == 32) or composer.e(index)
                    var onClick = composer.I()
                    if (invalid || onClick === Composer.a) {
                        onClick = IndexedClickAction(index, 4, onItemClick)
                        composer.d0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.layout.b.k(
                        androidx.compose.foundation.a.e(rowHeight, false, null, onClick as md0, 7), 22.0f, 16.0f
                    )
                    val rowPolicy = by1.b(pd(12.0f, true, y9.q), Alignment.r, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.n()
                    val rowMaterialized = yn0.y(composer, rowModifier)
                    val rowFactory = jq.b
                    composer.X()
                    if (composer.O) {
                        composer.m(rowFactory)
                    } else {
                        composer.g0()
                    }
                    fw0.I(composer, jq.f, rowPolicy)
                    fw0.I(composer, jq.e, rowLocalMap)
                    val rowSetHash = jq.g
                    if (composer.O || !zl0.D(composer.I(), rowKeyHash)) {
                        db.p(rowKeyHash, composer, rowKeyHash, rowSetHash)
                    }
                    fw0.I(composer, jq.d, rowMaterialized)
                    vi0.a(entry.icon, null, androidx.compose.foundation.layout.c.i(companion, 22.0f), entry.tint, composer, 48, 0)
                    yd2.b(
                        entry.title, dy1.a(), colors.q, qv0.I(16), FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131024
                    )
                    val subtitle = entry.subtitle
                    // A subtitle is drawn only when it is non-null and b92.y0 returns false for
                    // it. The two branches open groups under different keys, 9292594 and 5608523,
                    // and each must stay distinct from its sibling.
                    if (subtitle != null && !b92.y0(subtitle)) {
                        composer.T(9292594)
                        yd2.b(
                            entry.subtitle, null, colors.s, qv0.I(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 3072, 3072, 122866
                        )
                    } else {
                        composer.T(5608523)
                    }
                    composer.q(false)
                    val chevron = dh1.B()
                    val chevronTint = sn.b(colors.s, 0.55f)
                    vi0.a(chevron, null, androidx.compose.foundation.layout.c.i(companion, 20.0f), chevronTint, composer, 48, 0)
                    composer.q(true)
                    // Separators go only between rows. With three items, indexes 0 and 1 get a
                    // rowDivider and index 2 does not.
                    if (index < items.size - 1) {
                        composer.T(2045454718)
                        rowDivider(null, composer, 0)
                    } else {
                        composer.T(2041157839)
                    }
                    composer.q(false)
                    index++
                }
                composer.q(false)
                composer.q(true)
                resultModifier = companion
            }
            val scope = composer.t()
            if (scope != null) {
                // MenuListRestart (kind 2) keeps items, onItemClick, the modifier actually used
                // and the caller's changed word.
                scope.d = MenuListRestart(items, onItemClick, resultModifier, changed, 2)
            }
        }

        // Draws a thin line through zl0.s, with 0.5 and colour B at 0.6 alpha, padded by
        // startIndent and endIndent. defaults marks the arguments the caller left out. Bit value 1
        // covers the modifier, which then becomes y91.d. Bit values 2 and 4 cover the start and
        // end indents, which then become 0. For example, defaults = 6 keeps the given modifier and
        // sets both indents to 0.
        @JvmStatic
        fun divider(modifier: Modifier?, startIndent: Float, endIndent: Float, composer: Composer, changed: Int, defaults: Int) {
            var start = startIndent
            var end = endIndent
            composer.V(799099544)
            val defaultModifier = defaults and 1
            var dirty: Int
            // A defaulted modifier counts as already settled (or 6) and is never compared. The
            // indents are handled the same way through 0x30 and 0x180.
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultStart = defaults and 2
            if (defaultStart != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(start)) 32 else 16)
            }
            val defaultEnd = defaults and 4
            if (defaultEnd != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(end)) 256 else 128)
            }
            val resultModifier: Modifier?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                resultModifier = if (defaultModifier != 0) y91.d else modifier
                if (defaultStart != 0) {
                    start = 0.0f
                }
                if (defaultEnd != 0) {
                    end = 0.0f
                }
                val colors = composer.l(xn.a) as wn
                zl0.s(
                    androidx.compose.foundation.layout.b.n(resultModifier, start, 0.0f, end, 0.0f, 10), 0.5f,
                    sn.b(colors.B, 0.6f), composer, 48, 0
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // DividerRestart stores the resolved indents together with the unchanged defaults
                // mask, so a rerun applies the same defaults again.
                scope.d = DividerRestart(resultModifier, start, end, changed, defaults)
            }
        }

        // Packs two floats into one Long by their raw IEEE bits, with x in the high 32 bits and y
        // in the low 32. scaleFactor(1f, 2f) gives 0x3F800000_40000000. timesScaleFactor reads the
        // two halves back in the same order.
        @JvmStatic
        fun scaleFactor(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong()
            // The mask is needed because a negative y has a negative Int bit pattern, which
            // toLong() sign-extends. Without and 0xffffffff, y = -1f (0xBF800000) would fill the
            // high half with ones and overwrite x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        // Shows hostState's current snackbar through fadeInFadeOutWithScale. Whatever is passed as
        // snackbar, the body uses aq.a as the content, and aq.a is also what the restart captures.
        @JvmStatic
        fun snackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: rd0?, composer: Composer, changed: Int) {
            var content = snackbar
            composer.V(464178177)
            // 0x1b0 = 0x180 | 0x30, which marks the modifier and snackbar slots as settled by the
            // caller. Only hostState is compared, through composer.g.
            val dirty = (if ((changed and 6) == 0) (if (composer.g(hostState)) 4 else 2) or changed else changed) or 0x1b0
            val resultModifier: Modifier?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                content = aq.a
                if (hostState.a.value != null) {
                    e.t()
                    return
                }
                // The effect from dw(manager, null, 2) is remembered and rebuilt when
                // composer.i(manager) reports a different accessibility manager. It is then passed
                // to b71.e with a null key.
                val manager = composer.l(dr.a) as AccessibilityManager
                val invalid = composer.g(null) or composer.i(manager)
                var effect = composer.I()
                if (invalid || effect === Composer.a) {
                    effect = dw(manager, null, 2)
                    composer.d0(effect)
                }
                b71.e(composer, effect as qd0, null)
                if (hostState.a.value != null) {
                    e.t()
                    return
                }
                val companion = y91.d
                // dirty and 0x3f0 passes on bits 4 to 9, the modifier and content slots. They sit
                // at the same positions in fadeInFadeOutWithScale's own changed word. Bits 0 to 3
                // are cleared, so fadeInFadeOutWithScale works out its first slot itself.
                fadeInFadeOutWithScale(companion, composer, dirty and 0x3f0)
                resultModifier = companion
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = s6(hostState, resultModifier, content, changed, 8)
            }
        }

        // Emits a childless layout node with the v6 measure policy (v6.j is the object itself) and
        // the given modifier. Unlike the other copies of this set-up, it writes the materialized
        // modifier under jq.d before the hash check, and it never reads composer.t().
        @JvmStatic
        fun spacer(composer: Composer, modifier: Modifier?) {
            val policy = v6.j
            val compositeKeyHash = composer.P
            val materialized = yn0.y(composer, modifier)
            val localMap = composer.n()
            val factory = jq.b
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            fw0.I(composer, jq.f, policy)
            fw0.I(composer, jq.e, localMap)
            fw0.I(composer, jq.d, materialized)
            val setHash = jq.g
            if (composer.O || !zl0.D(composer.I(), compositeKeyHash)) {
                db.p(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            composer.q(true)
        }

        // Returns Job(null) through the z92 helper: a new CompletableJob with no parent, so
        // cancelling it affects only its own children.
        @JvmStatic
        fun createJob(): z92 {
            return z92(null)
        }

        // Draws the membership page for an existing subscription. It shows three section cards:
        // the status from SectionContent kind 4, the auto-renew toggle with onToggle and onManage,
        // and the renew, upgrade and restore actions. A list of notes follows the cards.
        @JvmStatic
        fun autoRenewSection(
            info: SubscriptionInfo,
            toggling: Boolean,
            onToggle: od0,
            onRenew: md0,
            onUpgrade: md0,
            onRestore: md0,
            onManage: md0,
            composer: Composer,
            changed: Int
        ) {
            composer.V(797191277)
            // 0x92493 keeps bits 0 to 1 of info's slot and the middle bit of each of the next six
            // slots. 599186 (0x92492) requires all of those middle bits set and bit 0 clear, so
            // every slot must be at its lower value. onToggle's bit 7 gets no composer call and
            // comes from changed alone.
            if (((changed or (if (composer.g(info)) 4 else 2) or (if (composer.h(toggling)) 32 else 16) or
                    (if (composer.i(onRenew)) 2048 else 1024) or (if (composer.i(onUpgrade)) 16384 else 8192) or
                    (if (composer.i(onRestore)) 131072 else 65536) or (if (composer.i(onManage)) 1048576 else 524288)) and 0x92493) == 599186 &&
                composer.z()
            ) {
                composer.N()
            } else {
                MembershipWidgets.sectionCard(null, null, yl0.G(1767051522, SectionContent(4, info), composer), composer, 384, 3)
                MembershipWidgets.sectionCard(
                    null, null, yl0.G(1874681785, AutoRenewToggleContent(info, onToggle, toggling, onManage), composer),
                    composer, 384, 3
                )
                MembershipWidgets.sectionCard(
                    null, nj1(18.0f, 16.0f, 18.0f, 0.0f),
                    yl0.G(913056570, MembershipActionsContent(onRenew, onUpgrade, onRestore), composer), composer, 432, 1
                )
                val notes = b71.y()
                // The first note is added only for a subscription that is not active but still has
                // auto-renew on. The other two notes are always present, so the list holds two or
                // three lines.
                if (!info.active && info.autoRenew) {
                    notes.add("\u00b7 \u4f1a\u5458\u5df2\u8fc7\u671f\u4f46\u81ea\u52a8\u7eed\u8d39\u534f\u8bae\u4ecd\u6709\u6548\uff0c\u8bf7\u5728\u672c\u9875\u5173\u95ed\u6216\u524d\u5f80\u5fae\u4fe1\u94b1\u5305\u7ba1\u7406")
                }
                notes.add("\u00b7 \u5173\u95ed\u81ea\u52a8\u7eed\u8d39\u540e\uff0c\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u4e0d\u53d7\u5f71\u54cd\uff0c\u5230\u671f\u540e\u5c06\u4e0d\u518d\u81ea\u52a8\u6263\u6b3e")
                notes.add("\u00b7 \u5982\u9700\u53d6\u6d88\u4e0b\u4e00\u5468\u671f\u6263\u6b3e\uff0c\u8bf7\u81f3\u5c11\u63d0\u524d 24 \u5c0f\u65f6\u5173\u95ed\uff1b\u4e5f\u53ef\u5728\u5fae\u4fe1\u94b1\u5305\u300c\u81ea\u52a8\u7eed\u8d39\u300d\u4e2d\u7ba1\u7406")
                MembershipWidgets.noteList(b71.t(notes), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = AutoRenewSectionRestart(info, toggling, onToggle, onRenew, onUpgrade, onRestore, onManage, changed)
            }
        }

        // Draws the sign-up card (SectionContent kind 3 with onSubscribe) and two fixed notes
        // under it.
        @JvmStatic
        fun subscribeSection(onSubscribe: md0, composer: Composer, changed: Int) {
            composer.V(-1231860713)
            // The body is skipped when the low two bits of changed, combined with composer.i's 4
            // or 2, come to 2 and composer.z() is true. With changed = 0, a false composer.i gives
            // 2 and skipping is possible, while a true one gives 0.
            if ((((if (composer.i(onSubscribe)) 4 else 2) or changed) and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                MembershipWidgets.sectionCard(
                    androidx.compose.foundation.layout.b.n(y91.d, 0.0f, 0.0f, 0.0f, 4.0f, 7), null,
                    yl0.G(1359672930, SectionContent(3, onSubscribe), composer), composer, 390, 2
                )
                MembershipWidgets.noteList(
                    b71.J(
                        arrayOf(
                            "\u00b7 \u5f00\u901a\u5373\u5f00\u542f\u81ea\u52a8\u7eed\u8d39\uff0c\u53ef\u968f\u65f6\u5728\u672c\u9875\u5173\u95ed",
                            "\u00b7 \u9996\u6b21\u5f00\u901a\u6210\u529f\u540e\u4f1a\u5458\u5373\u65f6\u751f\u6548\uff0c\u7f51\u7edc\u6ce2\u52a8\u65f6\u53ef\u80fd\u5ef6\u8fdf 1~2 \u5206\u949f"
                        )
                    ),
                    composer, 6
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SubscribeSectionRestart(changed, 3, onSubscribe)
            }
        }

        // Shows the membership management page. It builds a scaffold with back navigation whose
        // content reads the loading, info, toggling and two dialog holders, plus a load effect
        // keyed on graph and a lifecycle observer keyed on the lifecycle owner. It also shows two
        // confirm dialogs: one switches auto-renew off, the other leads to the subscribe page. All
        // five holders are created once, with ym1.v as their policy.
        @JvmStatic
        fun membershipManagementScreen(
            graph: AppGraph,
            onBack: md0,
            onOpenSubscribe: md0,
            onOpenOrders: md0,
            onOpenHelp: md0,
            composer: Composer,
            changed: Int
        ) {
            val policy = ym1.v
            composer.V(-1071001777)
            // 0x2493 checks bits 0 to 1 and the middle bit of slots 1 to 4, and 9362 (0x2492)
            // means all of them are at their lower value. Only graph is compared here. onBack and
            // the three open callbacks take their bits from changed.
            if (((changed or (if (composer.i(graph)) 4 else 2)) and 0x2493) == 9362 && composer.z()) {
                composer.N()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val scopeHolder = composer.I()
                val empty = Composer.a
                // The scope comes from the CompositionScopedCoroutineScopeCanceller held in the
                // slot, or from tz0.g while the slot is still empty. Its d field is the scope that
                // the observer and the disable action launch into.
                val coroutineScope = ((if (scopeHolder === empty) tz0.g(b71.w(composer), composer) else scopeHolder) as CompositionScopedCoroutineScopeCanceller).d
                val lifecycleOwner = composer.l(cw0.a) as LifecycleOwner
                var slot = composer.I()
                if (slot === empty) {
                    // Loading starts true, before SubscriptionLoadEffect has run.
                    // loadSubscriptionInfo sets it false whether the fetch works, fails or is
                    // skipped for lack of a token.
                    slot = qv0.O(true, policy)
                    composer.d0(slot)
                }
                val loadingState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.O(SubscriptionInfo(), policy)
                    composer.d0(slot)
                }
                val infoState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.O(false, policy)
                    composer.d0(slot)
                }
                val disableConfirmState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.O(false, policy)
                    composer.d0(slot)
                }
                val enableConfirmState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.O(false, policy)
                    composer.d0(slot)
                }
                val togglingState = slot as vb1
                // The load effect is rebuilt when graph or context changes and is keyed on graph
                // through b71.e, so a different graph loads into the same holders.
                val loadInvalid = composer.i(graph) or composer.i(context)
                slot = composer.I()
                if (loadInvalid || slot === empty) {
                    slot = SubscriptionLoadEffect(graph, context, infoState, loadingState, null, 1)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, graph)
                val observerInvalid = composer.i(coroutineScope) or composer.i(graph) or composer.i(context) or composer.i(lifecycleOwner)
                slot = composer.I()
                if (observerInvalid || slot === empty) {
                    // The observer gets the same scope, graph, context and holders as the load
                    // effect. b71.a ties it to lifecycleOwner, and it is rebuilt when any of its
                    // four inputs changes.
                    slot = SubscriptionLifecycleObserver(lifecycleOwner, coroutineScope, graph, context, infoState, loadingState)
                    composer.d0(slot)
                }
                b71.a(lifecycleOwner, slot as od0, composer)
                MembershipWidgets.screenScaffold(
                    "\u4f1a\u5458\u7ba1\u7406", onBack,
                    yl0.G(
                        -715686007,
                        MembershipScreenContent(
                            onOpenOrders, onOpenHelp, onOpenSubscribe, loadingState, infoState, togglingState,
                            enableConfirmState, disableConfirmState
                        ),
                        composer
                    ),
                    composer, 438
                )
                val disableVisible = disableConfirmState.value as Boolean
                // The confirm action gets the scope, the dialog holder and the toggling, info and
                // loading holders. It is rebuilt only when the scope, graph or context changes.
                val confirmInvalid = composer.i(coroutineScope) or composer.i(graph) or composer.i(context)
                slot = composer.I()
                if (confirmInvalid || slot === empty) {
                    slot = DisableAutoRenewAction(coroutineScope, disableConfirmState, graph, context, togglingState, infoState, loadingState)
                    composer.d0(slot)
                }
                val confirmDisable = slot as md0
                // The cancel and dismiss actions are remembered once, with no keys.
                // DialogDismissAction kinds 24 and 21 act on the disable dialog and kinds 22 and
                // 23 on the enable dialog, each together with the info holder.
                slot = composer.I()
                if (slot === empty) {
                    slot = DialogDismissAction(disableConfirmState, infoState, 24)
                    composer.d0(slot)
                }
                val cancelDisable = slot as md0
                slot = composer.I()
                if (slot === empty) {
                    slot = DialogDismissAction(disableConfirmState, infoState, 21)
                    composer.d0(slot)
                }
                // Visibility is read straight from the holder, so setting disableConfirmState to
                // true from the content is what opens this dialog. The last slot read, kind 21,
                // goes into the position after false.
                di.confirmDialog(
                    disableVisible, "\u5173\u95ed\u81ea\u52a8\u7eed\u8d39",
                    "\u5173\u95ed\u540e\uff0c\u4f1a\u5458\u5230\u671f\u5c06\u4e0d\u518d\u81ea\u52a8\u6263\u6b3e\u7eed\u8d39\u3002\u5f53\u524d\u5df2\u751f\u6548\u7684\u4f1a\u5458\u6743\u76ca\u4e0d\u53d7\u5f71\u54cd\uff0c\u786e\u8ba4\u5173\u95ed\u5417\uff1f",
                    "\u786e\u8ba4\u5173\u95ed", confirmDisable, "\u518d\u60f3\u60f3", cancelDisable, false, slot as md0,
                    composer, 102436272, 128
                )
                val enableVisible = enableConfirmState.value as Boolean
                slot = composer.I()
                if (slot === empty) {
                    // Confirming the enable dialog goes through EnableAutoRenewAction, which
                    // receives onOpenSubscribe and the dialog holder.
                    slot = EnableAutoRenewAction(onOpenSubscribe, enableConfirmState, 3)
                    composer.d0(slot)
                }
                val confirmEnable = slot as md0
                slot = composer.I()
                if (slot === empty) {
                    slot = DialogDismissAction(enableConfirmState, infoState, 22)
                    composer.d0(slot)
                }
                val cancelEnable = slot as md0
                slot = composer.I()
                if (slot === empty) {
                    slot = DialogDismissAction(enableConfirmState, infoState, 23)
                    composer.d0(slot)
                }
                di.confirmDialog(
                    enableVisible, "\u5f00\u542f\u81ea\u52a8\u7eed\u8d39",
                    "\u5f00\u542f\u81ea\u52a8\u7eed\u8d39\u9700\u8981\u91cd\u65b0\u7b7e\u7ea6\u6388\u6743\uff0c\u662f\u5426\u524d\u5f80\u8ba2\u9605\u9875\u9762\uff1f",
                    "\u53bb\u5f00\u901a", confirmEnable, "\u53d6\u6d88", cancelEnable, false, slot as md0,
                    composer, 102436272, 128
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // MembershipScreenRestart (kind 1) keeps all five arguments and the caller's
                // changed word.
                scope.d = MembershipScreenRestart(graph, onBack, onOpenSubscribe, onOpenOrders, onOpenHelp, changed, 1)
            }
        }

        // Deletes the selected POI on the server. On success it removes the POI locally through
        // refreshAfterPoiDelete and shows a success toast. Apart from cancellation, failures do
        // not throw out of here; they end up as text in errorState.
        @JvmStatic
        suspend fun deletePoi(
            graph: AppGraph,
            context: Context,
            selectedPoi: vb1,
            selectionState: vb1,
            errorState: vb1,
            settings: h82,
            controller: PoiLayerController,
            poiCollections: vb1,
            nameState: vb1,
            categoryState: vb1,
            descriptionState: vb1,
            imagesState: vb1,
            lastEditTimeState: vb1,
            scope: CoroutineScope,
            sheetState: SheetState,
            latitudeState: vb1,
            longitudeState: vb1
        ) {
            // Prefers the loaded detail's id when it is non-empty and falls back to the map
            // selection's id. If both are empty, the call returns without any message.
            val poi = selectedPoi.value as PoiDetail?
            val poiId = poi?.id?.takeIf { it.length > 0 } ?: (selectionState.value as PoiSelection).id
            if (poiId.length == 0) {
                return
            }
            val session = graph.session as SessionRepository
            // The token is read from the session under accountId. An empty token sets the
            // login-required text and sends nothing.
            val token = session.requireToken(session.accountId) as String
            if (token.length == 0) {
                errorState.value = context.getString(R.string.map_poi_delete_login_required)
                return
            }
            // The scope code is sent as the map type: 2 for the personal scope, 1 otherwise. This
            // is the same split that submitPendingPoiChange passes as a Boolean.
            val scopeCode = if ((settings.value as MapSettings).isPersonalScope()) 2 else 1
            try {
                val result = (graph.api as ApiService).deletePoi(poiId, token, scopeCode)
                if (ft0.isSuccess(result)) {
                    // Coordinates come only from the loaded detail. When the delete went by the
                    // selection id they are null, and refreshAfterPoiDelete then removes marker
                    // items by id instead of by position.
                    val latitude = poi?.latitude
                    val longitude = poi?.longitude
                    refreshAfterPoiDelete(
                        graph, controller, poiCollections, nameState, categoryState, descriptionState, imagesState,
                        lastEditTimeState, scope, sheetState, latitudeState, longitudeState, settings, poiId,
                        latitude, longitude, true
                    )
                    Toast.makeText(context, context.getString(R.string.map_poi_delete_success), Toast.LENGTH_SHORT).show()
                    return
                }
                // A failed result uses its own message when errorMessageOf finds one. Otherwise
                // the generic delete-failed text is used.
                var message = ft0.errorMessageOf(result)
                if (message == null) {
                    message = context.getString(R.string.map_poi_delete_failed)
                }
                errorState.value = message
            } catch (error: ApiException) {
                // Catch clauses are tried in order, so this one must stay before the general
                // Exception clause to keep the exception's own message. A message that b92.O0
                // turns into an empty string falls back to the retry text.
                val errorMessage = error.message
                var text = if (errorMessage != null) b92.O0(errorMessage).toString() else null
                if (text == null) {
                    text = ""
                }
                if (text.length == 0) {
                    text = context.getString(R.string.map_poi_delete_failed_retry)
                }
                errorState.value = text
            } catch (error: Exception) {
                // CancellationException is rethrown, so cancelling the caller's coroutine still
                // stops it instead of being shown as a delete error.
                if (error is kotlin.coroutines.cancellation.CancellationException) {
                    throw error
                }
                errorState.value = context.getString(R.string.map_poi_delete_failed_retry)
            }
        }

        // Waits, with a timeout, for the remote configuration, then decides whether the
        // membership-expired dialog shows when showExpired is set. A blocked or kicked account
        // gets the dialog hidden. When onExpired is null, nothing is shown or hidden after the
        // wait. Otherwise the status ordinal picks the outcome: 0 hides the dialog, 1 and 2 fill
        // the title and message and show it, and any other value returns after e.c().
        @JvmStatic
        suspend fun checkMembershipExpiry(
            graph: AppGraph,
            showExpired: Boolean,
            onExpired: md0?,
            dialogState: vb1,
            titleState: vb1,
            messageState: vb1
        ) {
            val configRepository = graph.config as ConfigRepository
            val unit = DurationUnit.SECONDS
            var timeout: Long
            if (unit.compareTo(unit) <= 0) {
                // 6000000000 is three seconds in the packed form that the code below takes apart:
                // 3,000,000,000 nanoseconds shifted left one bit, with the low bit 0 marking
                // nanoseconds.
                timeout = 6000000000L
            } else {
                timeout = it2.U(3L, unit)
            }
            // Waits up to three seconds for the remote configuration to become ready
            if (!(configRepository.readyFlow.value as Boolean)) {
                val task = SuspendTask(configRepository, null, 2)
                var timeoutMillis = 0L
                if (timeout > 0L) {
                    // This 999,999 ns is added to the timeout. If both values carry the nanosecond
                    // unit bit, the halves added in the same-unit branch give 3,000,000,000 +
                    // 999,999 = 3,000,999,999.
                    val rounding = it2.U(999999L, DurationUnit.NANOSECONDS)
                    if (l30.c(timeout)) {
                        if (l30.c(rounding) && (rounding xor timeout) < 0L) {
                            q12.l("Summing infinite durations of different signs yields an undefined result.")
                            return
                        }
                    } else if (l30.c(rounding)) {
                        timeout = rounding
                    } else {
                        // When both unit bits match, the halves (the plain counts) are added
                        // directly. Nanosecond sums inside the range below are packed back with
                        // shl 1; larger ones are divided by 1,000,000 and passed to it2.F.
                        // Millisecond sums within +-4,611,686,018,427 are multiplied by 1,000,000
                        // and packed, and others are clamped by ft0.v. When the unit bits differ,
                        // l30.a always receives the millisecond half first.
                        val unitBit = timeout.toInt() and 1
                        if (unitBit == (rounding.toInt() and 1)) {
                            val sum = (timeout shr 1) + (rounding shr 1)
                            if (unitBit == 0) {
                                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                                    timeout = sum shl 1
                                } else {
                                    timeout = it2.F(sum / 1000000L)
                                }
                            } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                                timeout = sum * 1000000L shl 1
                            } else {
                                timeout = it2.F(ft0.v(sum, -4611686018427387903L, 4611686018427387903L))
                            }
                        } else if (unitBit == 1) {
                            timeout = l30.a(timeout shr 1, rounding shr 1)
                        } else {
                            timeout = l30.a(rounding shr 1, timeout shr 1)
                        }
                    }
                    timeoutMillis = l30.b(timeout)
                }
                // wv0.A runs SuspendTask with the computed millisecond limit, which is 0 when the
                // timeout was not positive. The code below does not read readyFlow again.
                wv0.A(timeoutMillis, task)
            }
            // Without showExpired, nothing happens after the wait and the dialog keeps its current
            // state.
            if (showExpired) {
                val membership = graph.membership as AppGraph
                // Blocked and kicked are the same two flags that mapScreen collects as its dialog
                // and banner flags.
                if ((membership.state.blocked as k82).value as Boolean || (membership.state.kicked as k82).value as Boolean) {
                    setExpiredDialogVisible(dialogState, false)
                    return
                }
                // Only the presence of onExpired is tested here; it is not called.
                if (onExpired != null) {
                    val session = graph.session as SessionRepository
                    val remoteConfig = (graph.config as ConfigRepository).remoteConfig
                    val info: MembershipInfo
                    // The membership comes from the session when logged in. When logged out, it is
                    // MembershipInfo.DEFAULT if remoteConfig.enabled (trialEnabled) is false, and
                    // otherwise it is built from the config with isVip false.
                    if (session.isLoggedIn()) {
                        info = jw0.membershipFromSession(session, remoteConfig)
                    } else if (!remoteConfig.enabled) {
                        info = MembershipInfo.DEFAULT
                    } else {
                        info = jw0.membershipFromConfig(remoteConfig, false)
                    }
                    val ordinal = info.status.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            e.c()
                            return
                        }
                        var deadline: String
                        // For the status that the switch table maps to 1, the deadline is
                        // trialDeadline (expiryText), falling back to deadline (expiredText) when
                        // that is empty. Every other status uses deadline.
                        when (c41.`$SwitchMap$unnamed$in2`[info.status.ordinal]) {
                            1 -> {
                                deadline = info.trialDeadline
                                if (deadline.length == 0) {
                                    deadline = info.deadline
                                }
                            }
                            else -> deadline = info.deadline
                        }
                        // Ordinals 0 and 2 share one title, which is also the initial value of
                        // expiredTitleState in mapScreen. Ordinal 1 has its own title.
                        val title = when (info.status.ordinal) {
                            0 -> "\u4f1a\u5458\u5df2\u5230\u671f"
                            1 -> "\u8bd5\u7528\u5df2\u8fc7\u671f"
                            2 -> "\u4f1a\u5458\u5df2\u5230\u671f"
                            else -> {
                                e.c()
                                return
                            }
                        }
                        titleState.value = title
                        // fw0.expiryMessage builds the message with onMap true. Title and message
                        // are stored before the flag flips, so the dialog opens with both already
                        // in place.
                        messageState.value = fw0.expiryMessage(info.status, deadline, true)
                        setExpiredDialogVisible(dialogState, true)
                        return
                    }
                    setExpiredDialogVisible(dialogState, false)
                    return
                }
            }
        }

        @JvmStatic
        fun setActive(state: vb1, value: Boolean) {
            state.value = value
        }

        /** The same Boolean setter under the name FeedbackSubmitAction calls. */
        @JvmStatic
        fun setAutoRenew(state: vb1, value: Boolean) = setActive(state, value)

        /** spacer under the name MarkerKt.Divider calls. */
        @JvmStatic
        fun drawDivider(composer: Composer, modifier: Modifier?) = spacer(composer, modifier)

        /* The same members under the names other callers use. */

        /** spacer (MapComposeContent). */
        @JvmStatic
        fun Spacer(composer: Composer, modifier: Modifier?) = spacer(composer, modifier)

        /** rememberSaveable (SwitchItemKt). */
        @JvmStatic
        fun rememberSavedValue(inputs: Array<Any?>, saver: hz1?, init: md0, composer: Composer, changed: Int, defaults: Int): Any? =
            rememberSaveable(inputs, saver, init, composer, changed, defaults)

        /** latitudeOf (RoutePlannerScreen). */
        @JvmStatic
        fun readLatitude(state: vb1): Double = latitudeOf(state)

        /** longitudeOf (RoutePlannerScreen). */
        @JvmStatic
        fun readLongitude(state: vb1): Double = longitudeOf(state)

        /** A Boolean state's value (RoutePlannerScreen). */
        @JvmStatic
        fun readFlag(state: vb1): Boolean = state.value as Boolean

        /** setActive (WeChatShareAction). */
        @JvmStatic
        fun setSubmitting(state: vb1, value: Boolean) = setActive(state, value)

        /** setActive (WeChatShareAction). */
        @JvmStatic
        fun setLoadingFlag(state: vb1, value: Boolean) = setActive(state, value)

        // Sends the pending create or update for the map centre held in latitude and longitude,
        // then lets handlePoiSubmitResult apply the outcome. A pending edit (detail plus draft)
        // takes priority over a pending draft. With neither, nothing happens.
        @JvmStatic
        suspend fun submitPendingPoiChange(
            context: Context,
            submitter: PoiSubmitter,
            latitude: vb1,
            longitude: vb1,
            pendingEdit: vb1,
            settings: h82,
            controller: PoiLayerController,
            scope: CoroutineScope,
            graph: AppGraph,
            selectedPoi: vb1,
            sheetState: SheetState,
            sheetMode: vb1,
            deleteConfirm: vb1,
            markerId: MutableIntState,
            detailsVisible: vb1,
            reservationsVisible: vb1,
            reservationStatus: MutableIntState,
            reservationHours: vb1,
            pendingDraft: vb1,
            searchText: vb1,
            searchResult: vb1,
            searchError: vb1,
            searchLoading: vb1,
            partnerState: vb1,
            reloadTarget: vb1
        ) {
            // !(abs(x) <= Double.MAX_VALUE) is true for NaN and for both infinities, so an
            // unreadable centre shows map_center_read_fail and submits nothing. NaN fails every
            // comparison, so a plain x > MAX_VALUE test would miss it.
            if (!(Math.abs(latitudeOf(latitude)) <= Double.MAX_VALUE) || !(Math.abs(longitudeOf(longitude)) <= Double.MAX_VALUE)) {
                Toast.makeText(context, context.getString(R.string.map_center_read_fail), Toast.LENGTH_SHORT).show()
                return
            }
            val edit = pendingEdit.value as vj1?
            if (edit == null) {
                val draft = pendingDraft.value as PoiDraft? ?: return
                // The draft is taken out of its holder before the request, so a second call while
                // this one is still running finds nothing to submit. On the status with ordinal 1,
                // handlePoiSubmitResult puts the draft back for another try.
                pendingDraft.value = null
                val newLatitude = (latitude.value as Number).toDouble()
                val newLongitude = (longitude.value as Number).toDouble()
                val personal = (settings.value as MapSettings).isPersonalScope()
                val result = submitter.create(draft, newLatitude, newLongitude, personal)
                handlePoiSubmitResult(
                    context, controller, scope, graph, selectedPoi, pendingEdit, sheetState, sheetMode,
                    deleteConfirm, markerId, detailsVisible, reservationsVisible, reservationStatus,
                    reservationHours, pendingDraft, searchText, searchResult, searchError, searchLoading,
                    partnerState, latitude, longitude, settings, reloadTarget, result as PoiSubmitResult, draft, null
                )
                return
            }
            // The edit pair likewise leaves its holder before the update. Its d is the existing
            // detail and its e the new draft, and both go back into pendingEdit on the ordinal 1
            // status.
            pendingEdit.value = null
            val detail = edit.d as PoiDetail
            val draft = edit.e as PoiDraft
            val newLatitude = (latitude.value as Number).toDouble()
            val newLongitude = (longitude.value as Number).toDouble()
            val personal = (settings.value as MapSettings).isPersonalScope()
            val result = submitter.update(detail, draft, newLatitude, newLongitude, personal)
            handlePoiSubmitResult(
                context, controller, scope, graph, selectedPoi, pendingEdit, sheetState, sheetMode,
                deleteConfirm, markerId, detailsVisible, reservationsVisible, reservationStatus,
                reservationHours, pendingDraft, searchText, searchResult, searchError, searchLoading,
                partnerState, latitude, longitude, settings, reloadTarget, result as PoiSubmitResult,
                edit.e as PoiDraft, edit.d as PoiDetail
            )
        }

        // Hosts animated snackbar content. A remembered z70 holder keeps a key in a and a list of
        // y70 items in b. A box node then runs each item's content inside its own movable group.
        // The content is always aq.a and the first argument is always null.
        @JvmStatic
        fun fadeInFadeOutWithScale(modifier: Modifier?, composer: Composer, changed: Int) {
            val content = aq.a
            composer.V(-1316639904)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(null)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            // Three slots are checked: the null first argument through composer.g(null), the
            // modifier in 0x30 and the content in 0x180. The mask 0x93 compared with 146 requires
            // all three to be at their lower value.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.z()
            ) {
                composer.N()
            } else {
                // The holder is created once, with a fresh Any() as key, which cannot equal the
                // null it is compared with. The first pass therefore enters the rebuild branch,
                // and that branch stores null as the key.
                var slot = composer.I()
                if (slot === Composer.a) {
                    val created = z70()
                    slot = created
                    created.a = Any()
                    created.b = ArrayList<Any?>()
                    composer.d0(slot)
                }
                val fadeState = slot as z70
                composer.T(-1256811491)
                val currentKey = fadeState.a
                val items = fadeState.b
                if (!zl0.D(null, currentKey)) {
                    fadeState.a = null
                    val keys = ArrayList<Any?>(items.size)
                    val itemCount = items.size
                    for (index in 0 until itemCount) {
                        items[index] as y70
                        keys.add(null)
                    }
                    val allKeys = ArrayList<Any?>(keys)
                    if (!allKeys.contains(null)) {
                        allKeys.add(null)
                    }
                    items.clear()
                    val presentKeys = ArrayList<Any?>(allKeys.size)
                    val keyCount = allKeys.size
                    for (index in 0 until keyCount) {
                        val key = allKeys[index]
                        if (key != null) {
                            presentKeys.add(key)
                        }
                    }
                    val presentCount = presentKeys.size
                    for (index in 0 until presentCount) {
                        if (presentKeys[index] != null) {
                            e.t()
                            return
                        }
                        val itemContent = yl0.G(-1654683077, ct(4, allKeys, fadeState), composer)
                        items.add(y70(itemContent))
                    }
                }
                composer.q(false)
                val boxPolicy = ji.e(Alignment.e, false)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = yn0.y(composer, modifier)
                val factory = jq.b
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                fw0.I(composer, jq.f, boxPolicy)
                fw0.I(composer, jq.e, localMap)
                val setHash = jq.g
                if (composer.O || !zl0.D(composer.I(), compositeKeyHash)) {
                    db.p(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                fw0.I(composer, jq.d, materialized)
                // composer.x() must return a scope. Without one, q12.k is called with the message
                // and the method returns before any item is drawn. With one, the scope's used flag
                // is set through the a property (bit value 1) and the scope is stored in
                // fadeState.c.
                val recomposeScope = composer.x()
                if (recomposeScope == null) {
                    q12.k("no recompose scope found")
                    return
                }
                recomposeScope.a = recomposeScope.a or 1
                fadeState.c = recomposeScope
                composer.T(1748085441)
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as y70
                    val itemContent = item.a
                    // Each item opens a movable group under key 1201076541 with a null data key,
                    // and every item is given the same lz1(2, 20) content.
                    composer.startMovableGroup(1201076541, null)
                    itemContent.e(yl0.G(-1135367807, lz1(2, 20), composer), composer, 6)
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // ii (kind 1) keeps only the modifier and the changed word. The content is fixed,
                // so it needs no capture.
                scope.d = ii(modifier, changed, 1)
            }
        }

        // Fetches the subscription for the current session and stores the parsed SubscriptionInfo.
        // With an empty token it resets the info to a default SubscriptionInfo and stops loading
        // without making a request. An exception keeps the previous info and shows its message, or
        // a fixed fallback, in a short toast. Loading is set false in every case.
        @JvmStatic
        suspend fun loadSubscriptionInfo(graph: AppGraph, context: Context, infoState: vb1, loadingState: vb1) {
            val token = (graph.session as SessionRepository).currentToken()
            if (token.length == 0) {
                infoState.value = SubscriptionInfo()
                loadingState.value = false
                return
            }
            loadingState.value = true
            try {
                val response = (graph.subscriptionApi as ApiService).fetchSubscription(token)
                infoState.value = wv0.parseSubscription(response as JSONObject)
            } catch (error: Exception) {
                val message = error.message
                Toast.makeText(context, message ?: "\u52a0\u8f7d\u8ba2\u9605\u4fe1\u606f\u5931\u8d25", Toast.LENGTH_SHORT).show()
            } finally {
                loadingState.value = false
            }
        }

        // Composes the whole map screen. It creates every map, sheet, form, search, reservation,
        // permission and membership holder once. It registers the effects that keep those holders
        // in step with visibility, settings, location, lifecycle and membership flows, and works
        // out which overlays and controls are visible. Everything then goes to a bottom-sheet
        // scaffold whose sheet is MapSheetContent and whose body is MapScreenContent, and the four
        // callbacks report sheet, panel and interactivity state upward.
        @JvmStatic
        fun mapScreen(
            graph: AppGraph,
            visible: Boolean,
            overlayOpen: Boolean,
            onPoiSheetShown: (ImagePreview?) -> Unit,
            onNavigate: (Boolean) -> Unit,
            onPanelOpenChanged: (Boolean) -> Unit,
            onMapInteractiveChanged: (Boolean) -> Unit,
            onOpenMembership: md0,
            pendingAction: Int,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val membership = graph.membership as AppGraph
            val locationManager = graph.location as LocationManager
            val session = graph.session as SessionRepository
            val zero = 0
            composer.V(1521433086)
            // Each compared argument adds its higher or lower value to its own three-bit slot:
            // graph 4/2, visible 32/16, overlayOpen 256/128, onOpenMembership 8388608/4194304
            // (slot 7) and pendingAction 67108864/33554432 (slot 8). The four function callbacks
            // in slots 3 to 6 are not compared and keep whatever changed carries.
            val dirty = changed or (if (composer.g(graph)) 4 else 2) or (if (composer.h(visible)) 32 else 16) or
                (if (composer.h(overlayOpen)) 256 else 128) or (if (composer.i(onOpenMembership)) 8388608 else 4194304) or
                (if (composer.e(pendingAction)) 67108864 else 33554432)
            // 0x12492493 keeps bits 0 to 1 and the middle bit of slots 1 to 9; the modifier's is
            // 0x10000000. 306783378 = 0x12492492 means every slot is at its lower value with bit 0
            // clear.
            if ((dirty and 0x12492493) == 306783378 && composer.z()) {
                composer.N()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.c()) as Context
                // activity is null when the composition's context is not an Activity. The
                // permission handler and the second ScreenVisibilityEffect receive it as nullable.
                val activity: Activity? = if (context is Activity) context else null
                var slot = composer.I()
                val empty = Composer.a
                val coroutineScope = ((if (slot === empty) tz0.g(b71.w(composer), composer) else slot) as CompositionScopedCoroutineScopeCanceller).d
                val settingsState = qv0.w((graph.settingsStore as SettingsStore).settingsFlow as vr1, composer)
                val darkMapStyle = ft0.useDarkMapStyle(getMapSettings(settingsState), composer)
                slot = composer.I()
                if (slot === empty) {
                    // Built on the first pass only, with no keys. A later graph or scope does not
                    // replace it, and every effect below that uses controller gets this same
                    // instance.
                    slot = PoiLayerController(graph.sync as SyncRepository, graph.localStore as LocalStore, session, coroutineScope)
                    composer.d0(slot)
                }
                val controller = slot as PoiLayerController
                val locationEnabledState = qv0.w(locationManager.enabledFlow, composer)
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val locationClientState = slot as vb1
                val locationEnabled = locationEnabledState.value as Boolean
                val graphChanged = (dirty and 0xe) == 4
                // graphChanged is true only when graph's slot reads 4, either because
                // composer.g(graph) reported a different graph or because changed already carried
                // 4.
                val locationInvalid = composer.g(locationEnabledState) or graphChanged or composer.i(context)
                slot = composer.I()
                if (locationInvalid || slot === empty) {
                    slot = StateChangeEffect(locationEnabledState, graph, context, locationClientState, null, 2)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, locationEnabled)
                slot = composer.I()
                if (slot === empty) {
                    slot = PoiSubmitter(graph.api as ApiService, session)
                    composer.d0(slot)
                }
                val submitter = slot as PoiSubmitter
                slot = composer.I()
                val emptyItems = emptyList<Any>()
                if (slot === empty) {
                    slot = qv0.P(PoiCollections(emptyItems, emptyItems, emptyItems))
                    composer.d0(slot)
                }
                val poiCollectionsState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(PoiFilter())
                    composer.d0(slot)
                }
                val filterState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P((filterState.value as PoiFilter).selection)
                    composer.d0(slot)
                }
                val filterSelectionState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P((filterState.value as PoiFilter).keys())
                    composer.d0(slot)
                }
                val filterKeysState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val followingState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(getMapSettings(settingsState).regionCode)
                    composer.d0(slot)
                }
                val regionState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(getMapSettings(settingsState).labelsEnabled)
                    composer.d0(slot)
                }
                val labelsState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(TrackingMode.NONE)
                    composer.d0(slot)
                }
                val trackingModeState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    // The initial permission flag is true when z5.n returns 0 for either of the
                    // first two entries of b71.w. This check runs once, on the first pass; after
                    // that the holder changes only where it is written.
                    val permissions = b71.w
                    var granted = false
                    for (permissionIndex in 0 until 2) {
                        if (z5.n(context, permissions[permissionIndex]) == 0) {
                            granted = true
                            break
                        }
                    }
                    slot = qv0.P(granted)
                    composer.d0(slot)
                }
                val permissionGrantedState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val pausedState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val permissionDialogState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                var permissionDeniedState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = ru0.s(0)
                    composer.d0(slot)
                }
                val permissionRequestCount = slot as MutableIntState
                val noInputs = arrayOfNulls<Any>(0)
                slot = composer.I()
                if (slot === empty) {
                    slot = StateFactory(4)
                    composer.d0(slot)
                }
                // rememberSaveable is called with no inputs and defaults = 6, so bit value 2
                // selects iz1.a as the saver. As a result, the holder built by StateFactory(4) can
                // be restored from the saved-state registry, unlike the plain holders around it.
                val permissionPromptState = rememberSaveable(noInputs, null, slot as md0, composer, 0, 6) as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val locationErrorState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = ru0.s(0)
                    composer.d0(slot)
                }
                val locationAttemptCount = slot as MutableIntState
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val trackingRequestedState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val trackingPendingState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val formOpenState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val gridOpenState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val feedbackOpenState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P("")
                    composer.d0(slot)
                }
                val feedbackTextState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val poiDetailState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val deleteConfirmState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = ru0.s(-1)
                    composer.d0(slot)
                }
                val markerIdState = slot as MutableIntState
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val reservationsState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val detailsState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = ru0.s(-1)
                    composer.d0(slot)
                }
                val reservationStatusState = slot as MutableIntState
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(emptyItems)
                    composer.d0(slot)
                }
                val reservationHoursState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val pendingDraftState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val pendingEditState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val selectedPoiState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val partnerState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val extraLoadingState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val extraLoadedState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P("")
                    composer.d0(slot)
                }
                val searchTextState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val searchResultState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val searchErrorState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val searchLoadingState = slot as vb1
                // The side panel counts as open when the delete confirmation, reservations or
                // details are shown, when a reservation status of 0 or more is set, or when a POI
                // detail is selected. BooleanCallbackEffect below reports this value.
                val panelOpen = isDeleteConfirmShown(deleteConfirmState) || isReservationsShown(reservationsState) ||
                    reservationStatusState.f() >= 0 || detailsState.value as Boolean || getSelectedPoi(selectedPoiState) != null
                val currentMarker = markerIdState.f()
                val highlightedCategory: Int
                // A marker id from 0 to 4 wins. Otherwise a pending draft whose category lies in
                // fl0's 0..4 is used, then reservation status 7 or 8 is passed through, and
                // anything else gives -1. For example, marker -1 with draft category 2 gives 2,
                // and marker -1 with no draft and status 7 gives 7.
                if (currentMarker >= 0 && currentMarker < 5) {
                    highlightedCategory = markerIdState.f()
                } else {
                    val categories = fl0()
                    val draft = pendingDraftState.value as PoiDraft?
                    val categoryId: Int? = draft?.categoryId
                    if (categoryId != null && categories.c(categoryId)) {
                        val currentDraft = pendingDraftState.value as PoiDraft
                        highlightedCategory = currentDraft.categoryId!!
                    } else if (reservationStatusState.f() != 7 && reservationStatusState.f() != 8) {
                        highlightedCategory = -1
                    } else {
                        highlightedCategory = reservationStatusState.f()
                    }
                }
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val poiSheetShownState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = gk1(0L)
                    composer.d0(slot)
                }
                val clickGuard = slot as gk1
                slot = composer.I()
                if (slot === empty) {
                    // The empty id in this initial selection keeps selectPoi's repeat-tap test
                    // false until a real POI has been selected.
                    slot = qv0.P(PoiSelection("", 0.0, 0.0, "", 0))
                    composer.d0(slot)
                }
                val selectionState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val loadedPoiState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val poiLoadingState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val poiLoadFailedState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = ru0.s(0)
                    composer.d0(slot)
                }
                val poiLoadVersion = slot as MutableIntState
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P("")
                    composer.d0(slot)
                }
                val nameState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P("")
                    composer.d0(slot)
                }
                val categoryState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P("")
                    composer.d0(slot)
                }
                val descriptionState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(emptyItems)
                    composer.d0(slot)
                }
                val imagesState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P("")
                    composer.d0(slot)
                }
                val lastEditTimeState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = ru0.s(0)
                    composer.d0(slot)
                }
                val selectionVersion = slot as MutableIntState
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(null)
                    composer.d0(slot)
                }
                val editTargetState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val expiredDialogState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    // Starts with the same title text that checkMembershipExpiry writes for status
                    // ordinals 0 and 2.
                    slot = qv0.P("\u4f1a\u5458\u5df2\u5230\u671f")
                    composer.d0(slot)
                }
                val expiredTitleState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P("")
                    composer.d0(slot)
                }
                val expiredMessageState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val editingState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(emptyItems)
                    composer.d0(slot)
                }
                val imageUrisState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val uploadDialogState = slot as vb1
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val uploadingState = slot as vb1
                // These are the five keys handed to b71.h with MembershipCheckEffect: visible, the
                // membership level (state.index), the sync count, and the blocked and kicked
                // flags, which are read here as the dialog and banner flags.
                val membershipKeys = arrayOfNulls<Any>(5)
                val membershipLevel = qv0.x(membership.levelFlow(), zero, null, composer, 48, 2)
                val membershipDialogFlag = qv0.w(membership.dialogFlow(), composer)
                val membershipBannerFlag = qv0.w(membership.bannerFlow(), composer)
                val syncCount = qv0.x(graph.counters().updatesFlow(), zero, null, composer, 48, 2)
                val locatingState = qv0.w(locationManager.locatingFlow(), composer)
                val locationStatusState = qv0.w(locationManager.statusFlow(), composer)
                var lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                membershipKeys[0] = visible
                membershipKeys[1] = getMembershipLevel(membershipLevel)
                membershipKeys[2] = getSyncCount(syncCount)
                membershipKeys[3] = membershipDialogFlag.value as Boolean
                membershipKeys[4] = membershipBannerFlag.value as Boolean
                // visible's slot reads 32 when it changed, and onOpenMembership's slot (bits 22 to
                // 24) reads 8388608 when it changed. Together with graphChanged, these decide
                // which remembered effects are rebuilt.
                val visibleChanged = (dirty and 0x70) == 32
                val membershipCallbackChanged = (dirty and 0x1c00000) == 8388608
                val membershipInvalid = graphChanged or (composer.g(membershipDialogFlag) or visibleChanged or composer.g(membershipBannerFlag)) or membershipCallbackChanged
                slot = composer.I()
                if (membershipInvalid || slot === empty) {
                    slot = MembershipCheckEffect(
                        visible, expiredDialogState, membershipDialogFlag, membershipBannerFlag, graph,
                        onOpenMembership, expiredTitleState, expiredMessageState, null
                    )
                    composer.d0(slot)
                }
                b71.h(membershipKeys, slot as qd0, composer)
                // Keys for TrackingEffect: the tracking mode, the follow flag, visible and the
                // filter's signature(), which reads its zoom.
                val trackingKeys = arrayOf<Any?>(
                    trackingModeState.value as TrackingMode, isFollowingLocation(followingState), visible,
                    (filterState.value as PoiFilter).signature()
                )
                val trackingInvalid = composer.i(controller) or visibleChanged or composer.g(settingsState)
                slot = composer.I()
                if (trackingInvalid || slot === empty) {
                    slot = TrackingEffect(
                        visible, trackingModeState, trackingRequestedState, trackingPendingState, followingState,
                        locationClientState, controller, settingsState, poiCollectionsState, null
                    )
                    composer.d0(slot)
                }
                b71.h(trackingKeys, slot as qd0, composer)
                val controllerLoadingState = qv0.w(controller.loadingState, composer)
                val controllerStatusState = qv0.w(controller.statusFlow(), composer)
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(false)
                    composer.d0(slot)
                }
                val locationReadyState = slot as vb1
                val locationClient = locationClientState.value as LocationClient?
                slot = composer.I()
                if (slot === empty) {
                    // Created once and keyed through b71.e on the current LocationClient, which
                    // starts as null and is set by startLocationUpdates.
                    slot = LocationReadyEffect(locationClientState, locationReadyState, null, 24)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, locationClient)
                val controllerLoading = controllerLoadingState.value as Boolean
                val loadingInvalid = composer.g(controllerLoadingState) or graphChanged
                slot = composer.I()
                if (loadingInvalid || slot === empty) {
                    // The second StateChangeEffect (kind 3) is keyed on the controller's loading
                    // flag and receives both tracking flags. It is rebuilt when graph changes or
                    // composer.g reports a different loading state.
                    slot = StateChangeEffect(graph, controllerLoadingState, trackingPendingState, trackingRequestedState, null, 3)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, controllerLoading)
                val locationKeys = arrayOfNulls<Any>(4)
                locationKeys[0] = visible
                locationKeys[1] = isFollowingLocation(followingState)
                locationKeys[2] = permissionGrantedState.value as Boolean
                locationKeys[3] = locationClientState.value as LocationClient?
                slot = composer.I()
                // Rebuilt only when visible changes. Its four keys are visible, the follow flag,
                // the permission flag and the client, and they go to b71.h with it.
                if (visibleChanged || slot === empty) {
                    slot = LocationClientEffect(
                        visible, followingState, locationClientState, permissionGrantedState, locationErrorState,
                        locationAttemptCount, null
                    )
                    composer.d0(slot)
                }
                b71.h(locationKeys, slot as qd0, composer)
                val lifecycleInvalid = visibleChanged or composer.i(context) or graphChanged or composer.i(controller) or
                    composer.g(settingsState) or composer.g(locationStatusState) or composer.i(coroutineScope) or
                    membershipCallbackChanged or composer.i(lifecycleOwner)
                slot = composer.I()
                if (lifecycleInvalid || slot === empty) {
                    // The observer receives almost every location, filter and membership holder.
                    // It is rebuilt when visibility, context, graph, controller, settings,
                    // location status, scope, the membership callback or the lifecycle owner
                    // changes, and b71.b ties it to the owner with visible as the second key.
                    slot = MapLifecycleObserver(
                        lifecycleOwner, visible, context, coroutineScope, permissionGrantedState, pausedState, graph,
                        trackingModeState, controller, locationClientState, settingsState, poiCollectionsState,
                        filterSelectionState, filterKeysState, locationStatusState, trackingRequestedState,
                        trackingPendingState, onOpenMembership, expiredDialogState, expiredTitleState,
                        expiredMessageState
                    )
                    composer.d0(slot)
                }
                b71.b(lifecycleOwner, visible, slot as od0, composer)
                val permissionContract = z1(0)
                val resultInvalid = composer.g(permissionPromptState) or composer.i(context) or graphChanged or
                    composer.i(controller) or composer.g(settingsState) or composer.g(locationStatusState) or composer.i(activity)
                slot = composer.I()
                if (resultInvalid || slot === empty) {
                    slot = PermissionResultHandler(
                        context, activity, permissionDialogState, permissionPromptState, permissionGrantedState,
                        pausedState, graph, trackingModeState, controller, locationClientState, settingsState,
                        poiCollectionsState, filterSelectionState, filterKeysState, locationStatusState,
                        trackingRequestedState, trackingPendingState, permissionDeniedState
                    )
                    composer.d0(slot)
                }
                // zl0.X pairs PermissionResultHandler with the RequestMultiplePermissions contract
                // from z1(0). It returns the launcher that PermissionRequestEffect uses.
                val permissionLauncher = zl0.X(permissionContract, slot as od0, composer)
                val requestCount = getPermissionRequestCount(permissionRequestCount)
                val requestInvalid = composer.g(permissionPromptState) or composer.i(permissionLauncher)
                slot = composer.I()
                if (requestInvalid || slot === empty) {
                    // PermissionRequestEffect is keyed through b71.e on permissionRequestCount's
                    // value, and is rebuilt when the prompt holder or the launcher changes.
                    slot = PermissionRequestEffect(permissionLauncher, permissionRequestCount, permissionDialogState, permissionPromptState, null, 11)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, requestCount)
                slot = composer.I()
                if (visibleChanged || slot === empty) {
                    slot = ScreenVisibilityEffect(visible, permissionDialogState, permissionDeniedState, null)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, visible)
                // labelsVisible reads the settings' enableScreenOn flag. It keys the second
                // ScreenVisibilityEffect together with the activity and visible.
                val labelsVisible = getMapSettings(settingsState).labelsVisible()
                val activityInvalid = visibleChanged or composer.i(activity) or composer.g(settingsState)
                slot = composer.I()
                if (activityInvalid || slot === empty) {
                    slot = ScreenVisibilityEffect(visible, activity, settingsState, null)
                    composer.d0(slot)
                }
                b71.g(labelsVisible, activity, visible, slot as qd0, composer)
                // regionCode reads mapScope and labelsEnabled reads importPublicMapData. Together
                // with visible, they key SettingsReloadEffect.
                val regionCode = getMapSettings(settingsState).regionCode
                val labelsEnabled = getMapSettings(settingsState).labelsEnabled
                val settingsInvalid = visibleChanged or composer.g(settingsState) or composer.i(controller)
                slot = composer.I()
                if (settingsInvalid || slot === empty) {
                    slot = SettingsReloadEffect(
                        visible, controller, regionState, settingsState, labelsState, poiCollectionsState,
                        filterSelectionState, filterKeysState, null
                    )
                    composer.d0(slot)
                }
                b71.g(regionCode, labelsEnabled, visible, slot as qd0, composer)
                val sheetShownKey = isPoiSheetShown(poiSheetShownState)
                slot = composer.I()
                if (slot === empty) {
                    // Created once and keyed on whether the POI sheet is shown. It receives both
                    // navigation callbacks and the selection and detail holders.
                    slot = PoiSheetCallbackEffect(onPoiSheetShown, onNavigate, poiSheetShownState, selectionState, poiDetailState, null)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, sheetShownKey)
                val detailSheetShown = isPoiSheetShown(poiSheetShownState)
                // PoiDetailLoadEffect is keyed on the sheet flag, the selection id and the region.
                // The PoiDetailLoadEffect helper turns it into a LookupCoroutine whose
                // loaded-detail holder is wrapped in PoiDetailState.
                val detailSelectionId = (selectionState.value as PoiSelection).id
                val detailRegion = getMapSettings(settingsState).regionCode
                val detailInvalid = graphChanged or composer.g(settingsState)
                slot = composer.I()
                if (detailInvalid || slot === empty) {
                    slot = PoiDetailLoadEffect(
                        graph, poiSheetShownState, selectionState, poiLoadVersion, poiLoadingState,
                        poiLoadFailedState, loadedPoiState, settingsState, null
                    )
                    composer.d0(slot)
                }
                b71.g(detailSheetShown, detailSelectionId, detailRegion, slot as qd0, composer)
                val loadedPoi = loadedPoiState.value as PoiDetail?
                val extraSheetShown = isPoiSheetShown(poiSheetShownState)
                val extraSelectionId = (selectionState.value as PoiSelection).id
                slot = composer.I()
                if (graphChanged || slot === empty) {
                    // The extra-data effect is rebuilt only when graph changes, but it is keyed on
                    // the loaded detail, the sheet flag and the selection id.
                    slot = PoiExtraLoadEffect(graph, poiSheetShownState, loadedPoiState, selectionState, extraLoadingState, extraLoadedState, null)
                    composer.d0(slot)
                }
                b71.g(loadedPoi, extraSheetShown, extraSelectionId, slot as qd0, composer)
                val scopeLabel: String
                // Both branches open groups under distinct keys and close them with composer.s().
                // The label text is resolved from resources through qv0.X.
                if (getMapSettings(settingsState).isPersonalScope()) {
                    composer.T(241953865)
                    scopeLabel = qv0.X(R.string.map_personal_scope, composer)
                    composer.s()
                } else {
                    composer.T(242018283)
                    scopeLabel = qv0.X(R.string.map_public_scope, composer)
                    composer.s()
                }
                // The sheet title and content are built from the selection, the loaded detail, the
                // scope and the session's currentToken(), which reads getUserId.
                val sheetTitle = ft0.poiSheetTitle(isPoiSheetShown(poiSheetShownState), selectionState.value as PoiSelection)
                val sheetContent = ft0.poiSheetContent(
                    selectionState.value as PoiSelection, loadedPoiState.value as PoiDetail?,
                    getMapSettings(settingsState).isPersonalScope(), session.currentToken()
                )
                slot = composer.I()
                if (slot === empty) {
                    slot = SheetValueConfirm(9)
                    composer.d0(slot)
                }
                // SheetValueConfirm(9) is the remembered callback given to w91.f along with 54 and
                // 0. z5.Q then takes the returned sheet state for the scaffold.
                val sheetState = w91.f(54, 0, composer, slot as od0)
                val scaffoldState = z5.Q(sheetState, composer, 2)
                slot = composer.I()
                if (slot === empty) {
                    slot = qv0.P(SheetMode.None)
                    composer.d0(slot)
                }
                // The sheet mode starts at None. sheetVisible below is true for any other mode.
                val sheetModeState = slot as vb1
                slot = composer.I()
                if (visibleChanged || slot === empty) {
                    // ScreenResetEffect receives every callback and every panel, form, search and
                    // reservation holder. It is keyed on visible and rebuilt only when visible
                    // changes.
                    slot = ScreenResetEffect(
                        visible, onPoiSheetShown, onNavigate, onPanelOpenChanged, onMapInteractiveChanged,
                        formOpenState, gridOpenState, feedbackOpenState, feedbackTextState, poiDetailState,
                        poiSheetShownState, deleteConfirmState, markerIdState, reservationsState, detailsState,
                        reservationStatusState, reservationHoursState, pendingDraftState, pendingEditState,
                        selectedPoiState, searchTextState, searchResultState, searchErrorState, searchLoadingState,
                        partnerState, null
                    )
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, visible)
                val panelInvalid = composer.h(panelOpen)
                slot = composer.I()
                if (panelInvalid || slot === empty) {
                    // Kind 0 carries panelOpen to onPanelOpenChanged. It is rebuilt when
                    // composer.h(panelOpen) is true and is keyed on panelOpen.
                    slot = BooleanCallbackEffect(onPanelOpenChanged, panelOpen, null, 0)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, panelOpen)
                // An overlay hides the POI sheet and the reservations. The delete confirmation
                // gives way to reservations: when both flags are set, only reservations count as
                // visible.
                val poiSheetVisible = isPoiSheetShown(poiSheetShownState) && !overlayOpen
                val deleteConfirmVisible = isDeleteConfirmShown(deleteConfirmState) && !isReservationsShown(reservationsState)
                val markerForReservations = markerIdState.f()
                val reservationsVisible = isReservationsShown(reservationsState) && markerForReservations >= 0 &&
                    markerForReservations < 5 && !overlayOpen
                // Floating controls need visible and no reservation status. An open panel hides
                // them unless it is the delete confirmation, reservations or details. For example,
                // a selected POI alone hides them, while an open details panel does not.
                val showFloatingControls = visible && reservationStatusState.f() < 0 &&
                    (!panelOpen || isDeleteConfirmShown(deleteConfirmState) || isReservationsShown(reservationsState) || detailsState.value as Boolean)
                // The tracking hint additionally requires not locating, tracking mode NONE, and no
                // expired dialog, form, feedback, overlay or visible POI sheet.
                val showTrackingHint = showFloatingControls && !isLocating(locatingState) &&
                    (trackingModeState.value as TrackingMode == TrackingMode.NONE && !(expiredDialogState.value as Boolean) &&
                        !isFormOpen(formOpenState) && !(feedbackOpenState.value as Boolean) && !overlayOpen && !poiSheetVisible)
                val showLoadingIndicator = visible && !overlayOpen && !isFormOpen(formOpenState) &&
                    !(feedbackOpenState.value as Boolean) && !poiSheetVisible && !panelOpen && trackingRequestedState.value as Boolean
                // The location badge needs granted permission, a tracking mode other than NONE and
                // a location that is not ready yet, with nothing covering the map.
                val showLocationBadge = visible && !overlayOpen && !isFormOpen(formOpenState) &&
                    !(feedbackOpenState.value as Boolean) && !poiSheetVisible && !panelOpen &&
                    permissionGrantedState.value as Boolean && trackingModeState.value as TrackingMode != TrackingMode.NONE &&
                    !isLocationReady(locationReadyState)
                // Search counts as active when there is search text and no overlay. Together with
                // a visible sheet, a visible delete confirmation or visible reservations, it sets
                // handleBack.
                val searchActive = getSearchText(searchTextState).length > 0 && !overlayOpen
                val handleBack = poiSheetVisible || deleteConfirmVisible || reservationsVisible || searchActive
                // The map takes input only when it is visible and nothing covers it: no overlay,
                // POI sheet, panel, form, feedback or active search. Kind 1 of
                // BooleanCallbackEffect carries this to onMapInteractiveChanged.
                val mapInteractive = visible && !overlayOpen && !poiSheetVisible && !panelOpen && !isFormOpen(formOpenState) &&
                    !(feedbackOpenState.value as Boolean) && !searchActive
                val interactiveInvalid = composer.h(mapInteractive)
                slot = composer.I()
                if (interactiveInvalid || slot === empty) {
                    slot = BooleanCallbackEffect(onMapInteractiveChanged, mapInteractive, null, 1)
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, mapInteractive)
                // PendingOpenEffect is rebuilt when graph, pendingAction (slot 8 reads 67108864),
                // visible, context, controller or settings change. b71.f receives visible and
                // pendingAction as its keys.
                val pendingInvalid = graphChanged or (((dirty and 0xe000000) == 67108864) or visibleChanged or
                    composer.i(context) or composer.i(controller) or composer.g(settingsState))
                slot = composer.I()
                if (pendingInvalid || slot === empty) {
                    slot = PendingOpenEffect(
                        visible, pendingAction, context, controller, formOpenState, feedbackOpenState,
                        deleteConfirmState, trackingModeState, filterState, filterSelectionState, filterKeysState,
                        poiCollectionsState, settingsState, graph, onNavigate, poiSheetShownState, selectionState,
                        clickGuard, poiDetailState, nameState, categoryState, descriptionState, imagesState,
                        lastEditTimeState, extraLoadingState, extraLoadedState, selectionVersion, loadedPoiState,
                        poiLoadFailedState
                    )
                    composer.d0(slot)
                }
                b71.f(visible, pendingAction, slot as qd0, composer)
                // SheetExpandEffect is keyed on all five visibility values and is also rebuilt
                // when sheetState changes.
                val sheetKeys = arrayOf<Any?>(poiSheetVisible, deleteConfirmVisible, reservationsVisible, searchActive, visible)
                val expandInvalid = composer.h(poiSheetVisible) or visibleChanged or composer.h(reservationsVisible) or
                    composer.h(searchActive) or composer.h(deleteConfirmVisible) or composer.g(sheetState)
                slot = composer.I()
                if (expandInvalid || slot === empty) {
                    slot = SheetExpandEffect(visible, poiSheetVisible, reservationsVisible, searchActive, deleteConfirmVisible, sheetState, sheetModeState, null)
                    composer.d0(slot)
                }
                b71.h(sheetKeys, slot as qd0, composer)
                val sheetValue = sheetState.c()
                // overlayOpen's slot reads 256 when it changed. SheetStateEffect is keyed on the
                // sheet's currentValue.
                val sheetInvalid = composer.g(sheetState) or ((dirty and 0x380) == 256)
                slot = composer.I()
                if (sheetInvalid || slot === empty) {
                    slot = SheetStateEffect(
                        sheetState, overlayOpen, onNavigate, sheetModeState, poiSheetShownState,
                        reservationStatusState, deleteConfirmState, markerIdState, reservationsState, detailsState,
                        reservationHoursState, pendingDraftState, pendingEditState, selectedPoiState,
                        searchTextState, searchResultState, searchErrorState, searchLoadingState, partnerState, null
                    )
                    composer.d0(slot)
                }
                b71.e(composer, slot as qd0, sheetValue)
                val hideInvalid = composer.i(coroutineScope) or composer.g(sheetState)
                slot = composer.I()
                if (hideInvalid || slot === empty) {
                    // hideSheet (kind 2) is rebuilt when the scope or sheetState changes, and it
                    // goes to MapScreenContent.
                    slot = SheetHideAction(coroutineScope, sheetState, 2)
                    composer.d0(slot)
                }
                val hideSheet = slot as md0
                // A SheetHideAction of kind 3 is handed to yl0.a only while the screen is visible
                // and something is open. The two branches use distinct group keys, both closed by
                // composer.s().
                if (visible && handleBack) {
                    composer.T(272640114)
                    val backInvalid = composer.i(coroutineScope) or composer.g(sheetState)
                    slot = composer.I()
                    if (backInvalid || slot === empty) {
                        slot = SheetHideAction(coroutineScope, sheetState, 3)
                        composer.d0(slot)
                    }
                    yl0.a(false, slot as md0, composer, 0)
                } else {
                    composer.T(218043844)
                }
                composer.s()
                val sheetVisible = getSheetMode(sheetModeState) != SheetMode.None
                val shape = vx1.b(0.0f)
                val transparent = sn.f
                z5.b(
                    yl0.G(
                        -1446611699,
                        MapSheetContent(
                            sheetModeState, sheetContent, graph, context, coroutineScope, onNavigate, settingsState,
                            controller, sheetState, onPoiSheetShown, selectionState, loadedPoiState, poiLoadingState,
                            poiLoadFailedState, nameState, categoryState, descriptionState, extraLoadingState,
                            extraLoadedState, imageUrisState, editingState, imagesState, lastEditTimeState,
                            selectionVersion, locationClientState, editTargetState, poiSheetShownState,
                            pendingDraftState, pendingEditState, selectedPoiState, markerIdState, reservationsState,
                            detailsState, trackingModeState, filterState, filterSelectionState, filterKeysState,
                            poiCollectionsState, searchTextState, searchResultState, searchErrorState,
                            deleteConfirmState, reservationStatusState, reservationHoursState, submitter,
                            searchLoadingState, partnerState
                        ),
                        composer
                    ),
                    modifier, scaffoldState, 0.0f, 0.0f, shape, transparent, 0L, 0.0f, null, sheetVisible, null,
                    transparent, 0L,
                    yl0.G(
                        -1510919837,
                        MapScreenContent(
                            sheetTitle, darkMapStyle, visible, controller, settingsState, graph, onNavigate,
                            coroutineScope, sheetState, overlayOpen, hideSheet, highlightedCategory,
                            showLocationBadge, showLoadingIndicator, context, submitter, showFloatingControls,
                            scopeLabel, deleteConfirmVisible, reservationsVisible, showTrackingHint, activity,
                            permissionPromptState, onOpenMembership, filterState, poiCollectionsState, imagesState,
                            reservationHoursState, reservationStatusState, filterSelectionState, filterKeysState,
                            locationClientState, permissionGrantedState, trackingModeState, gridOpenState,
                            poiDetailState, locationAttemptCount, reservationsState, poiSheetShownState,
                            selectionState, clickGuard, deleteConfirmState, nameState, categoryState,
                            descriptionState, lastEditTimeState, extraLoadingState, extraLoadedState,
                            selectionVersion, loadedPoiState, poiLoadFailedState, formOpenState, followingState,
                            detailsState, markerIdState, partnerState, selectedPoiState, pendingEditState,
                            sheetModeState, pendingDraftState, searchTextState, searchResultState, searchErrorState,
                            searchLoadingState, controllerStatusState, uploadDialogState, uploadingState,
                            feedbackTextState, feedbackOpenState, pausedState, permissionDeniedState,
                            permissionRequestCount, editingState, imageUrisState, editTargetState,
                            expiredDialogState, expiredTitleState, expiredMessageState, permissionDialogState
                        ),
                        composer
                    ),
                    composer, 806882358
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // Unlike the other methods here, the restart is passed to scope.e rather than
                // stored in scope.d. MapScreenRestart keeps all eleven arguments as they were
                // passed.
                scope.e(
                    MapScreenRestart(
                        graph, visible, overlayOpen, onPoiSheetShown, onNavigate, onPanelOpenChanged,
                        onMapInteractiveChanged, onOpenMembership, pendingAction, modifier, changed
                    )
                )
            }
        }

        // Returns the cursor rectangle for offset. The offset is first mapped into the transformed
        // text, and the glyph's cursor rect supplies left, top and bottom. The width is jc2.a dp
        // rounded to whole pixels. In right-to-left mode the x range is mirrored against width:
        // width 100, left 10 and cursor width 2 give 88..90, while left-to-right gives 10..12.
        @JvmStatic
        fun cursorRect(
            density: Density,
            offset: Int,
            transformedText: TransformedText,
            layoutResult: TextLayoutResult?,
            rtl: Boolean,
            width: Int
        ): Rect {
            val rect: Rect
            // Without a layout result, the rectangle Rect.e stands in for the glyph position.
            if (layoutResult != null) {
                rect = layoutResult.c(transformedText.b.i(offset))
            } else {
                rect = Rect.e
            }
            val left = rect.a
            val cursorWidth = density.f0(jc2.a)
            val start = if (rtl) width - left - cursorWidth else left
            val end = if (rtl) width - left else cursorWidth + left
            val top = rect.b
            val bottom = rect.d
            return Rect(start, top, end, bottom)
        }

        // Whatever the parameter names say, handlePoiSubmitResult's path through resetPoiState
        // sends the search text, result, error and loading holders here, in that order.
        @JvmStatic
        fun resetSearchFields(
            reservationDisplayName: vb1,
            reservationPhoneNumber: vb1,
            reservationVerificationToken: vb1,
            reservationRequiresIdentity: vb1
        ) {
            reservationDisplayName.value = ""
            reservationPhoneNumber.value = null
            reservationVerificationToken.value = null
            reservationRequiresIdentity.value = false
        }

        // Feeds one pointer change into the two one-dimensional trackers, handling x and y
        // separately. Both trackers are emptied when ri2.n(change) is true. They are emptied again
        // when a change passing ri2.p comes more than 40 ms after the last event. The last-event
        // time is then set to this change's uptime.
        @JvmStatic
        fun addPointerInputChange(tracker: Lsq2VelocityTracker, change: PointerInputChange) {
            val yTracker = tracker.b
            val xTracker = tracker.a
            val down = ri2.n(change)
            val uptime = change.b
            // Emptying passes the samples array to ae.f0 and puts the write index back to 0 for
            // each axis, and resets the last-event time to 0.
            if (down) {
                ae.f0(xTracker.c as Array<DataPointAtTime>)
                xTracker.b = 0
                ae.f0(yTracker.c as Array<DataPointAtTime>)
                yTracker.b = 0
                tracker.c = 0L
            }
            // Samples are added only when ri2.p(change) is false. A missing history counts as
            // empty. Historical samples go in before the current position, so their times arrive
            // in order.
            if (!ri2.p(change)) {
                var historical: List<*>? = change.k
                if (historical == null) {
                    historical = emptyList<Any>()
                }
                val size = historical.size
                for (index in 0 until size) {
                    val sample = historical[index] as HistoricalChange
                    val sampleTime = sample.a
                    val position = sample.c
                    xTracker.a(sampleTime, kf1.d(position))
                    yTracker.a(sampleTime, kf1.e(position))
                }
                val position = change.l
                xTracker.a(uptime, kf1.d(position))
                yTracker.a(uptime, kf1.e(position))
            }
            // With a last-event time of 100 and an uptime of 150, the gap is 50, which exceeds 40,
            // so the trackers are cleared. At uptime 130 the gap is 30 and the samples stay.
            if (ri2.p(change) && uptime - tracker.c > 40L) {
                ae.f0(xTracker.c as Array<DataPointAtTime>)
                xTracker.b = 0
                ae.f0(yTracker.c as Array<DataPointAtTime>)
                yTracker.b = 0
                tracker.c = 0L
            }
            // Stored every time, so the next 40 ms test measures from this change.
            tracker.c = uptime
        }

        // Switches the map to following the user: the follow flag goes off, the location manager
        // is reset, the tracking mode becomes FOLLOW, and recenterOnUserLocation runs. If location
        // is not enabled, it raises the location prompt and clears the prompt flag.
        @JvmStatic
        fun followMyLocation(
            followingState: vb1,
            graph: AppGraph,
            trackingModeState: vb1,
            controller: PoiLayerController,
            locationClientState: vb1,
            settings: vb1,
            reloadTarget: vb1,
            latitudeState: vb1,
            longitudeState: vb1,
            locationEnabledState: h82,
            locationPromptState: vb1,
            promptFlagState: vb1
        ) {
            setFollowingLocation(followingState, false)
            (graph.location as LocationManager).reset()
            trackingModeState.value = TrackingMode.FOLLOW
            recenterOnUserLocation(controller, locationClientState, settings, reloadTarget, latitudeState, longitudeState)
            if (!(locationEnabledState.value as Boolean)) {
                locationPromptState.value = true
                setLocationPromptFlag(promptFlagState, false)
            }
        }

        // Writes key between double quotes, percent-encoding newline as %0A, carriage return as
        // %0D and the quote as %22, so the value cannot end the quoted string or the line early.
        // For example, a"b becomes "a%22b".
        @JvmStatic
        fun appendQuotedString(builder: StringBuilder, key: String) {
            builder.append('"')
            val length = key.length
            for (index in 0 until length) {
                val character = key[index]
                if (character == '\n') {
                    builder.append("%0A")
                } else if (character == '\r') {
                    builder.append("%0D")
                } else if (character == '"') {
                    builder.append("%22")
                } else {
                    builder.append(character)
                }
            }
            builder.append('"')
        }

        // Makes sure location updates run and that a LocationClient exists. The running flag is
        // set to true before LocationStartTask is launched in the manager's scope, so a later call
        // sees true and launches nothing more. The client is created only once, from the
        // application context.
        @JvmStatic
        fun startLocationUpdates(graph: AppGraph, context: Context, locationClientState: vb1) {
            val manager = graph.location as LocationManager
            val running = manager.running
            if (!(running.value as Boolean)) {
                running.h(null, true)
                yl0.z(manager.scope, null, null, LocationStartTask(manager, null, 3), 3)
            }
            if (locationClientState.value as LocationClient? == null) {
                locationClientState.value = LocationClient(Objects.requireNonNull(context.applicationContext))
            }
        }

        // Rounds away from zero, then negates: 2.3 gives -3, -2.3 gives 3 and 0 gives 0. Values
        // beyond Int range saturate when the Float is converted.
        @JvmStatic
        fun negatedRoundAwayFromZero(value: Float): Int {
            return (if (value >= 0.0f) Math.ceil(value.toDouble()) else Math.floor(value.toDouble())).toFloat().toInt() * -1
        }

        // Removes a deleted POI from the controller's lists and publishes them as a new
        // PoiCollections. It then drops the POI from the sync cache, asks the API to refresh the
        // membership, and, when closeSheet is set, clears the form and starts the sheet action.
        // Finally it reloads around the stored centre, with the result going into poiCollections
        // through ReloadCallback kind 11.
        @JvmStatic
        suspend fun refreshAfterPoiDelete(
            graph: AppGraph,
            controller: PoiLayerController,
            poiCollections: vb1,
            nameState: vb1,
            categoryState: vb1,
            descriptionState: vb1,
            imagesState: vb1,
            lastEditTimeState: vb1,
            scope: CoroutineScope,
            sheetState: SheetState,
            latitudeState: vb1,
            longitudeState: vb1,
            settings: h82,
            poiId: String,
            latitude: Double?,
            longitude: Double?,
            closeSheet: Boolean
        ) {
            val session = graph.session as SessionRepository
            val token = session.requireToken(session.accountId) as String
            // Nearby items are always matched by id, using IdMatcher kind 0.
            qn.p0(controller.nearbyItems, IdMatcher(poiId, 0))
            // Marker items are matched by position and id when both coordinates are known, and by
            // id alone (IdMatcher kind 1) otherwise.
            if (latitude != null && longitude != null) {
                qn.p0(controller.markerItems, PositionMatcher(latitude, longitude, poiId))
            } else {
                qn.p0(controller.markerItems, IdMatcher(poiId, 1))
            }
            // Published before the suspending cache and API steps, so poiCollections already lacks
            // the POI while those steps run.
            poiCollections.value = PoiCollections(ln.J0(controller.nearbyItems), ln.J0(controller.markerItems), ln.J0(controller.favoriteItems))
            val sync = graph.sync as SyncRepository
            (sync.poiCache as PoiCache).remove(poiId, token)
            val api = graph.api as ApiService
            api.refreshMembership(graph.session as SessionRepository)
            if (closeSheet) {
                clearFormFields(nameState, categoryState, descriptionState, imagesState, lastEditTimeState)
                launchSheetAction(scope, sheetState)
            }
            // latitudeOf and longitudeOf throw if those holders hold something other than a
            // Number.
            controller.reload(latitudeOf(latitudeState), longitudeOf(longitudeState), settings.value as MapSettings, ReloadCallback(poiCollections, 11))
        }

        // Sums first[i] * second[i] over first's length, so second must be at least as long. For
        // example, [1, 2] and [3, 4] give 11.
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        // Clears the markers, then reloads around the client's last LatLng when there is one (kind
        // 13). Otherwise it reloads around the stored centre if both coordinates are finite (kind
        // 6). With neither, the markers stay cleared and no reload starts.
        @JvmStatic
        fun recenterOnUserLocation(
            controller: PoiLayerController,
            locationClientState: vb1,
            settings: h82,
            reloadTarget: vb1,
            latitudeState: vb1,
            longitudeState: vb1
        ) {
            controller.clearMarkers()
            val client = locationClientState.value as LocationClient?
            val position: LatLng? = client?.lastLatLng
            if (position != null) {
                controller.reload(position.latitude, position.longitude, settings.value as MapSettings, ReloadCallback(reloadTarget, 13))
                return
            }
            // The <= Double.MAX_VALUE test is false for NaN and for infinities, which skips the
            // reload when the centre cannot be read.
            if (Math.abs(latitudeOf(latitudeState)) <= Double.MAX_VALUE && Math.abs(longitudeOf(longitudeState)) <= Double.MAX_VALUE) {
                controller.reload(
                    (latitudeState.value as Number).toDouble(), (longitudeState.value as Number).toDouble(),
                    settings.value as MapSettings, ReloadCallback(reloadTarget, 6)
                )
            }
        }

        // Joins items with separator. CharSequence and Char elements are appended as they are, and
        // anything else by toString(). A null element goes through the CharSequence branch, where
        // Appendable.append(null) writes "null", so ", " over ["a", 'b', 3, null] gives "a, b, 3,
        // null".
        @JvmStatic
        fun joinToString(separator: String, items: List<*>): String {
            val builder = StringBuilder()
            (builder as Appendable).append("")
            val size = items.size
            var count = 0
            for (index in 0 until size) {
                val element = items[index]
                var isText = true
                // count is raised before the test, so the separator comes before every element
                // except the first.
                if (++count > 1) {
                    (builder as Appendable).append(separator)
                }
                if (element != null) {
                    isText = element is CharSequence
                }
                if (isText) {
                    (builder as Appendable).append(element as CharSequence?)
                } else if (element is Char) {
                    (builder as Appendable).append(element)
                } else {
                    (builder as Appendable).append(element.toString())
                }
            }
            (builder as Appendable).append("")
            return builder.toString()
        }

        // Applies a create or update result. Ordinal 0 is success: it clears the selection and the
        // edit, closes the sheet or resets the POI state, shows a toast and reloads. Ordinal 1
        // restores what was submitted so it can be tried again. Ordinal 3 only runs the
        // restriction prompt. Any other ordinal shows the message as a long toast and changes
        // nothing else.
        @JvmStatic
        fun handlePoiSubmitResult(
            context: Context,
            controller: PoiLayerController,
            scope: CoroutineScope,
            graph: AppGraph,
            selectedPoi: vb1,
            pendingEdit: vb1,
            sheetState: SheetState,
            sheetMode: vb1,
            deleteConfirm: vb1,
            markerId: MutableIntState,
            detailsVisible: vb1,
            reservationsVisible: vb1,
            reservationStatus: MutableIntState,
            reservationHours: vb1,
            pendingDraft: vb1,
            searchText: vb1,
            searchResult: vb1,
            searchError: vb1,
            searchLoading: vb1,
            partnerState: vb1,
            latitudeState: vb1,
            longitudeState: vb1,
            settings: h82,
            reloadTarget: vb1,
            result: PoiSubmitResult,
            draft: PoiDraft?,
            detail: PoiDetail?
        ) {
            val status = result.status
            val message = result.message
            val ordinal = status.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                        return
                    }
                    (graph.membership as AppGraph).promptIfRestricted()
                    return
                }
                // An update, where detail and draft are both given, goes back into pendingEdit
                // with its detail selected and the details and reservations panels open. A create
                // puts its draft back into pendingDraft, opens reservations and hides the delete
                // confirmation. draft.categoryId!! throws when the draft has no category.
                if (detail != null && draft != null) {
                    pendingEdit.value = vj1(detail, draft)
                    selectedPoi.value = detail
                    markerId.h(draft.categoryId!!)
                    setPoiDetailsVisible(detailsVisible, true)
                    setPoiReservationsVisible(reservationsVisible, true)
                } else if (draft != null) {
                    pendingDraft.value = draft
                    markerId.h(draft.categoryId!!)
                    setPoiReservationsVisible(reservationsVisible, true)
                    hideDeleteConfirm(deleteConfirm)
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                return
            }
            // After a success, if the sheet is visible (sheetState.e() reads isVisible) in grid,
            // form or feedback mode, the sheet action is started. In every other case
            // resetPoiState clears the panels and the search holders and leaves the sheet alone.
            selectedPoi.value = null
            pendingEdit.value = null
            if (sheetState.e() && (sheetMode.value as SheetMode == SheetMode.Grid || sheetMode.value as SheetMode == SheetMode.Form ||
                    sheetMode.value as SheetMode == SheetMode.Feedback)
            ) {
                launchSheetAction(scope, sheetState)
            } else {
                resetPoiState(
                    deleteConfirm, markerId, detailsVisible, reservationsVisible, reservationStatus,
                    reservationHours, pendingDraft, pendingEdit, selectedPoi, searchText, searchResult,
                    searchError, searchLoading, partnerState
                )
            }
            // After the UI steps, the markers are cleared and reloaded around the stored centre
            // into reloadTarget through ReloadCallback kind 12. SuspendTask kind 6 is then
            // launched with graph.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            controller.clearMarkers()
            controller.reload(latitudeOf(latitudeState), longitudeOf(longitudeState), settings.value as MapSettings, ReloadCallback(reloadTarget, 12))
            yl0.z(scope, null, null, SuspendTask(graph, null, 6), 3)
        }

        // Maps a Java protocol name such as "TLSv1.2" to okhttp's TlsVersion. Names must match
        // exactly, including case. An unknown name is passed to q12.l with a message, and the
        // method returns null.
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsVersion? {
            when (javaName) {
                "TLSv1.1" -> return TlsVersion.TLS_1_1
                "TLSv1.2" -> return TlsVersion.TLS_1_2
                "TLSv1.3" -> return TlsVersion.TLS_1_3
                "TLSv1" -> return TlsVersion.TLS_1_0
                "SSLv3" -> return TlsVersion.SSL_3_0
            }
            q12.l("Unexpected TLS version: " + javaName)
            return null
        }

        @JvmStatic
        fun getSelectedPoi(state: vb1): PoiDetail? {
            return state.value as PoiDetail?
        }

        // Builds the error text for a value that the registry cannot store. A null value prints as
        // "null".
        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun setEnabledState(state: vb1, value: Boolean) {
            state.value = value
        }

        // Maps a protocol id to okhttp's Protocol by exact match. "h2" gives HTTP_2, and
        // "h2_prior_knowledge" gives the HTTP/2 mode without TLS negotiation. Anything else is
        // passed to q12.n with a message, and the method returns null.
        @JvmStatic
        fun protocolFor(protocol: String): Protocol? {
            if (protocol == "http/1.0") {
                return Protocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return Protocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return Protocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return Protocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return Protocol.SPDY_3
            }
            if (protocol == "quic") {
                return Protocol.QUIC
            }
            q12.n("Unexpected protocol: " + protocol)
            return null
        }

        @JvmStatic
        fun setEnabled(state: vb1, value: Boolean) {
            state.value = value
        }

        // Resolves a theme attribute to a colour int, following references. A non-zero resource id
        // is read through getColor; otherwise the attribute's raw data is used. An unresolved
        // attribute returns 0, the same value as a fully transparent colour, so callers cannot
        // tell the two apart.
        @JvmStatic
        fun resolveThemeColor(context: Context, attribute: Int): Int {
            var value: TypedValue? = TypedValue()
            val resolved = context.theme.resolveAttribute(attribute, value, true)
            var color: Int? = null
            if (!resolved) {
                value = null
            }
            if (value != null) {
                val resourceId = value.resourceId
                color = if (resourceId != 0) context.getColor(resourceId) else value.data
            }
            if (color != null) {
                return color
            }
            return 0
        }

        @JvmStatic
        fun getSearchText(state: vb1): String {
            return state.value as String
        }

        // Any value other than z5.g is cast to m12, a Segment<*>, and a value of another type
        // fails that cast. z5.g itself is passed to q12.k with a message and yields null. isClosed
        // tests for the same z5.g by identity.
        @JvmStatic
        fun toSegment(value: Any?): m12? {
            if (value !== z5.g) {
                return value as m12
            }
            q12.k("Does not contain segment")
            return null
        }

        @JvmStatic
        fun isPoiSheetShown(state: vb1): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isClosed(value: Any?): Boolean {
            return value === z5.g
        }

        @JvmStatic
        fun setExpiredDialogVisible(state: vb1, value: Boolean) {
            state.value = value
        }

        // Fits y = c0 + c1*x + c2*x^2 by least squares through a QR factorisation. The power
        // columns are orthonormalised, their projections form an upper-triangular R, and R c = Q^T
        // y is solved from the top degree down. The degree is min(2, sampleCount - 1), so one
        // sample gives a constant and two samples a line. coefficients needs at least degree + 1
        // slots; higher slots are left as they were, and zero samples end in an exception.
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                di.I("At least one point must be provided")
                throw NullPointerException()
            }
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // powers[k][i] holds x[i]^k. Each row is the previous row times x, starting from a row
            // of ones.
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                powers[0][sample] = 1.0f
                for (term in 1 until termCount) {
                    powers[term][sample] = powers[term - 1][sample] * x[sample]
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upperTriangular = Array(termCount) { FloatArray(termCount) }
            // Gram-Schmidt orthonormalisation of the power columns
            for (column in 0 until termCount) {
                val current = orthonormal[column]
                val source = powers[column]
                System.arraycopy(source, 0, current, 0, sampleCount)
                for (previous in 0 until column) {
                    val basis = orthonormal[previous]
                    val projection = dot(current, basis)
                    for (sample in 0 until sampleCount) {
                        current[sample] -= basis[sample] * projection
                    }
                }
                var norm = Math.sqrt(dot(current, current).toDouble()).toFloat()
                // The 1e-06 floor keeps the division finite when a column is almost dependent on
                // earlier ones, for example when x values repeat.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    current[sample] *= inverse
                }
                val row = upperTriangular[column]
                for (term in 0 until termCount) {
                    // R[column][term] is the new basis vector's dot product with the term's power
                    // column. Entries below the diagonal are 0.
                    row[term] = if (term < column) 0.0f else dot(current, powers[term])
                }
            }
            // Back substitution
            for (column in degree downTo 0) {
                // Worked case x = [0, 1], y = [1, 3]. Column 1 gives a value of sqrt(2) over R11 =
                // 1/sqrt(2), so c1 = 2. Column 0 gives 4/sqrt(2) - (1/sqrt(2))*2 = sqrt(2) over
                // R00 = sqrt(2), so c0 = 1, which is the line y = 1 + 2x.
                var value = dot(orthonormal[column], y)
                val row = upperTriangular[column]
                val next = column + 1
                if (next <= degree) {
                    var term = degree
                    while (true) {
                        value -= row[term] * coefficients[term]
                        if (term == next) {
                            break
                        }
                        term--
                    }
                }
                coefficients[column] = value / row[column]
            }
        }

        @JvmStatic
        fun getMembershipLevel(state: vb1): Int {
            return (state.value as Number).toInt()
        }

        // Remembers a value that can be restored through the saved-state registry under a key made
        // from the composite key hash in base 36. A hash of 1295 gives "zz", and a negative hash
        // keeps its minus sign. On first use, a value restored from the registry wins over init.
        // Later, the stored value is returned only while inputs equal the stored inputs element by
        // element. Otherwise, or when the stored value is null, init runs again.
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: hz1?, init: md0, composer: Composer, changed: Int, defaults: Int): Any? {
            // Bit value 2 in defaults selects iz1.a as the saver. Without that bit, saver must be
            // non-null or !! throws.
            val actualSaver = if ((defaults and 2) != 0) iz1.a else saver!!
            val compositeKeyHash = composer.P
            b71.u(36)
            val key = Integer.toString(compositeKeyHash, 36)
            val registry = composer.l(wy1.a) as uy1?
            var slot = composer.I()
            var value: Any? = null
            val empty = Composer.a
            if (slot === empty) {
                var restored: Any? = null
                if (registry != null) {
                    val saved = registry.c(key)
                    if (saved != null) {
                        restored = actualSaver.a(saved)
                    }
                }
                val initial = if (restored == null) init.a() else restored
                val holder = py1(actualSaver, registry, key, initial, inputs)
                composer.d0(holder)
                slot = holder
            }
            val holder = slot as py1
            if (Arrays.equals(inputs, holder.h)) {
                value = holder.g
            }
            if (value == null) {
                value = init.a()
            }
            // The bv1 effect is rebuilt when the holder, saver, registry, key, value or inputs
            // change, and it is passed to b71.m.
            val invalid = composer.i(holder) or composer.i(actualSaver) or composer.i(registry) or composer.g(key) or
                composer.i(value) or composer.i(inputs)
            var effect = composer.I()
            if (invalid || effect === empty) {
                effect = bv1(holder, actualSaver, registry, key, value, inputs)
                composer.d0(effect)
            }
            b71.m(effect as md0, composer)
            return value
        }

        @JvmStatic
        fun getSyncCount(state: vb1): Int {
            return (state.value as Number).toInt()
        }

        @JvmStatic
        fun isLocating(state: vb1): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isLocationReady(state: vb1): Boolean {
            return state.value as Boolean
        }

        // Records an int argument for the operation at the top of operations. Bit index of the
        // pushed-int mask guards against pushing the same argument twice. The value goes to
        // intArgs at intArgsSize - ints + index, so intArgsSize 5, an operation with 2 ints and
        // index 1 give slot 4.
        @JvmStatic
        fun pushIntArgument(operations: fi1, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.i
            if ((pushed and mask) != 0) {
                // throwIllegalState always throws, so the mask is left unchanged when an argument
                // is pushed twice.
                throwIllegalState("Already pushed argument " + operations.V().b(index))
                throw NullPointerException()
            }
            operations.i = mask or pushed
            operations.e[operations.f - operations.V().a + index] = value
        }

        @JvmStatic
        fun latitudeOf(state: vb1): Double {
            return (state.value as Number).toDouble()
        }

        // The object counterpart: the same guard on the pushed-object mask, writing into
        // objectArgs at objectArgsSize - objects + index.
        @JvmStatic
        fun pushObjectArgument(operations: fi1, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.j
            if ((pushed and mask) != 0) {
                throwIllegalState("Already pushed argument " + operations.V().c(index))
                throw NullPointerException()
            }
            operations.j = mask or pushed
            operations.g[operations.h - operations.V().b + index] = value
        }

        @JvmStatic
        fun getSheetMode(state: vb1): SheetMode {
            return state.value as SheetMode
        }

        // Always throws. The Unit return type lets callers write it as a statement, and no code
        // after the call runs.
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun longitudeOf(state: vb1): Double {
            return (state.value as Number).toDouble()
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun isFollowingLocation(state: vb1): Boolean {
            return state.value as Boolean
        }

        // Scales a packed size by a factor packed the way scaleFactor packs it. The high-half
        // float multiplies f52.d(size) and the low-half float multiplies f52.b(size), and qv0.o
        // receives both products. A factor equal to tz1.a goes to di.J, and the method then
        // throws. For example, the factor (2f, 0.5f) applied to 100 and 40 gives 200 and 20.
        @JvmStatic
        fun timesScaleFactor(size: Long, scale: Long): Long {
            val width = f52.d(size)
            val unspecified = tz1.a
            if (scale == unspecified) {
                di.J("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            val scaledWidth = Float.fromBits((scale shr 32).toInt()) * width
            val height = f52.b(size)
            if (scale == unspecified) {
                di.J("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            return qv0.o(scaledWidth, Float.fromBits((scale and 0xffffffffL).toInt()) * height)
        }

        @JvmStatic
        fun setFollowingLocation(state: vb1, value: Boolean) {
            state.value = value
        }

        // Reads a Long as an unsigned 64-bit value. The top 53 bits (value ushr 11) fit exactly in
        // a Double, multiplying by 2048 puts them back in place, and the low 11 bits are added, so
        // only the final sum rounds. For example, -1L, which is all ones, gives
        // 1.8446744073709552E19, the nearest Double to 2^64 - 1.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            return (value ushr 11) * 2048.0 + (value and 0x7ffL)
        }

        @JvmStatic
        fun setEnabledLoading(state: vb1, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun getPermissionRequestCount(state: MutableIntState): Int {
            return state.f()
        }

        @JvmStatic
        fun getMapSettings(state: vb1): MapSettings {
            return state.value as MapSettings
        }
    }
}

/*
 * Joints for this file's compiled-style calls:
 * each is named as the code calls it and does what the real member it stands for does.
 */

// Library members.
private val Alignment.Companion.r: Alignment.Vertical get() = Alignment.CenterVertically
/**
 * These short names resolve to fixed library values: r centres vertically, t aligns to the start,
 * e aligns to the top start, and h and f are the SemiBold and Normal weights.
 */
private val Alignment.Companion.t: Alignment.Horizontal get() = Alignment.Start
private val Alignment.Companion.e: Alignment get() = Alignment.TopStart
private val FontWeight.Companion.h: FontWeight get() = FontWeight.SemiBold
private val FontWeight.Companion.f: FontWeight get() = FontWeight.Normal
/**
 * The four colour roles are read through unnamed.wn. menuList uses p for the card background, q
 * for titles and s for subtitles and the chevron; divider uses B.
 */
private val ColorScheme.p: Long get() = unnamed.wn.p(this)
private val ColorScheme.q: Long get() = unnamed.wn.q(this)
private val ColorScheme.s: Long get() = unnamed.wn.s(this)
private val ColorScheme.B: Long get() = unnamed.wn.B(this)
private val x71.a get() = cardShape
/**
 * The spacer policy object serves as its own j.
 */
private val v6.j: v6 get() = this

/** SnackbarHostState's current-data state: reading its value reads currentSnackbarData. */
private val SnackbarHostState.a: State<SnackbarData?>
    get() = object : State<SnackbarData?> {
        // Each read of a builds a new State whose value reads currentSnackbarData live, so
        // snackbarHost sees whatever data is current at that moment.
        override val value: SnackbarData? get() = this@a.currentSnackbarData
    }

private fun z92(parent: Job?): kotlinx.coroutines.CompletableJob = Job(parent)
/**
 * gk1 creates a MutableLongState through mutableLongStateOf, and z92 above makes a Job with the
 * given parent.
 */
private fun gk1(value: Long): androidx.compose.runtime.MutableLongState = mutableLongStateOf(value)
private fun <A, B, C, R> ((A, B, C) -> R).e(a: A, b: B, c: C): R = invoke(a, b, c)
/**
 * Range membership. mapScreen uses it with fl0() to test whether a draft's category lies in 0..4.
 */
private fun IntRange.c(value: Int): Boolean = contains(value)
/**
 * For a Pair, d is first and e is second.
 */
private val <A, B> Pair<A, B>.d: A get() = first
private val <A, B> Pair<A, B>.e: B get() = second
private fun SheetState.c(): SheetValue = currentValue
private fun SheetState.e(): Boolean = isVisible
private val Rect.Companion.e: Rect get() = Rect.Zero
private val Rect.a: Float get() = left
private val Rect.b: Float get() = top
private val Rect.d: Float get() = bottom
/**
 * Converts a dp value to whole pixels with roundToPx. cursorRect uses it for the cursor width.
 */
private fun Density.f0(value: Float): Int = value.dp.roundToPx()
private fun TextLayoutResult.c(offset: Int): Rect = getCursorRect(offset)
private val TransformedText.b: OffsetMapping get() = offsetMapping
private fun OffsetMapping.i(offset: Int): Int = originalToTransformed(offset)
private val Lsq2VelocityTracker.b: VelocityTracker1D get() = yVelocityTracker
private val Lsq2VelocityTracker.a: VelocityTracker1D get() = xVelocityTracker
/**
 * The tracker's lastMoveEventTimeStamp, which addPointerInputChange reads and writes for its 40 ms
 * gap test.
 */
private var Lsq2VelocityTracker.c: Long
    get() = lastMoveEventTimeStamp
    set(value) { lastMoveEventTimeStamp = value }
private val VelocityTracker1D.c: Array<DataPointAtTime?> get() = samples
/**
 * The 1D tracker's write index. addPointerInputChange sets it to 0 when it empties the samples.
 */
private var VelocityTracker1D.b: Int
    get() = index
    set(value) { index = value }
private fun VelocityTracker1D.a(timeMillis: Long, value: Float) = addDataPoint(timeMillis, value)
private val PointerInputChange.b: Long get() = uptimeMillis
private val PointerInputChange.k: List<HistoricalChange> get() = historical
/**
 * Positions are taken as packed Offset values, and each is handed to kf1.d and kf1.e once per
 * axis.
 */
private val PointerInputChange.l: Long get() = position.packedValue
private val HistoricalChange.a: Long get() = uptimeMillis
private val HistoricalChange.c: Long get() = position.packedValue
// pushedIntMask, pushedObjectMask and peekOperation() are private in Operations: reached by reflection.
private fun fi1.maskField(name: String) = fi1::class.java.getDeclaredField(name).apply { isAccessible = true }
/**
 * Each access looks the field up by name again through getDeclaredField and opens it with
 * isAccessible. A name the class does not declare makes getDeclaredField throw
 * NoSuchFieldException.
 */
private var fi1.i: Int
    get() = maskField("pushedIntMask").getInt(this)
    set(value) { maskField("pushedIntMask").setInt(this, value) }
private var fi1.j: Int
    get() = maskField("pushedObjectMask").getInt(this)
    set(value) { maskField("pushedObjectMask").setInt(this, value) }
private val fi1.e: IntArray get() = intArgs
private val fi1.f: Int get() = intArgsSize
private val fi1.g: Array<Any?> get() = objectArgs
private val fi1.h: Int get() = objectArgsSize
/**
 * Calls the private peekOperation by reflection on every use and wraps the result. pushIntArgument
 * calls it once to find the slot, and once more only to build an error message.
 */
private fun fi1.V(): PeekedOperation = PeekedOperation(
    fi1::class.java.getDeclaredMethod("peekOperation").apply { isAccessible = true }.invoke(this) as Operation
)

/** The peeked Operation under the names this file reads (its own type, Operation, is internal to compose-runtime). */
private class PeekedOperation(val operation: Operation) {
    // a and b are the peeked operation's int and object argument counts. b(index) and c(index)
    // give parameter names for error messages.
    val a: Int get() = operation.ints
    val b: Int get() = operation.objects
    fun b(index: Int): String = operation.intParamName(index)
    fun c(index: Int): String = operation.objectParamName(Operation.ObjectParameter<Any?>(index))
}

// App members under the names this file reads (the container and the types joined to its names).
private val AppGraph.membership: AppGraph get() = this
/**
 * promptIfRestricted and the three flows all come from state: the level is state.index, the dialog
 * flag is state.blocked and the banner flag is state.kicked.
 */
private fun AppGraph.promptIfRestricted(): Boolean = state.promptIfRestricted()
private fun AppGraph.levelFlow() = state.index
private fun AppGraph.dialogFlow() = state.blocked
private fun AppGraph.bannerFlow() = state.kicked
/**
 * Go by what these read: session is sessionStore, config is deviceTrial, localStore is
 * networkMonitor and sync is mapSource.
 */
private val AppGraph.session get() = sessionStore
private val AppGraph.config get() = deviceTrial
private val AppGraph.localStore get() = networkMonitor
private val AppGraph.location get() = locationManager
/**
 * Builds a new SettingsStore around settingsRepository on each access.
 */
private val AppGraph.settingsStore get() = SettingsStore(settingsRepository)
private val AppGraph.subscriptionApi get() = api
private val AppGraph.sync get() = mapSource
private fun AppGraph.counters() = trialManager
/**
 * The sync count that mapScreen collects is the trial manager's failureCountFlow.
 */
private fun DeviceTrialManager.updatesFlow() = failureCountFlow
/**
 * A selection's id is its xId.
 */
private val PoiSelection.id: String get() = xId
/**
 * Reads the key through readString. deletePoi and refreshAfterPoiDelete pass userIdKey here and
 * use the result as the request token.
 */
private suspend fun SessionRepository.requireToken(key: androidx.datastore.preferences.core.Preferences.Key<String>): String = readString(key)
private val SessionRepository.accountId get() = userIdKey
/**
 * currentToken is the session's getUserId(). loadSubscriptionInfo uses it as the token, and
 * mapScreen passes it to the sheet content.
 */
private fun SessionRepository.currentToken(): String = getUserId()
private suspend fun ApiService.deletePoi(id: String, token: String, mapType: Int) = deleteMarker(id, token, mapType)
private suspend fun ApiService.fetchSubscription(token: String) = getSubscription(token)
/**
 * Success and error text for any result object come from ApiResults.
 */
private fun ft0.isSuccess(result: Any?): Boolean = ApiResults.isSuccess(result)
private fun ft0.errorMessageOf(result: Any?): String? = ApiResults.errorMessage(result)
/**
 * The remote config is the repository's trial input, and enabled reads its trialEnabled flag.
 */
private val ConfigRepository.remoteConfig get() = trial
private val VipInput.enabled: Boolean get() = trialEnabled
private fun jw0.Companion.membershipFromSession(store: SessionRepository, input: VipInput): MembershipInfo = resolveVipState(store, input)
private fun jw0.Companion.membershipFromConfig(input: VipInput, isVip: Boolean): MembershipInfo = buildTrialState(input, isVip)
/**
 * trialDeadline reads expiryText, and deadline reads expiredText.
 */
private val MembershipInfo.trialDeadline: String get() = expiryText
private val MembershipInfo.deadline: String get() = expiredText
private fun fw0.expiryMessage(status: VipStatus, date: String, onMap: Boolean): String = membershipExpiredMessage(status, date, onMap)
private fun wv0.parseSubscription(obj: JSONObject): SubscriptionInfo = parseVipInfo(obj)
/**
 * active reads isVip, and autoRenew reads autoRenewEnabled. autoRenewSection combines them to
 * decide whether its first note appears.
 */
private val SubscriptionInfo.active: Boolean get() = isVip
private val SubscriptionInfo.autoRenew: Boolean get() = autoRenewEnabled
/**
 * The filter reads are: selection is latitude, keys() is longitude and signature() is zoom.
 * mapScreen seeds two holders from the first two and keys TrackingEffect on the third.
 */
private val PoiFilter.selection get() = latitude
private fun PoiFilter.keys() = longitude
private fun PoiFilter.signature() = zoom
/**
 * The settings reads are: labelsVisible() is enableScreenOn, regionCode is mapScope and
 * labelsEnabled is importPublicMapData.
 */
private fun MapSettings.labelsVisible(): Boolean = enableScreenOn
private val MapSettings.regionCode: String get() = mapScope
private val MapSettings.labelsEnabled: Boolean get() = importPublicMapData
/**
 * A draft's category is its nullable type, so the !! in handlePoiSubmitResult fails when it is
 * null.
 */
private val PoiDraft.categoryId: Int? get() = type
private suspend fun PoiSubmitter.create(input: PoiDraft, lat: Double, lng: Double, isPersonal: Boolean) = addMarker(input, lat, lng, isPersonal)
private suspend fun PoiSubmitter.update(marker: PoiDetail, input: PoiDraft, lat: Double, lng: Double, isPersonal: Boolean) =
    updateMarker(marker, input, lat, lng, isPersonal)
private fun PoiLayerController.statusFlow() = refreshingState
/**
 * reload is updateLocation with a callback that receives the resulting PoiCollections, and
 * clearMarkers is reset().
 */
private fun PoiLayerController.reload(latitude: Double, longitude: Double, account: MapSettings, onState: (PoiCollections) -> Unit) =
    updateLocation(latitude, longitude, account, onState)
private fun PoiLayerController.clearMarkers() = reset()
/**
 * nearbyItems reads items, markerItems reads routes and favoriteItems reads pendingPoints.
 * refreshAfterPoiDelete rebuilds PoiCollections from these three, in that order.
 */
private val PoiLayerController.nearbyItems get() = items
private val PoiLayerController.markerItems get() = routes
private val PoiLayerController.favoriteItems get() = pendingPoints
/**
 * The POI cache is the sync repository's secondary source.
 */
private val SyncRepository.poiCache get() = secondary
private suspend fun PoiCache.remove(markerId: String, userId: String) = removeMarker(markerId, userId)
private fun ft0.poiSheetTitle(sheetShown: Boolean, selection: PoiSelection): String = unnamed.poiSheetTitle(sheetShown, selection)
private fun ft0.poiSheetContent(selection: PoiSelection, detail: PoiDetail?, personal: Boolean, currentUserId: String) =
    unnamed.poiSheetContent(selection, detail, personal, currentUserId)
/**
 * wv0.A is runWithTimeout with a millisecond limit.
 */
private suspend fun wv0.A(msTimeout: Long, block: suspend TimeoutCoroutine<Any?, Any?>.() -> Any?): Any? = runWithTimeout(msTimeout, block)
/** invoke(arg) of a callback the compiled code holds as a plain Function1. */
@Suppress("UNCHECKED_CAST")
private fun od0.g(arg: Any?): Any? = (this as (Any?) -> Any?).invoke(arg)
/**
 * expected is ignored: the value is assigned unconditionally, without comparing it first.
 */
private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.h(expected: Any?, value: T) {
    this.value = value
}
/**
 * Checks the radix before rememberSaveable calls Integer.toString with it.
 */
private fun b71.u(radix: Int): Int = checkRadix(radix)
/** invoke() of an initializer, its result as it is (the compiled code types initializers as () -> Unit). */
private fun Function0<*>.a(): Any? = invoke()

/** The compiled code's recompose-scope flags: bit 1 = used (RecomposeScopeImpl.used). */
private var androidx.compose.runtime.RecomposeScope.a: Int
    get() = if ((this as androidx.compose.runtime.RecomposeScopeImpl).used) 1 else 0
    set(value) {
        (this as androidx.compose.runtime.RecomposeScopeImpl).used = (value and 1) != 0
    }

/** The marker categories the sheet highlights: 0..4. */
private fun fl0(): IntRange = IntRange(0, 4)

/** z1(0) = the RequestMultiplePermissions contract (the only kind this file asks for). */
private fun z1(kind: Int) = ActivityResultContracts.RequestMultiplePermissions()

/** The compiled code's callbacks arrive as plain Function1 (od0); these hand them on with the type the callee declares. */
private fun b71.a(key: Any?, effect: od0, composer: Composer) =
    a(key, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
/**
 * These casts only check that the object is a one-argument function. Its parameter and result
 * types are not checked at this point.
 */
private fun b71.b(key1: Any?, key2: Any?, effect: od0, composer: Composer) =
    b(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
/**
 * The result callback is cast to (O) -> Unit in the same unchecked way before zl0.X receives it.
 */
private fun <I, O> zl0.X(contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: od0, composer: Composer) =
    X(contract, onResult as (O) -> Unit, composer)

/** PoiDetailLoadEffect(..., continuation) = LookupCoroutine(...): the compiled constructor's trailing continuation is not kept. */
@Suppress("UNCHECKED_CAST")
private fun PoiDetailLoadEffect(
    graph: AppGraph, sheetShown: vb1, selection: vb1, version: MutableIntState, loading: vb1, failed: vb1, loaded: vb1, settings: h82,
    continuation: kotlin.coroutines.Continuation<*>?,
) = LookupCoroutine(
    graph, sheetShown as MutableState<Boolean>, selection as MutableState<PoiSelection>, version,
    loading as MutableState<Boolean>, failed as MutableState<Boolean>, PoiDetailState(loaded as MutableState<Any?>) as MutableState<MarkerInfo?>,
    settings as State<MapSettings>,
)

/** IndexedClickAction for a menu callback held as a plain Function1 (onItemClick: (Int) -> Unit). */
@Suppress("UNCHECKED_CAST")
private fun IndexedClickAction(index: Int, kind: Int, onItemClick: od0) =
    IndexedClickAction(index, kind, onItemClick as (Int) -> Unit)

/** AutoRenewToggleContent for a toggle callback held as a plain Function1 (onToggle: (Boolean) -> Unit). */
@Suppress("UNCHECKED_CAST")
private fun AutoRenewToggleContent(info: SubscriptionInfo, onToggle: od0, toggling: Boolean, onManage: md0) =
    AutoRenewToggleContent(info, onToggle as (Boolean) -> Unit, toggling, onManage)

/*
 * Reads of the states the composition collects (State, not MutableState), beside the companion's members of the
 * same names (which take the MutableState, for their Java callers): the same reads.
 */
private fun MembershipScreens.Companion.getMembershipLevel(state: h82): Int = (state.value as Number).toInt()
/**
 * These State-taking overloads, used inside mapScreen, read the same values as the companion
 * members of the same names that take a MutableState.
 */
private fun MembershipScreens.Companion.getSyncCount(state: h82): Int = (state.value as Number).toInt()
private fun MembershipScreens.Companion.isLocating(state: h82): Boolean = state.value as Boolean
private fun MembershipScreens.Companion.isLocationReady(state: h82): Boolean = state.value as Boolean
private fun MembershipScreens.Companion.getMapSettings(state: h82): MapSettings = state.value as MapSettings
