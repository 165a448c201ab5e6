/*
 * Draws one map screen as a Compose content lambda that receives padding, the composer and change
 * flags. On each call it reads the state holders fixed at construction and adds the POI preview
 * and marker-draft lines to the route list. It then builds or reuses click and action handlers and
 * emits the map, status bar, placeholders, panels, sheets and dialogs in a fixed order inside one
 * node. Many handlers share the same holders (selection, draft, detail, camera), so a value one
 * handler writes is seen by every reader on the next call. Remembered slots are read in a fixed
 * sequence, and each conditional part sits in its own replace group so that sequence stays
 * aligned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds everything one map screen draws from: flags and callbacks fixed at construction, plus
 * state holders read on each call of e. e lays out the map, status bar, placeholders, marker
 * panel, controls, sheets and dialogs in one node modified by fillMaxSize.
 */
// The type parameters stand for the real types under the names the fields and constructor use
// (vb1 = MutableState, od0 = Function1, su = CoroutineScope, r42 = SheetState, md0 = Function0,
// fk1 = MutableIntState, gk1 = MutableLongState); they erase to those types.
public final class RoutePlannerScreen<vb1 extends MutableState, od0 extends Function1, su extends CoroutineScope, r42 extends SheetState, md0 extends Function0, fk1 extends MutableIntState, gk1 extends MutableLongState> implements Function3 {
    /**
     * Passed unchanged to MapPane.content; invoke reads it nowhere else.
     */
    public final String mapLabel;
    /**
     * Passed to both MapPane.content and MapStatusBar.content.
     */
    public final boolean simpleMode;
    /**
     * Gates the status bar, marker-add panel, info sheet, share dialog, progress overlay and
     * location guide; when false, each of these receives false or is skipped. The map, controls
     * and the other dialogs do not depend on it. It is also a rebuild key for the camera handler.
     */
    public final boolean mapActive;
    /**
     * Captured by the camera, save, locate and position handlers; a different instance rebuilds
     * each of them on the next call.
     */
    public final StopListViewModel viewModel;
    /**
     * Read for the map content, the control side and the info sheet. Rebuild checks test it with
     * changed() rather than changedInstance().
     */
    public final State accountState;
    /**
     * Its api field feeds the share dialog host, and MapServices.of(activityHolder) supplies the
     * info sheet's offline cache. It is also a rebuild key for most handlers.
     */
    public final ActivityHolder activityHolder;
    /**
     * Captured by the marker, route and POI click handlers and by the marker-add start action; a
     * new callback rebuilds all four.
     */
    public final od0 onEvent;
    /**
     * Captured by the POI, blank-click, save and position handlers and used as one of their
     * rebuild keys.
     */
    public final su scope;
    /**
     * Given to the POI, blank-click and save handlers. A change rebuilds each of them.
     */
    public final r42 messageHost;
    /**
     * Captured together with onBlankClick by MapBlankClickHandler; both are rebuild keys for that
     * handler.
     */
    public final boolean blankClickEnabled;
    public final md0 onBlankClick;
    /**
     * When non-negative and followEnabled holds true, the status bar is shown, provided mapActive
     * is true. It is also passed to the status bar as is.
     */
    public final int highlightIndex;
    /**
     * Takes precedence over showEmpty: if both are true, only the loading view is emitted.
     */
    public final boolean showLoading;
    public final boolean showEmpty;
    public final Context context;
    /**
     * Used only by the marker-draft save action, and a new instance rebuilds that action.
     */
    public final MapMarkerApi markerApi;
    /**
     * When false, the whole control panel and the handlers built for it are skipped for that call.
     */
    public final boolean showControls;
    public final String controlLabel;
    /**
     * Either this or previewMode being true makes the controls non-editable.
     */
    public final boolean readOnly;
    public final boolean previewMode;
    /**
     * Passed twice to MapControlPanel.content, as two separate arguments.
     */
    public final boolean showExtraButtons;
    /**
     * Used only by the locate action, and it is one of that action's rebuild keys.
     */
    public final Activity activity;
    /**
     * Compared with changed() as a rebuild key for the locate action, which also captures it.
     */
    public final vb1 locationPermissionState;
    /**
     * Wrapped by AlertConfirmAction for the info dialog; a new callback rebuilds that wrapper.
     */
    public final md0 onInfoConfirm;
    public final vb1 cameraState;
    public final vb1 screenState;
    /**
     * Holds the points for the POI route preview; two or more points add a preview line to the
     * routes handed to the map.
     */
    public final vb1 poiRoutePoints;
    /**
     * Draft points of the marker being added; two or more points add a draft line and set hasLine
     * on the panel.
     */
    public final vb1 draftPoints;
    /**
     * Drives the marker-add flow: a negative value hides the panel and the draft line. The values
     * 7 and 8 each make the status bar visible when mapActive is true.
     */
    public final fk1 markerAddMode;
    public final vb1 centerLatitude;
    public final vb1 centerLongitude;
    public final vb1 locationSource;
    public final vb1 locationEnabled;
    public final vb1 displayMode;
    public final vb1 sheetVisible;
    public final vb1 selectedPoint;
    public final fk1 zoomLevel;
    public final vb1 selectionActive;
    public final vb1 selectionSource;
    public final vb1 navTarget;
    /**
     * The only long-valued holder; it is shared by the marker, route, POI and blank-click
     * handlers.
     */
    public final gk1 selectionTime;
    public final vb1 selectedMarker;
    public final vb1 selectedRoute;
    public final vb1 selectedPoi;
    public final vb1 selectedExtra;
    public final vb1 detailState;
    public final vb1 detailLoading;
    public final vb1 detailError;
    public final fk1 detailTab;
    public final vb1 detailItems;
    public final vb1 detailQuery;
    public final vb1 infoSheetOpen;
    public final vb1 searchVisible;
    public final vb1 followEnabled;
    /**
     * Read only while selectionActive is true; values 0 through 4 set stepInRange for the status
     * bar.
     */
    public final fk1 selectionStep;
    public final vb1 exitConfirmVisible;
    public final vb1 draftName;
    public final vb1 draftColor;
    public final vb1 draftWidth;
    public final vb1 draftNote;
    public final vb1 draftIcon;
    public final vb1 draftCategory;
    public final vb1 draftVisibility;
    public final vb1 draftExtra;
    /**
     * A read-only State: invoke only reads it, to pass the expanded flag to the control panel.
     */
    public final State controlsExpanded;
    public final vb1 weChatNotInstalledVisible;
    public final vb1 weChatShareFailedVisible;
    public final vb1 shareLinkText;
    public final vb1 shareDialogVisible;
    public final vb1 locationRequestPending;
    public final vb1 locationSettingsGuideVisible;
    /**
     * Handed only to the locate action.
     */
    public final fk1 locationRequestCount;
    public final vb1 navPickerVisible;
    public final vb1 navApps;
    /**
     * A non-null value shows the alert dialog; its text falls back to "" while the value is null.
     */
    public final vb1 alertMessage;
    public final vb1 infoDialogVisible;
    public final vb1 infoDialogTitle;
    public final vb1 infoDialogMessage;
    /**
     * Shows the progress overlay only while mapActive is also true.
     */
    public final vb1 progressVisible;

