/*
 * Packs five UI click handlers into one Function0, chosen by the kind each constructor fixes (0 to
 * 4). The fields are untyped slots whose meaning depends on kind, and invoke casts them back to
 * what the matching constructor stored. Handlers update Compose state and start coroutines through
 * CoroutineLauncher.launch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateLaunchJob implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object handler;
    public final MutableState state;
    public final Object extra;
    public final MutableState resultState;

    /**
     * Kind 4 clears the state flag, then launches an EventSink job on the scope.
     */
    public StateLaunchJob(CoroutineScope target, MutableState state, ActivityHolder source, Context extra, Function0 handler, MutableState resultState) {
        this.kind = 4;
        this.target = target;
        this.state = state;
        this.source = source;
        this.extra = extra;
        this.handler = handler;
        this.resultState = resultState;
    }

    /**
     * Kind 2 launches a LoadCoroutine on the scroll state and resets the help filter and history
     * states.
     */
    public StateLaunchJob(CoroutineScope source, ScrollState target, MutableState state, MutableState resultState, MutableState handler, MutableState extra) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.state = state;
        this.resultState = resultState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 1 handles a click on a picked photo, depending on its load state.
     */
    public StateLaunchJob(PickedPhoto source, MutableIntState target, Function1 handler, MutableState state, Function1 extra, MutableState resultState) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
        this.resultState = resultState;
    }

    /**
     * Kind 3 turns a saved marker into a list item and UI state.
     */
    public StateLaunchJob(Marker2 target, ActivityHolder source, MutableState state, MutableState resultState, MutableState handler, MutableState extra) {
        this.kind = 3;
        this.target = target;
        this.source = source;
        this.state = state;
        this.resultState = resultState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 0 builds a marker from the current search result and launches a favorite-toggle
     * coroutine.
     */
    public StateLaunchJob(ActivityHolder source, CoroutineScope target, MutableState state, Context extra, MutableState resultState, MutableState handler) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.resultState = resultState;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        String categoryLabel;
        switch (this.kind) {
            case 0:
                ActivityHolder activityHolder = (ActivityHolder) this.source;
                CoroutineScope scope = (CoroutineScope) this.target;
                Context context = (Context) this.extra;
                MutableState favoritesState = (MutableState) this.handler;
                // Nothing happens when promptIfRestricted returns true.
                if (!activityHolder.getState().promptIfRestricted()) {
                    SearchResult input = (SearchResult) this.state.getValue();
                    Marker2 marker = null;
                    // A marker is built only when the search result has a non-empty id and
                    // readMarkerListUpdate returns a non-empty value. Otherwise marker stays null
                    // and no coroutine starts.
                    if (!(input == null || input.id.length() == 0)) {
                        UserSessionStore planSource = activityHolder.sessionStore;
                        String planNumber = ClientLayerJoints.readMarkerListUpdate(planSource);
                        if (planNumber.length() != 0) {
                            marker = MarkerFactory.withName(MarkerFactory.createMarker(input), planNumber);
                        }
                    }
                    if (marker != null) {
                        // The coroutine gets resultState and favoritesState so its outcome can
                        // flow back into the UI.
                        CoroutineLauncher.launch(scope, null, null, new FavoritePoiToggleCoroutine(activityHolder, marker, context, this.resultState, favoritesState, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                PickedPhoto dialogContent = (PickedPhoto) this.source;
                MutableIntState retryCounter = (MutableIntState) this.target;
                Function1 callback3 = (Function1) this.handler;
                Function1 secondCallback = (Function1) this.extra;
                LoadState loadState = dialogContent.state;
                String str = dialogContent.key;
                // A click on a still-loading photo counts as a retry: the counter goes from, say,
                // 2 to 3, and the photo is removed by key. In Done or Failed, the photo's key is
                // stored in resultState instead.
                if (loadState == LoadState.Loading) {
                    retryCounter.setIntValue(retryCounter.getIntValue() + 1);
                    MarkerUtils.removePhotoByKey(callback3, secondCallback, this.state, str);
                } else {
                    this.resultState.setValue(str);
                }
                return UnitValue.INSTANCE;
            case 2:
                // After launching, the category resets to All, resultState becomes the empty
                // string, and the last entry is popped across the two history states.
                CoroutineLauncher.launch((CoroutineScope) this.source, null, null, new LoadCoroutine((ScrollState) this.target, null, 0), 3);
                this.state.setValue(HelpCategory.All);
                this.resultState.setValue("");
                MineUiHelpers.popLastEntry((MutableState) this.handler, (MutableState) this.extra);
                return UnitValue.INSTANCE;
            case 3:
                Marker2 marker2 = (Marker2) this.target;
                ActivityHolder activityHolder2 = (ActivityHolder) this.source;
                MutableState membershipState = (MutableState) this.handler;
                MutableState uiState = (MutableState) this.extra;
                // The item is built only when checkMembership returns true.
                if (FavoriteMarkScreensKt.checkMembership(activityHolder2, this.state, this.resultState, membershipState)) {
                    String str2 = marker2.key;
                    String str3 = marker2.name;
                    String str4 = marker2.alias;
                    // The display name falls back from alias to name, then to "未命名" when both are
                    // empty. The key likewise falls back to the name when empty.
                    if (str4.length() == 0) {
                        str4 = str3;
                    }
                    if (str4.length() == 0) {
                        str4 = "未命名";
                    }
                    String str5 = "";
                    if (str2.length() == 0) {
                        str2 = str3;
                    }
                    int i = marker2.category;
                    String str6 = marker2.subtitle;
                    // A negative category, or one whose name is the generic "标记", shows the
                    // marker's subtitle in place of the category name.
                    if (i < 0 || (categoryLabel = MarkerFactory.categoryName(i)).equals("标记")) {
                        categoryLabel = StringUtils.isBlank(str6) ? marker2.subtitle : str6;
                    }
                    // A saved timestamp is formatted and prefixed, so a formatted value X becomes
                    // "收藏于 X". A null timestamp or a null formatted result leaves the text empty.
                    String str7 = marker2.savedAt;
                    if (str7 != null) {
                        str5 = MarkerUtils.formatTimestamp(str7);
                    }
                    if (str5 == null) {
                        str5 = "";
                    }
                    if (str5.length() != 0) {
                        str5 = "收藏于 ".concat(str5);
                    }
                    UserMarkerListItem userMarkerListItem = new UserMarkerListItem(str2, i, str4, categoryLabel, str5, marker2.latitude, marker2.longitude, null, marker2.savedAt, null, null, EmptyItems.INSTANCE, marker2.remark);
                    String obj = StringUtils.trim(marker2.key).toString();
                    // The UiState key is the trimmed original marker key, not the name fallback
                    // used for the list item.
                    uiState.setValue(new UiState(obj, MarkerStatus.VALID, userMarkerListItem, marker2));
                }
                return UnitValue.INSTANCE;
            default:
                // The flag is cleared before the launch, so the UI can update before the event job
                // runs.
                this.state.setValue(false);
                CoroutineLauncher.launch((CoroutineScope) this.target, null, null, new EventSink((ActivityHolder) this.source, (Context) this.extra, (Function0) this.handler, this.resultState, null, 14), 3);
                return UnitValue.INSTANCE;
        }
    }
}
