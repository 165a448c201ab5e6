/*
 * Runs as a coroutine state machine: invoke builds a fresh copy through create and starts
 * invokeSuspend, which reads and writes the counter, message, loading and results states it shares
 * with the sheet's composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The place-search sheet's search effect, restarted whenever the keyword changes: a blank keyword
 * clears the results; otherwise GET /tmap/suggestion around (latitude, longitude) and the parsed
 * places become the results. The request counter keeps a late answer from an older keyword from
 * overwriting a newer one; a failure shows its message (or the network-error text) instead.
 */
public final class l11 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point: 0 before the request, 1 when resumed with the API answer.
     */
    public int label;
    public int token;
    public final String keyword;
    public final vm1 repository;
    public final UserApiService api;
    public final double latitude;
    public final double longitude;
    public final Context context;
    public final MutableIntState countState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState resultsState;

    public l11(String keyword, vm1 repository, UserApiService api, double latitude, double longitude, Context context, MutableIntState countState,
            MutableState messageState, MutableState loadingState, MutableState resultsState, Continuation completion) {
        super(2, completion);
        this.keyword = keyword;
        this.repository = repository;
        this.api = api;
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.countState = countState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resultsState = resultsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new l11(this.keyword, this.repository, this.api, this.latitude, this.longitude, this.context, this.countState,
                this.messageState, this.loadingState, this.resultsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((l11) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Trimmed again on every entry, including resumption; only its emptiness and the request
        // text depend on it.
        String query = StringsKt.trim((CharSequence) this.keyword).toString();
        try {
            // On resumption a failed API result rethrows here and is handled by the catch below.
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                if (query.length() == 0) {
                    this.resultsState.setValue(EmptyList.INSTANCE);
                    this.messageState.setValue("");
                    this.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Example: counter 3 gives token 4; if a newer run then sets the counter to 5,
                // this run's answer or failure no longer matches and is dropped, leaving loading
                // to the newer run.
                this.token = this.countState.getIntValue() + 1;
                this.countState.setIntValue(this.token);
                this.messageState.setValue("");
                this.loadingState.setValue(Boolean.TRUE);
                this.label = 1;
                // The label is set before the call so that resuming skips the start block and goes
                // straight to the token check.
                result = this.api.searchSuggestions(query, this.latitude, this.longitude, "", this);
                // When the call did not suspend, result already holds the answer and falls through
                // to the check.
                if (result == suspended) {
                    return suspended;
                }
            }
            if (this.countState.getIntValue() == this.token) {
                this.resultsState.setValue(CommonUtil.parsePlaceList(result));
                this.loadingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an
            // error message.
            throw e;
        } catch (Exception e) {
            // For the newest run a failure clears the results, and a null or empty message falls
            // back to the fixed text.
            if (this.countState.getIntValue() == this.token) {
                String message = e.getMessage();
                this.resultsState.setValue(EmptyList.INSTANCE);
                this.messageState.setValue(message == null || message.length() == 0 ? "网络异常，请稍后重试" : message);
                this.loadingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