    /**
     * Stores every argument exactly as given, with no checks. A null holder or callback is
     * therefore first noticed when invoke reads it, for example through getValue().
     */
    public RoutePlannerScreen(String mapLabel, boolean simpleMode, boolean mapActive, StopListViewModel viewModel,
            State accountState, ActivityHolder activityHolder, od0 onEvent, su scope, r42 messageHost,
            boolean blankClickEnabled, md0 onBlankClick, int highlightIndex, boolean showLoading, boolean showEmpty,
            Context context, MapMarkerApi markerApi, boolean showControls, String controlLabel, boolean readOnly,
            boolean previewMode, boolean showExtraButtons, Activity activity, vb1 locationPermissionState,
            md0 onInfoConfirm, vb1 cameraState, vb1 screenState, vb1 poiRoutePoints, vb1 draftPoints,
            fk1 markerAddMode, vb1 centerLatitude, vb1 centerLongitude, vb1 locationSource, vb1 locationEnabled,
            vb1 displayMode, vb1 sheetVisible, vb1 selectedPoint, fk1 zoomLevel, vb1 selectionActive,
            vb1 selectionSource, vb1 navTarget, gk1 selectionTime, vb1 selectedMarker, vb1 selectedRoute,
            vb1 selectedPoi, vb1 selectedExtra, vb1 detailState, vb1 detailLoading, vb1 detailError, fk1 detailTab,
            vb1 detailItems, vb1 detailQuery, vb1 infoSheetOpen, vb1 searchVisible, vb1 followEnabled,
            fk1 selectionStep, vb1 exitConfirmVisible, vb1 draftName, vb1 draftColor, vb1 draftWidth, vb1 draftNote,
            vb1 draftIcon, vb1 draftCategory, vb1 draftVisibility, vb1 draftExtra, State controlsExpanded,
            vb1 weChatNotInstalledVisible, vb1 weChatShareFailedVisible, vb1 shareLinkText, vb1 shareDialogVisible,
            vb1 locationRequestPending, vb1 locationSettingsGuideVisible, fk1 locationRequestCount,
            vb1 navPickerVisible, vb1 navApps, vb1 alertMessage, vb1 infoDialogVisible, vb1 infoDialogTitle,
            vb1 infoDialogMessage, vb1 progressVisible) {
        // Assignment order does not matter: none of these fields is read until invoke runs.
        this.mapLabel = mapLabel;
        this.simpleMode = simpleMode;
        this.mapActive = mapActive;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.activityHolder = activityHolder;
        this.onEvent = onEvent;
        this.scope = scope;
        this.messageHost = messageHost;
        this.blankClickEnabled = blankClickEnabled;
        this.onBlankClick = onBlankClick;
        this.highlightIndex = highlightIndex;
        this.showLoading = showLoading;
        this.showEmpty = showEmpty;
        this.context = context;
        this.markerApi = markerApi;
        this.showControls = showControls;
        this.controlLabel = controlLabel;
        this.readOnly = readOnly;
        this.previewMode = previewMode;
        this.showExtraButtons = showExtraButtons;
        this.activity = activity;
        this.locationPermissionState = locationPermissionState;
        this.onInfoConfirm = onInfoConfirm;
        this.cameraState = cameraState;
        this.screenState = screenState;
        this.poiRoutePoints = poiRoutePoints;
        this.draftPoints = draftPoints;
        this.markerAddMode = markerAddMode;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.locationSource = locationSource;
        this.locationEnabled = locationEnabled;
        this.displayMode = displayMode;
        this.sheetVisible = sheetVisible;
        this.selectedPoint = selectedPoint;
        this.zoomLevel = zoomLevel;
        this.selectionActive = selectionActive;
        this.selectionSource = selectionSource;
        this.navTarget = navTarget;
        this.selectionTime = selectionTime;
        this.selectedMarker = selectedMarker;
        this.selectedRoute = selectedRoute;
        this.selectedPoi = selectedPoi;
        this.selectedExtra = selectedExtra;
        this.detailState = detailState;
        this.detailLoading = detailLoading;
        this.detailError = detailError;
        this.detailTab = detailTab;
        this.detailItems = detailItems;
        this.detailQuery = detailQuery;
        this.infoSheetOpen = infoSheetOpen;
        this.searchVisible = searchVisible;
        this.followEnabled = followEnabled;
        this.selectionStep = selectionStep;
        this.exitConfirmVisible = exitConfirmVisible;
        this.draftName = draftName;
        this.draftColor = draftColor;
        this.draftWidth = draftWidth;
        this.draftNote = draftNote;
        this.draftIcon = draftIcon;
        this.draftCategory = draftCategory;
        this.draftVisibility = draftVisibility;
        this.draftExtra = draftExtra;
        this.controlsExpanded = controlsExpanded;
        this.weChatNotInstalledVisible = weChatNotInstalledVisible;
        this.weChatShareFailedVisible = weChatShareFailedVisible;
        this.shareLinkText = shareLinkText;
        this.shareDialogVisible = shareDialogVisible;
        this.locationRequestPending = locationRequestPending;
        this.locationSettingsGuideVisible = locationSettingsGuideVisible;
        this.locationRequestCount = locationRequestCount;
        this.navPickerVisible = navPickerVisible;
        this.navApps = navApps;
        this.alertMessage = alertMessage;
        this.infoDialogVisible = infoDialogVisible;
        this.infoDialogTitle = infoDialogTitle;
        this.infoDialogMessage = infoDialogMessage;
        this.progressVisible = progressVisible;
    }

