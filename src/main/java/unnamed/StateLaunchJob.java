package unnamed;

import android.content.Context;

/**
 * One job class whose constructor picks a branch through kind (0 to 4). The six fields mean
 * different things in each branch, so invoke() casts them by kind.
 */
public final class StateLaunchJob implements ConditionSupplier {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object handler;
    public final MutableState2 state;
    public final Object extra;
    public final MutableState2 resultState;

    /**
     * Kind 4: clears the state flag, then launches the event job.
     */
    public StateLaunchJob(JobScope target, MutableState2 state, ActivityHolder source, Context extra, ConditionSupplier handler, MutableState2 resultState) {
        this.kind = 4;
        this.target = target;
        this.state = state;
        this.source = source;
        this.extra = extra;
        this.handler = handler;
        this.resultState = resultState;
    }

    /**
     * Kind 2: launches the load, resets the help filter and pops the last entry.
     */
    public StateLaunchJob(JobScope source, MapController target, MutableState2 state, MutableState2 resultState, MutableState2 handler, MutableState2 extra) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.state = state;
        this.resultState = resultState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 1: on a dialog item, either retries a photo removal or publishes the item key.
     */
    public StateLaunchJob(DialogContent source, RetryCounter target, Callback3 handler, MutableState2 state, Callback3 extra, MutableState2 resultState) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
        this.resultState = resultState;
    }

    /**
     * Kind 3: builds the favorite list item and UI state for one marker.
     */
    public StateLaunchJob(Marker2 target, ActivityHolder source, MutableState2 state, MutableState2 resultState, MutableState2 handler, MutableState2 extra) {
        this.kind = 3;
        this.target = target;
        this.source = source;
        this.state = state;
        this.resultState = resultState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 0: toggles a favorite for the marker built from the current input.
     */
    public StateLaunchJob(ActivityHolder source, CoroutineScope2 target, MutableState2 state, Context extra, MutableState2 resultState, MutableState2 handler) {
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
                CoroutineScope2 scope = (CoroutineScope2) this.target;
                Context context = (Context) this.extra;
                MutableState2 favoritesState = (MutableState2) this.handler;
                // Nothing happens while the parent holder is blocked, not even the input read.
                if (!((ActivityHolder) activityHolder.parent).isBlocked()) {
                    MarkerInput input = (MarkerInput) this.state.getValue();
                    Marker2 marker = null;
                    // A null input or an empty key leaves marker null, so no coroutine is
                    // launched.
                    if (!(input == null || input.key.length() == 0)) {
                        PlanSource planSource = (PlanSource) activityHolder.planSource;
                        String planNumber = planSource.readMarkerListUpdate();
                        // An empty plan number also skips the launch. The marker is only built and
                        // named when both values are present.
                        if (planNumber.length() != 0) {
                            marker = MarkerFactory.withName(MarkerFactory.createMarker(input), planNumber);
                        }
                    }
                    if (marker != null) {
                        CoroutineLauncher.launch(scope, null, null, new FavoritePoiToggleCoroutine(activityHolder, marker, context, this.resultState, favoritesState, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                DialogContent dialogContent = (DialogContent) this.source;
                RetryCounter retryCounter = (RetryCounter) this.target;
                Callback3 callback3 = (Callback3) this.handler;
                Callback3 secondCallback = (Callback3) this.extra;
                LoadState loadState = dialogContent.state;
                String str = dialogContent.key;
                // Only Loading counts as a retry and removes the photo. Done and Failed both
                // publish the key instead.
                if (loadState == LoadState.Loading) {
                    retryCounter.setCount(retryCounter.getCount() + 1);
                    MarkerUtils.removePhotoByKey(callback3, secondCallback, this.state, str);
                } else {
                    this.resultState.setValue(str);
                }
                return UnitValue.INSTANCE;
            case 2:
                CoroutineLauncher.launch((JobScope) this.source, null, null, new LoadCoroutine((MapController) this.target, null, 0), 3);
                // These run right after the launch call: the filter goes back to All and the text
                // state is cleared.
                this.state.setValue(HelpCategory.All);
                this.resultState.setValue("");
                MineUiHelpers.popLastEntry((MutableState2) this.handler, (MutableState2) this.extra);
                return UnitValue.INSTANCE;
            case 3:
                Marker2 marker2 = (Marker2) this.target;
                ActivityHolder activityHolder2 = (ActivityHolder) this.source;
                MutableState2 membershipState = (MutableState2) this.handler;
                MutableState2 uiState = (MutableState2) this.extra;
                if (FavoriteMarkScreens.checkMembership(activityHolder2, this.state, this.resultState, membershipState)) {
                    String str2 = marker2.key;
                    String str3 = marker2.name;
                    String str4 = marker2.alias;
                    // Display name falls back from alias to name, then to the fixed placeholder
                    // when both are empty.
                    if (str4.length() == 0) {
                        str4 = str3;
                    }
                    if (str4.length() == 0) {
                        str4 = "未命名";
                    }
                    String str5 = "";
                    // An empty key falls back to the name, so the list item always has some
                    // identifier if a name exists.
                    if (str2.length() == 0) {
                        str2 = str3;
                    }
                    int i = marker2.category;
                    String str6 = marker2.subtitle;
                    // A negative category, or one whose label is the generic marker label, shows
                    // the subtitle instead. A blank subtitle falls to detail.
                    if (i < 0 || (categoryLabel = MarkerFactory.categoryName(i)).equals("标记")) {
                        categoryLabel = StringUtils.isBlank(str6) ? marker2.detail : str6;
                    }
                    String str7 = marker2.savedAt;
                    if (str7 != null) {
                        str5 = MarkerUtils.formatTimestamp(str7);
                    }
                    // A null formatted time becomes empty, and the prefix is only added to a
                    // non-empty time.
                    if (str5 == null) {
                        str5 = "";
                    }
                    if (str5.length() != 0) {
                        str5 = "收藏于 ".concat(str5);
                    }
                    UserMarkerListItem userMarkerListItem = new UserMarkerListItem(str2, i, str4, categoryLabel, str5, marker2.latitude, marker2.longitude, null, marker2.savedAt, null, null, EmptyItems.INSTANCE, marker2.remark);
                    // The UI state id is the trimmed original key, not the name-based fallback
                    // used in the list item.
                    String obj = StringUtils.trim(marker2.key).toString();
                    uiState.setValue(new UiState(obj, MarkerStatus.Valid, userMarkerListItem, marker2));
                }
                return UnitValue.INSTANCE;
            default:
                // The flag is set to false before the job is launched.
                this.state.setValue(false);
                CoroutineLauncher.launch((JobScope) this.target, null, null, new EventSink((ActivityHolder) this.source, (Context) this.extra, (ConditionSupplier) this.handler, this.resultState, null, 14), 3);
                return UnitValue.INSTANCE;
        }
    }
}
