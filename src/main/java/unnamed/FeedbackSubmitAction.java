/*
 * Runs as a no-argument callback that prepares a feedback entry for the selected place. It picks
 * an id from the current search result or, failing that, from a server annotation, and then checks
 * a daily count. If the limit is reached, only an error message is posted. Otherwise the id and
 * coordinates are written into form states and several flags are reset to false. All input and
 * output goes through the mutable states and listener given to the constructor, and the call
 * always returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.calsavik.xiaoqu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackSubmitAction implements Function0 {
    public final ActivityHolder owner;
    public final Context context;
    public final Function1 listener;
    public final MutableState stateValue;
    public final MutableState stateDetail;
    public final MutableState errorState;
    public final MutableState titleState;
    public final MutableState latState;
    public final MutableState lngState;
    public final MutableState typeState;
    public final MutableState deletedState;
    public final MutableState loadingState;

    /**
     * Parameters are stored in the order given; nine of them share the MutableState type, so a
     * swapped argument still compiles and writes the wrong state.
     */
    public FeedbackSubmitAction(ActivityHolder activityHolder, Context context, Function1 callback3, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29) {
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
        // The search result's id wins when it is non-empty; a null id or no search result falls
        // back to the annotation's xId, and an empty id is turned into null here.
        String str2 = searchResult != null ? searchResult.id : null;
        if (str2 == null) {
            str2 = ((MapServerAnnotation) state.getValue()).xId;
        } else if (str2.length() <= 0) {
            str2 = null;
        }
        // This second fallback catches the id nulled above, so an empty search id also ends up as
        // the annotation's xId. Examples: id "A1" stays "A1"; id "" or no result gives xId.
        String str3 = str2 == null ? ((MapServerAnnotation) state.getValue()).xId : str2;
        // Nothing changes when the chosen id is empty or when the owner's delegate reports that it
        // is busy.
        if ((!str3.isEmpty()) && !((ActivityHolder) this.owner.delegate).isBusy()) {
            context.getClass();
            // The date is recorded before the count is read. A count of 10 or more builds the
            // localized limit message with 10 as its argument; otherwise the message stays null.
            MapUiHelpersKt.recordFeedbackDate(context);
            if (MapUiHelpersKt.getFeedbackCount(context) >= 10) {
                str = context.getString(R.string.marker_feedback_daily_limit, 10);
            }
            // A non-null message means the limit was hit, so only the error state is written and
            // the form states keep their old values.
            if (str != null) {
                this.errorState.setValue(str);
            } else {
                this.titleState.setValue(str3);
                // Coordinates reread the search state and come from the search result whenever one
                // exists, even when its id was empty and xId was chosen; the annotation supplies
                // them only when no result is set.
                SearchResult searchResult2 = (SearchResult) this.stateValue.getValue();
                this.latState.setValue(searchResult2 != null ? searchResult2.lat : ((MapServerAnnotation) state.getValue()).lat);
                SearchResult searchResult3 = (SearchResult) this.stateValue.getValue();
                this.lngState.setValue(searchResult3 != null ? searchResult3.lng : ((MapServerAnnotation) state.getValue()).lng);
                // The type flag, the listener call and the deleted flag all get false, and the
                // loading state is switched off through the shared helper.
                this.typeState.setValue(Boolean.FALSE);
                this.listener.invoke(Boolean.FALSE);
                this.deletedState.setValue(Boolean.FALSE);
                MembershipScreens.setAutoRenew(this.loadingState, false);
            }
        }
        return unit;
    }
}