    /**
     * Runs once per composition of this content. It emits everything into the composer as side
     * effects and returns Unit.INSTANCE on both the skip path and the full path.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped because this class implements the raw Function3; the casts
        // fix their types. A null changedArg would throw during unboxing.
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment centerAlignment = a40.i;
        // getClass() throws NullPointerException if the padding argument is null, so a null
        // padding fails here before anything is emitted.
        innerPadding.getClass();
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // On the skip path the previous output of this group is kept, and none of the state
            // below is read.
            composer.skipToGroupEnd();
        } else {
            // The same fillMaxSize modifier is passed to the node below and to MapPane.content.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = ji.e(a40.e, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = yn0.y(composer, fillMaxSize);
            kq.b0.getClass();
            Function0 nodeFactory = jq.b;
            // Everything emitted between this call and composer.endNode() at the end becomes a
            // child of this one node.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later calls the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are all handed over before any
            // child is emitted, so the children are measured under them.
            fw0.I(composer, jq.f, measurePolicy);
            fw0.I(composer, jq.e, localMap);
            Function2 setCompositeKeyHash = jq.g;
            // The key hash is rewritten only while inserting, or when the check against the
            // remembered value does not pass.
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), compositeKeyHash)) {
                db.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fw0.I(composer, jq.d, modifier);
            // Both values are read fresh on each call. screen is a local that may be replaced
            // below, and the replaced value goes to MapPane.
            MapCameraState camera = (MapCameraState) cameraState.getValue();
            ScreenState screen = (ScreenState) screenState.getValue();
            // Replace any previous POI route preview with the current one
            if (((List) poiRoutePoints.getValue()).size() >= 2) {
                Iterable routes = (Iterable) screen.routes;
                ArrayList filtered = new ArrayList<>();
                for (Object item : routes) {
                    // Matching on the key removes every earlier preview item, so repeated calls
                    // never keep more than one stale copy in filtered.
                    if (!((RouteItem) item).key.equals("__poi_route_preview__")) {
                        filtered.add(item);
                    }
                }
                List previewPoints = (List) poiRoutePoints.getValue();
                screen = ScreenState.withRoutes(screen,
                        ln.C0(filtered, new RouteItem("__poi_route_preview__", previewPoints, 100)));
            }
            // Both conditions must hold. Example: three draft points with mode -1 add no draft
            // line, while the same points with mode 7 add an item keyed "__marker_add_draft__"
            // whose third argument is 7.
            int draftSize = ((List) draftPoints.getValue()).size();
            // Replace any previous marker draft line with the current one
            if (draftSize >= 2 && markerAddMode.getIntValue() >= 0) {
                Iterable routes = (Iterable) screen.routes;
                ArrayList filtered = new ArrayList<>();
                for (Object item : routes) {
                    // Only earlier draft items are dropped, and the POI preview item added above
                    // survives this filter.
                    if (!((RouteItem) item).key.equals("__marker_add_draft__")) {
                        filtered.add(item);
                    }
                }
                List draft = (List) draftPoints.getValue();
                int draftMode = markerAddMode.getIntValue();
                screen = ScreenState.withRoutes(screen,
                        ln.C0(filtered, new RouteItem("__marker_add_draft__", draft, draftMode)));
            }
            // The center coordinates come from MembershipScreens helpers here. The share dialog
            // further down reads the same holders directly as Number.
            double latitude = MembershipScreens.readLatitude(centerLatitude);
            double longitude = MembershipScreens.readLongitude(centerLongitude);
            TencentLocationSource location = (TencentLocationSource) locationSource.getValue();
            boolean locationOn = (Boolean) locationEnabled.getValue();
            TrackingMode mode = (TrackingMode) displayMode.getValue();
            AccountState account = (AccountState) accountState.getValue();
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            int addMode = markerAddMode.getIntValue();
            List draftList = (List) draftPoints.getValue();
            LatLngPoint selected = (LatLngPoint) selectedPoint.getValue();
            int zoom = zoomLevel.getIntValue();
            // Each rememberedValue() call reads the next remembered slot, so these remember blocks
            // must run in the same order on every call. Adding or removing one outside a replace
            // group would shift every later slot.
            Object rememberedModeSetter = composer.rememberedValue();
            Object empty = nq.a;
            // This setter is built only once for its slot and keeps the displayMode holder it was
            // given first.
            if (rememberedModeSetter == empty) {
                rememberedModeSetter = new StateValueSetter(displayMode, 7);
                composer.updateRememberedValue(rememberedModeSetter);
            }
            od0 onDisplayModeChange = (od0) rememberedModeSetter;
            // The flags are combined with | rather than ||, so every changed() and
            // changedInstance() call runs. Each of these calls reads its own slot, and skipping
            // one would misalign the slots that follow.
            boolean activeChanged = composer.changed(mapActive);
            boolean cameraHandlerChanged = activeChanged | composer.changedInstance(viewModel) | composer.changed(accountState);
            Object rememberedCameraHandler = composer.rememberedValue();
            // The handler is rebuilt when mapActive, viewModel or accountState changes, or on
            // first use. The holders it also captures are not checked.
            if (cameraHandlerChanged || rememberedCameraHandler == empty) {
                rememberedCameraHandler = new MapCameraChangeHandler(mapActive, viewModel, centerLatitude,
                        centerLongitude, accountState, screenState);
                composer.updateRememberedValue(rememberedCameraHandler);
            }
            Function3 onCameraChange = (Function3) rememberedCameraHandler;
            boolean holderChanged = composer.changedInstance(activityHolder);
            boolean markerHandlerChanged = holderChanged | composer.changed(onEvent);
            Object rememberedMarkerHandler = composer.rememberedValue();
            // Rebuilt only when activityHolder or onEvent changes. The many holders it captures
            // are assumed to stay the same instances across calls.
            if (markerHandlerChanged || rememberedMarkerHandler == empty) {
                rememberedMarkerHandler = new MapMarkerClickHandler(markerAddMode, selectionActive, activityHolder,
                        onEvent, selectionSource, navTarget, selectionTime, selectedMarker, selectedPoint,
                        selectedRoute, selectedPoi, selectedExtra, poiRoutePoints, detailState, detailLoading,
                        detailError, detailTab, detailItems, detailQuery);
                composer.updateRememberedValue(rememberedMarkerHandler);
            }
            od0 onMarkerClick = (od0) rememberedMarkerHandler;
            // Uses the same two keys as the marker handler; the rebuild test must still run in
            // full here, because these changed() calls occupy slots of their own.
            boolean routeHandlerChanged = composer.changedInstance(activityHolder) | composer.changed(onEvent);
            Object rememberedRouteHandler = composer.rememberedValue();
            if (routeHandlerChanged || rememberedRouteHandler == empty) {
                rememberedRouteHandler = new MapRouteClickHandler(markerAddMode, selectionActive, infoSheetOpen,
                        selectedMarker, screenState, activityHolder, onEvent, selectionSource, navTarget,
                        selectionTime, selectedPoint, selectedRoute, selectedPoi, selectedExtra, poiRoutePoints,
                        detailState, detailLoading, detailError, detailTab, detailItems, detailQuery);
                composer.updateRememberedValue(rememberedRouteHandler);
            }
            od0 onRouteClick = (od0) rememberedRouteHandler;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean poiHandlerChanged = scopeChanged | composer.changed(messageHost) | composer.changedInstance(activityHolder)
                    | composer.changed(onEvent);
            Object rememberedPoiHandler = composer.rememberedValue();
            // Rebuilt when scope, messageHost, activityHolder or onEvent changes. It captures the
            // camera and center holders in addition to the selection and detail holders.
            if (poiHandlerChanged || rememberedPoiHandler == empty) {
                rememberedPoiHandler = new MapPoiClickHandler(markerAddMode, selectionActive, infoSheetOpen,
                        selectedMarker, scope, messageHost, displayMode, activityHolder, onEvent, selectionSource,
                        navTarget, selectionTime, selectedPoint, selectedRoute, selectedPoi, selectedExtra,
                        poiRoutePoints, detailState, detailLoading, detailError, detailTab, detailItems, detailQuery,
                        cameraState, centerLatitude, centerLongitude);
                composer.updateRememberedValue(rememberedPoiHandler);
            }
            od0 onPoiClick = (od0) rememberedPoiHandler;
            boolean blankScopeChanged = composer.changedInstance(scope) | composer.changed(messageHost);
            // blankClickEnabled and onBlankClick are plain values captured by the handler, so each
            // is a rebuild key. Otherwise the handler would keep the first values it saw.
            boolean blankEnabledChanged = blankScopeChanged | composer.changed(blankClickEnabled);
            boolean blankHandlerChanged = blankEnabledChanged | composer.changed(onBlankClick);
            Object rememberedBlankHandler = composer.rememberedValue();
            if (blankHandlerChanged || rememberedBlankHandler == empty) {
                rememberedBlankHandler = new MapBlankClickHandler(blankClickEnabled, onBlankClick, selectionTime,
                        selectedMarker, selectionActive, scope, messageHost, selectedPoint, selectionSource);
                composer.updateRememberedValue(rememberedBlankHandler);
            }
            md0 onMapBlankClick = (md0) rememberedBlankHandler;
            Object rememberedSearchSetter = composer.rememberedValue();
            // Built once and never rebuilt; it keeps the searchVisible holder it was first given.
            if (rememberedSearchSetter == empty) {
                rememberedSearchSetter = new StateValueSetter(searchVisible, 9);
                composer.updateRememberedValue(rememberedSearchSetter);
            }
            od0 onSearchVisibleChange = (od0) rememberedSearchSetter;
            // Gets the possibly rewritten screen, with the preview and draft lines, together with
            // all six handlers built above.
            MapPane.content(fillMaxSize, camera, screen, latitude, longitude, mapLabel, location, locationOn, mode,
                    account, simpleMode, sheetShown, addMode, draftList, selected, onDisplayModeChange,
                    onCameraChange, onMarkerClick, onRouteClick, onPoiClick, onMapBlankClick, onSearchVisibleChange,
                    zoom, composer, 2097158);
            // && binds tighter than ||, so the inner test means (followEnabled and highlightIndex
            // >= 0) or mode 7 or mode 8. Example: mapActive true, followEnabled false, mode 8
            // gives true; mapActive false always gives false.
            boolean statusVisible = mapActive && ((Boolean) followEnabled.getValue() && highlightIndex >= 0
                    || markerAddMode.getIntValue() == 7 || markerAddMode.getIntValue() == 8);
            boolean selecting = (Boolean) selectionActive.getValue();
            int step;
            boolean stepInRange;
            // step is read only when selecting is true, because && short-circuits. Example:
            // selecting with step 4 gives true, and step 5 or -1 gives false.
            if (selecting && (step = selectionStep.getIntValue()) >= 0 && step < 5) {
                stepInRange = true;
            } else {
                stepInRange = false;
            }
            MapStatusBar.content(statusVisible, highlightIndex, stepInRange, simpleMode,
                    (Boolean) sheetVisible.getValue(), null, composer, 0);
            Modifier.Companion modifierCompanion = y91.d;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Each branch opens a replace group under its own key, so switching between loading,
            // empty and neither replaces the old content instead of mixing slots.
            if (showLoading) {
                composer.startReplaceGroup(1589030616);
                MapPlaceholders.loadingView(boxScope.a(modifierCompanion, centerAlignment), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (showEmpty) {
                    composer.startReplaceGroup(1589206138);
                    MapPlaceholders.emptyView(boxScope.a(modifierCompanion, centerAlignment), composer, 0);
                } else {
                    // The "neither" case opens an empty group under the key shared by every other
                    // empty branch, so the group opened here is always closed by the
                    // endReplaceGroup call below.
                    composer.startReplaceGroup(1526073925);
                }
                composer.endReplaceGroup();
            }
            // The marker-add panel needs mapActive and a non-negative value from
            // markerAddMode.getIntValue(). hasLine becomes true once there are two draft points.
            if (mapActive && markerAddMode.getIntValue() >= 0) {
                composer.startReplaceGroup(1589433461);
                int panelMode = markerAddMode.getIntValue();
                boolean hasLine;
                // Two points make hasLine true; zero or one point gives false.
                if (((List) draftPoints.getValue()).size() >= 2) {
                    hasLine = true;
                } else {
                    hasLine = false;
                }
                // Undo and add-point are both keyed only on context. Their holders, draftPoints
                // and the center coordinates, are captured once when the action is built.
                boolean undoChanged = composer.changedInstance(context);
                Object rememberedUndo = composer.rememberedValue();
                if (undoChanged || rememberedUndo == empty) {
                    rememberedUndo = new DraftUndoAction(context, draftPoints, 0);
                    composer.updateRememberedValue(rememberedUndo);
                }
                md0 onUndo = (md0) rememberedUndo;
                boolean addPointChanged = composer.changedInstance(context);
                Object rememberedAddPoint = composer.rememberedValue();
                if (addPointChanged || rememberedAddPoint == empty) {
                    rememberedAddPoint = new MapActionCoroutine((Object) context, centerLatitude,
                            (Object) centerLongitude, (Object) draftPoints, 2);
                    composer.updateRememberedValue(rememberedAddPoint);
                }
                md0 onAddPoint = (md0) rememberedAddPoint;
                boolean saveBaseChanged = composer.changedInstance(context) | composer.changedInstance(activityHolder) | composer.changedInstance(scope);
                // The save action captures the largest set of holders, covering the draft fields,
                // selection, follow, mode and step. It is rebuilt when any of seven instance or
                // value keys changes.
                boolean saveChanged = saveBaseChanged | composer.changedInstance(markerApi) | composer.changed(accountState)
                        | composer.changedInstance(viewModel) | composer.changed(messageHost);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new DraftSaveAction(activityHolder, scope, viewModel, markerApi, draftPoints,
                            accountState, exitConfirmVisible, centerLatitude, centerLongitude, screenState, draftName,
                            draftColor, draftWidth, selectedMarker, selectionActive, followEnabled, draftNote,
                            draftIcon, draftCategory, draftVisibility, draftExtra, markerAddMode, selectionStep,
                            messageHost, context);
                    composer.updateRememberedValue(rememberedSave);
                }
                md0 onSave = (md0) rememberedSave;
                Object rememberedExit = composer.rememberedValue();
                // Built once with tag 0. The exit-confirm dialog below builds DraftExitAction
                // again, with the arguments in a different order and tag 1.
                if (rememberedExit == empty) {
                    rememberedExit = new DraftExitAction(draftPoints, markerAddMode, exitConfirmVisible, 0);
                    composer.updateRememberedValue(rememberedExit);
                }
                MarkerAddPanel.content(panelMode, hasLine, onUndo, onAddPoint, onSave, (md0) rememberedExit,
                        boxScope.a(modifierCompanion, a40.o), composer, 1572870);
            } else {
                composer.startReplaceGroup(1526073925);
            }
            // Closes whichever group the if or else above opened; the two branches must each open
            // exactly one group.
            composer.endReplaceGroup();
            if (showControls) {
                composer.startReplaceGroup(1590479587);
                // The controls sit on the left only when the account's side equals "left"; any
                // other value, including a different case, counts as not left.
                boolean leftSide = ((AccountState) accountState.getValue()).side.equals("left");
                TrackingMode controlsMode = (TrackingMode) displayMode.getValue();
                boolean editable;
                // editable is true only when neither readOnly nor previewMode is set.
                if (!readOnly && !previewMode) {
                    editable = true;
                } else {
                    editable = false;
                }
                boolean expanded = (Boolean) controlsExpanded.getValue();
                boolean holderActionChanged = composer.changedInstance(activityHolder);
                Object rememberedHolderAction = composer.rememberedValue();
                if (holderActionChanged || rememberedHolderAction == empty) {
                    // The info sheet's open and close actions below are also one class told apart
                    // by the tags 0 and 1.
                    rememberedHolderAction = new ActivityHolderAction(activityHolder, 2);
                    composer.updateRememberedValue(rememberedHolderAction);
                }
                md0 onHolderAction = (md0) rememberedHolderAction;
                boolean weChatChanged = composer.changedInstance(context);
                Object rememberedWeChat = composer.rememberedValue();
                if (weChatChanged || rememberedWeChat == empty) {
                    rememberedWeChat = new WeChatShareAction(context, weChatNotInstalledVisible,
                            weChatShareFailedVisible, 0);
                    composer.updateRememberedValue(rememberedWeChat);
                }
                md0 onWeChatShare = (md0) rememberedWeChat;
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(activityHolder);
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new ShareAction(context, activityHolder, searchVisible, shareLinkText,
                            shareDialogVisible, 0);
                    composer.updateRememberedValue(rememberedShare);
                }
                md0 onShare = (md0) rememberedShare;
                boolean infoOpenChanged = composer.changedInstance(activityHolder);
                Object rememberedInfoOpen = composer.rememberedValue();
                if (infoOpenChanged || rememberedInfoOpen == empty) {
                    rememberedInfoOpen = new InfoSheetAction(activityHolder, infoSheetOpen, 0);
                    composer.updateRememberedValue(rememberedInfoOpen);
                }
                md0 onInfoOpen = (md0) rememberedInfoOpen;
                // The add-start action is rebuilt when context, activityHolder or onEvent changes.
                // It captures every draft holder, which lets it set up the marker-add state.
                boolean addStartChanged = composer.changedInstance(context) | composer.changedInstance(activityHolder) | composer.changed(onEvent);
                Object rememberedAddStart = composer.rememberedValue();
                if (addStartChanged || rememberedAddStart == empty) {
                    rememberedAddStart = new MarkerAddStartAction(context, activityHolder, onEvent, searchVisible,
                            selectionSource, selectedMarker, selectionStep, selectionActive, followEnabled,
                            markerAddMode, draftPoints, draftNote, draftColor, draftName, draftIcon, draftCategory,
                            draftVisibility, draftExtra, exitConfirmVisible);
                    composer.updateRememberedValue(rememberedAddStart);
                }
                md0 onAddStart = (md0) rememberedAddStart;
                boolean locateBaseChanged = composer.changedInstance(activityHolder) | composer.changedInstance(context);
                boolean locateActivityChanged = locateBaseChanged | composer.changedInstance(activity);
                // The locate action has the most keys of any handler, and it captures the
                // location, permission, guide and camera-center holders.
                boolean locateChanged = locateActivityChanged | composer.changed(locationPermissionState)
                        | composer.changedInstance(viewModel) | composer.changed(accountState);
                Object rememberedLocate = composer.rememberedValue();
                if (locateChanged || rememberedLocate == empty) {
                    rememberedLocate = new LocateAction(activityHolder, activity, context, locationSource,
                            locationEnabled, locationRequestPending, locationPermissionState,
                            locationSettingsGuideVisible, locationRequestCount, displayMode, viewModel, accountState,
                            screenState, centerLatitude, centerLongitude);
                    composer.updateRememberedValue(rememberedLocate);
                }
                md0 onLocate = (md0) rememberedLocate;
                boolean infoCloseChanged = composer.changedInstance(activityHolder);
                Object rememberedInfoClose = composer.rememberedValue();
                if (infoCloseChanged || rememberedInfoClose == empty) {
                    rememberedInfoClose = new InfoSheetAction(activityHolder, infoSheetOpen, 1);
                    composer.updateRememberedValue(rememberedInfoClose);
                }
                md0 onInfoClose = (md0) rememberedInfoClose;
                MapControlPanel.content(leftSide, controlLabel, controlsMode, editable, showExtraButtons,
                        showExtraButtons, expanded, onHolderAction, onWeChatShare, onShare, onInfoOpen, onAddStart,
                        onLocate, onInfoClose, composer, 0);
            } else {
                composer.startReplaceGroup(1526073925);
            }
            // Closes the group opened by either branch of the showControls test.
            composer.endReplaceGroup();
            // The sheet needs mapActive and the open flag; panelState is fetched from MapServices
            // on every call, not remembered.
            boolean infoSheetShown = mapActive && MembershipScreens.readFlag(infoSheetOpen);
            AccountState sheetAccount = (AccountState) accountState.getValue();
            OfflineCache panelState = MapServices.of(activityHolder).offlineCache;
            Object rememberedSheetClose = composer.rememberedValue();
            if (rememberedSheetClose == empty) {
                // Built once; this action receives both the infoSheetOpen and sheetVisible
                // holders.
                rememberedSheetClose = new StatePairAction(infoSheetOpen, sheetVisible, 0);
                composer.updateRememberedValue(rememberedSheetClose);
            }
            md0 onSheetClose = (md0) rememberedSheetClose;
            boolean holderCallbackChanged = composer.changedInstance(activityHolder);
            Object rememberedHolderCallback = composer.rememberedValue();
            if (holderCallbackChanged || rememberedHolderCallback == empty) {
                rememberedHolderCallback = new ActivityHolderCallback(5, activityHolder);
                composer.updateRememberedValue(rememberedHolderCallback);
            }
            od0 onSheetEvent = (od0) rememberedHolderCallback;
            Object rememberedSheetReset = composer.rememberedValue();
            if (rememberedSheetReset == empty) {
                rememberedSheetReset = new StateResetAction(sheetVisible, 14);
                composer.updateRememberedValue(rememberedSheetReset);
            }
            MapInfoSheet.content(infoSheetShown, sheetAccount, panelState, onSheetClose, onSheetEvent,
                    (md0) rememberedSheetReset, composer, 200192);
            // Shown only while mapActive is true and the share flag is set. The text, coordinates
            // and api config are read on each call even while the dialog is hidden.
            boolean shareShown = mapActive && (Boolean) shareDialogVisible.getValue();
            String shareText = (String) shareLinkText.getValue();
            Object rememberedShareTextSetter = composer.rememberedValue();
            if (rememberedShareTextSetter == empty) {
                rememberedShareTextSetter = new StateValueSetter(shareLinkText, 8);
                composer.updateRememberedValue(rememberedShareTextSetter);
            }
            od0 onShareTextChange = (od0) rememberedShareTextSetter;
            // Reads the center holders directly as Number. A null value here would throw, whereas
            // the map path above goes through the MembershipScreens readers.
            double shareLatitude = ((Number) centerLatitude.getValue()).doubleValue();
            double shareLongitude = ((Number) centerLongitude.getValue()).doubleValue();
            UserApiService shareConfig = activityHolder.api;
            Object rememberedShareDismiss = composer.rememberedValue();
            if (rememberedShareDismiss == empty) {
                rememberedShareDismiss = new StateResetAction(shareDialogVisible, 15);
                composer.updateRememberedValue(rememberedShareDismiss);
            }
            md0 onShareDismiss = (md0) rememberedShareDismiss;
            // The position handler is rebuilt when viewModel, scope or accountState changes, and
            // it captures shareLinkText along with the camera and selection holders.
            boolean positionChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(accountState);
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged || rememberedPosition == empty) {
                TencentMapAction positionHandler = new TencentMapAction(viewModel, scope, displayMode,
                        cameraState, centerLatitude, centerLongitude, selectedPoint, screenState, accountState,
                        shareLinkText, 0);
                composer.updateRememberedValue(positionHandler);
                rememberedPosition = positionHandler;
            }
            MapUiHelpersKt.PaymentDialogHost(shareShown, shareText, onShareTextChange, shareLatitude, shareLongitude, shareConfig,
                    onShareDismiss, (od0) rememberedPosition, composer, 1835392);
            // The nav picker has no mapActive gate and shows whenever its flag is true.
            boolean navPickerShown = (Boolean) navPickerVisible.getValue();
            String navTitle = qv0.X(com.calsavik.xiaoqu.R.string.map_nav_picker_title, composer);
            String navMessage = qv0.X(com.calsavik.xiaoqu.R.string.map_nav_picker_message, composer);
            Iterable appList = (Iterable) (List) navApps.getValue();
            int appCount = mn.k0(appList);
            // The labels are built in the same order as navApps, one per app. An empty app list
            // gives the dialog an empty label list.
            ArrayList navLabels = new ArrayList<>(appCount);
            for (MapAppOption app : (Iterable<MapAppOption>) appList) {
                navLabels.add(app.label);
            }
            boolean navSelectChanged = composer.changedInstance(context);
            Object rememberedNavSelect = composer.rememberedValue();
            if (navSelectChanged || rememberedNavSelect == empty) {
                // The select handler receives navApps itself rather than the label list, together
                // with navTarget and the picker flag.
                rememberedNavSelect = new MapActionHandler(context, navApps, navTarget, navPickerVisible, 0);
                composer.updateRememberedValue(rememberedNavSelect);
            }
            od0 onNavAppSelect = (od0) rememberedNavSelect;
            String navClose = qv0.X(com.calsavik.xiaoqu.R.string.login_close, composer);
            Object rememberedNavClose = composer.rememberedValue();
            if (rememberedNavClose == empty) {
                rememberedNavClose = new StateResetAction(navPickerVisible, 16);
                composer.updateRememberedValue(rememberedNavClose);
            }
            MapDialogs.choiceDialog(navPickerShown, navTitle, navMessage, navLabels, onNavAppSelect, navClose,
                    (md0) rememberedNavClose, composer, 1572864);
            // Not gated by mapActive. Confirming runs DraftExitAction with tag 1, while cancel and
            // dismiss each reset the flag through separate StateResetAction slots.
            boolean exitConfirmShown = (Boolean) exitConfirmVisible.getValue();
            String exitTitle = qv0.X(com.calsavik.xiaoqu.R.string.marker_add_polyline_exit_confirm_title, composer);
            String exitMessage = qv0.X(com.calsavik.xiaoqu.R.string.marker_add_polyline_exit_confirm_message,
                    composer);
            String exitConfirmText = qv0.X(com.calsavik.xiaoqu.R.string.marker_add_polyline_exit, composer);
            Object rememberedExitConfirm = composer.rememberedValue();
            if (rememberedExitConfirm == empty) {
                rememberedExitConfirm = new DraftExitAction(exitConfirmVisible, markerAddMode, draftPoints, 1);
                composer.updateRememberedValue(rememberedExitConfirm);
            }
            md0 onExitConfirm = (md0) rememberedExitConfirm;
            String exitCloseText = qv0.X(com.calsavik.xiaoqu.R.string.login_close, composer);
            Object rememberedExitCancel = composer.rememberedValue();
            if (rememberedExitCancel == empty) {
                rememberedExitCancel = new StateResetAction(exitConfirmVisible, 17);
                composer.updateRememberedValue(rememberedExitCancel);
            }
            md0 onExitCancel = (md0) rememberedExitCancel;
            Object rememberedExitDismiss = composer.rememberedValue();
            if (rememberedExitDismiss == empty) {
                rememberedExitDismiss = new StateResetAction(exitConfirmVisible, 18);
                composer.updateRememberedValue(rememberedExitDismiss);
            }
            MapDialogs.confirmDialog(exitConfirmShown, exitTitle, exitMessage, exitConfirmText, onExitConfirm,
                    exitCloseText, onExitCancel, false, (md0) rememberedExitDismiss, composer, 102260736, 128);
            // The dialog shows exactly while the message is non-null. Replacing null with "" still
            // gives the dialog a string while it is hidden.
            boolean alertShown = (String) alertMessage.getValue() != null;
            String alertTitle = qv0.X(com.calsavik.xiaoqu.R.string.map_alert_title, composer);
            String alertText = (String) alertMessage.getValue();
            if (alertText == null) {
                alertText = "";
            }
            String alertOk = qv0.X(com.calsavik.xiaoqu.R.string.map_alert_ok, composer);
            Object rememberedAlertClose = composer.rememberedValue();
            if (rememberedAlertClose == empty) {
                // Built once with this holder; dismissing resets alertMessage, which hides the
                // dialog on the next call.
                rememberedAlertClose = new StateResetAction(alertMessage, 19);
                composer.updateRememberedValue(rememberedAlertClose);
            }
            MapDialogs.alertDialog(alertShown, alertTitle, alertText, alertOk, (md0) rememberedAlertClose, null,
                    composer, 24576, 32);
            // The title and message are passed as read, without a null fallback, unlike the alert
            // text above.
            boolean infoShown = (Boolean) infoDialogVisible.getValue();
            String infoTitle = (String) infoDialogTitle.getValue();
            String infoMessage = (String) infoDialogMessage.getValue();
            String infoOk = qv0.X(com.calsavik.xiaoqu.R.string.map_alert_ok, composer);
            md0 confirmCallback = onInfoConfirm;
            // Only the confirm wrapper depends on a callback; it is rebuilt when onInfoConfirm
            // changes, and it also receives infoDialogVisible.
            boolean infoConfirmChanged = composer.changed(confirmCallback);
            Object rememberedInfoConfirm = composer.rememberedValue();
            if (infoConfirmChanged || rememberedInfoConfirm == empty) {
                rememberedInfoConfirm = new AlertConfirmAction(confirmCallback, infoDialogVisible, 1);
                composer.updateRememberedValue(rememberedInfoConfirm);
            }
            md0 onInfoDialogConfirm = (md0) rememberedInfoConfirm;
            Object rememberedInfoDismiss = composer.rememberedValue();
            if (rememberedInfoDismiss == empty) {
                rememberedInfoDismiss = new StateResetAction(infoDialogVisible, 20);
                composer.updateRememberedValue(rememberedInfoDismiss);
            }
            MapDialogs.alertDialog(infoShown, infoTitle, infoMessage, infoOk, onInfoDialogConfirm,
                    (md0) rememberedInfoDismiss, composer, 196608, 0);
            // Each of the two share-result dialogs uses its own holder with separate confirm and
            // dismiss actions. None of them is gated by mapActive.
            boolean notInstalledShown = (Boolean) weChatNotInstalledVisible.getValue();
            String notInstalledTitle = qv0.X(com.calsavik.xiaoqu.R.string.map_alert_title, composer);
            String notInstalledMessage = qv0.X(com.calsavik.xiaoqu.R.string.map_share_wechat_not_installed, composer);
            String notInstalledOk = qv0.X(com.calsavik.xiaoqu.R.string.map_alert_ok, composer);
            Object rememberedNotInstalledConfirm = composer.rememberedValue();
            if (rememberedNotInstalledConfirm == empty) {
                rememberedNotInstalledConfirm = new StateResetAction(weChatNotInstalledVisible, 21);
                composer.updateRememberedValue(rememberedNotInstalledConfirm);
            }
            md0 onNotInstalledConfirm = (md0) rememberedNotInstalledConfirm;
            Object rememberedNotInstalledDismiss = composer.rememberedValue();
            if (rememberedNotInstalledDismiss == empty) {
                rememberedNotInstalledDismiss = new StateResetAction(weChatNotInstalledVisible, 22);
                composer.updateRememberedValue(rememberedNotInstalledDismiss);
            }
            MapDialogs.alertDialog(notInstalledShown, notInstalledTitle, notInstalledMessage, notInstalledOk,
                    onNotInstalledConfirm, (md0) rememberedNotInstalledDismiss, composer, 221184, 0);
            boolean shareFailedShown = (Boolean) weChatShareFailedVisible.getValue();
            String shareFailedTitle = qv0.X(com.calsavik.xiaoqu.R.string.map_alert_title, composer);
            String shareFailedMessage = qv0.X(com.calsavik.xiaoqu.R.string.map_share_wechat_failed, composer);
            String shareFailedOk = qv0.X(com.calsavik.xiaoqu.R.string.map_alert_ok, composer);
            Object rememberedShareFailedConfirm = composer.rememberedValue();
            if (rememberedShareFailedConfirm == empty) {
                rememberedShareFailedConfirm = new StateResetAction(weChatShareFailedVisible, 23);
                composer.updateRememberedValue(rememberedShareFailedConfirm);
            }
            md0 onShareFailedConfirm = (md0) rememberedShareFailedConfirm;
            Object rememberedShareFailedDismiss = composer.rememberedValue();
            if (rememberedShareFailedDismiss == empty) {
                rememberedShareFailedDismiss = new StateResetAction(weChatShareFailedVisible, 24);
                composer.updateRememberedValue(rememberedShareFailedDismiss);
            }
            MapDialogs.alertDialog(shareFailedShown, shareFailedTitle, shareFailedMessage, shareFailedOk,
                    onShareFailedConfirm, (md0) rememberedShareFailedDismiss, composer, 221184, 0);
            // The overlay needs both mapActive and progressVisible, and it is placed through
            // boxScope.a with its own alignment value.
            MapProgressOverlay.content(mapActive && (Boolean) progressVisible.getValue(),
                    boxScope.a(modifierCompanion, a40.f), composer, 0);
            // Shown only while mapActive is true and the guide flag is set. The message comes from
            // the permission-rationale string.
            boolean guideShown = mapActive && (Boolean) locationSettingsGuideVisible.getValue();
            String guideTitle = qv0.X(com.calsavik.xiaoqu.R.string.map_location_settings_guide_title, composer);
            String guideMessage = qv0.X(com.calsavik.xiaoqu.R.string.map_location_permission_rationale, composer);
            String guideConfirmText = qv0.X(com.calsavik.xiaoqu.R.string.map_location_settings_guide_confirm,
                    composer);
            String guideCancelText = qv0.X(com.calsavik.xiaoqu.R.string.map_common_cancel, composer);
            boolean guideConfirmChanged = composer.changedInstance(context);
            Object rememberedGuideConfirm = composer.rememberedValue();
            if (guideConfirmChanged || rememberedGuideConfirm == empty) {
                // Reuses the action class built for the share button, with the guide and
                // pending-request holders and tag 1.
                rememberedGuideConfirm = new WeChatShareAction(context, locationSettingsGuideVisible,
                        locationRequestPending, 1);
                composer.updateRememberedValue(rememberedGuideConfirm);
            }
            md0 onGuideConfirm = (md0) rememberedGuideConfirm;
            Object rememberedGuideCancel = composer.rememberedValue();
            if (rememberedGuideCancel == empty) {
                // Cancel and dismiss both act on the same two holders and differ only in tag, 1
                // against 2.
                rememberedGuideCancel = new StatePairAction(locationSettingsGuideVisible, locationRequestPending, 1);
                composer.updateRememberedValue(rememberedGuideCancel);
            }
            md0 onGuideCancel = (md0) rememberedGuideCancel;
            Object rememberedGuideDismiss = composer.rememberedValue();
            if (rememberedGuideDismiss == empty) {
                rememberedGuideDismiss = new StatePairAction(locationSettingsGuideVisible, locationRequestPending, 2);
                composer.updateRememberedValue(rememberedGuideDismiss);
            }
            MapDialogs.confirmDialog(guideShown, guideTitle, guideMessage, guideConfirmText, onGuideConfirm,
                    guideCancelText, onGuideCancel, false, (md0) rememberedGuideDismiss, composer, 102236160, 128);
            // Closes the node opened by startReusableNode. It must come after every child above so
            // that all of them belong to this node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
