package unnamed;

import android.content.Context;

import com.calsavik.xiaoqu.R;

public final class FeedbackSubmitAction implements ConditionSupplier {
    public final ActivityHolder owner;
    public final Context context;
    public final Callback3 listener;
    public final MutableState2 stateValue;
    public final MutableState2 stateDetail;
    public final MutableState2 errorState;
    public final MutableState2 titleState;
    public final MutableState2 latState;
    public final MutableState2 lngState;
    public final MutableState2 typeState;
    public final MutableState2 deletedState;
    public final MutableState2 loadingState;

    public FeedbackSubmitAction(ActivityHolder activityHolder, Context context, Callback3 callback3, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29) {
        this.owner = activityHolder;
        this.context = context;
        this.listener = callback3;
        this.stateValue = mutableState2;
        this.stateDetail = mutableState22;
        this.errorState = mutableState23;
        this.titleState = mutableState24;
        this.latState = mutableState25;
        this.lngState = mutableState26;
        this.typeState = mutableState27;
        this.deletedState = mutableState28;
        this.loadingState = mutableState29;
    }

    @Override // unnamed.ConditionSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SearchResult searchResult = (SearchResult) this.stateValue.getValue();
        State state = this.stateDetail;
        String str = null;
        // The id comes from the search result when it is present and non-empty. A null result or
        // an empty id falls back to the annotation's xId.
        String str2 = searchResult != null ? searchResult.id : null;
        if (str2 == null) {
            str2 = ((MapServerAnnotation) state.getValue()).xId;
        } else if (str2.length() <= 0) {
            str2 = null;
        }
        String str3 = str2 == null ? ((MapServerAnnotation) state.getValue()).xId : str2;
        // Nothing happens when the id is empty or the owner's delegate is busy.
        if ((!str3.isEmpty()) && !((ActivityHolder) this.owner.delegate).isBusy()) {
            context.getClass();
            // The date is recorded before the count is read. A count of 10 or more sets the error
            // string and stops the submit.
            MapUiHelpersKt.recordFeedbackDate(context);
            if (MapUiHelpersKt.getFeedbackCount(context) >= 10) {
                str = context.getString(R.string.marker_feedback_daily_limit, 10);
            }
            if (str != null) {
                this.errorState.setValue(str);
            } else {
                // On success, lat and lng come from the search result when present, otherwise from
                // the annotation. The three flags and the loading state are reset to false.
                this.titleState.setValue(str3);
                SearchResult searchResult2 = (SearchResult) this.stateValue.getValue();
                this.latState.setValue(searchResult2 != null ? searchResult2.lat : ((MapServerAnnotation) state.getValue()).lat);
                SearchResult searchResult3 = (SearchResult) this.stateValue.getValue();
                this.lngState.setValue(searchResult3 != null ? searchResult3.lng : ((MapServerAnnotation) state.getValue()).lng);
                this.typeState.setValue(Boolean.FALSE);
                this.listener.invoke(Boolean.FALSE);
                this.deletedState.setValue(Boolean.FALSE);
                MembershipScreens.setAutoRenew(this.loadingState, false);
            }
        }
        return unit;
    }
}
