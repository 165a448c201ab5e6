/*
 * Runs one of two coroutine bodies picked by kind, each suspending at most once and finishing in a
 * later invokeSuspend call once label is 1. Kind 0 raises the loading flag around the fetch and
 * turns any non-cancellation failure into an empty list. Kind 1 waits for the session preferences
 * edit to finish before the back action runs. The Context in second is read only by kind 1.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Account-page suspend lambdas over the session (first). kind 0: the charge-records page's load
 * effect, GET /WechatPayPapay/GetDeductOrders (userId) parsed by PolicyVariant.parseOrders into
 * the list state (third: loading flag, fourth: list); not logged in or a failure gives an empty
 * list. kind 1: logging out, clearing the session keys (SuspendTaskLambda 13) and then running
 * the back action (third).
 */
public final class am2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The charge-records list endpoint (its path is not in the checkout; chosen). */
    public static final String DEDUCT_ORDERS_PATH = "/WechatPayPapay/GetDeductOrders";

    /**
     * Resume point: 0 on first entry and set to 1 just before the suspending call, so the resumed
     * invokeSuspend skips straight to handling that call's result.
     */
    public int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public am2(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create gives a fresh instance with label 0, bound to the new continuation and
        // sharing the same captured values.
        return new am2(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((am2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UserSessionStore session = (UserSessionStore) this.first;
        switch (this.kind) {
            case 0: {
                MutableState loadingState = (MutableState) this.third;
                MutableState recordsState = (MutableState) this.fourth;
                try {
                    // On resume a failed result is rethrown here and handled by the catch below,
                    // which gives an empty list.
                    ResultKt.throwOnFailure(result);
                    if (this.label == 0) {
                        // Not logged in: no request is made, and the list and the loading flag are
                        // cleared directly.
                        if (!session.isLoggedIn()) {
                            recordsState.setValue(EmptyList.INSTANCE);
                            loadingState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                        loadingState.setValue(Boolean.TRUE);
                        this.label = 1;
                        // Returns either the raw response or the suspended marker; in the second
                        // case the response arrives as the result of the next invokeSuspend.
                        result = new ApiClient(session).getAny(DEDUCT_ORDERS_PATH, MapsKt.mapOf(TuplesKt.to("userId", session.getUserId())), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    recordsState.setValue(PolicyVariant.parseOrders(result));
                } catch (CancellationException e) {
                    // Cancellation propagates unchanged, so the loading reset below is skipped.
                    throw e;
                } catch (Exception e) {
                    // Any other exception from the request or from parseOrders leaves an empty
                    // list.
                    recordsState.setValue(EmptyList.INSTANCE);
                }
                loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 has no catch: a failed result propagates and the back action does not
                // run.
                ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    // The back action below runs only after this edit completes, whether the edit
                    // finished at once or after a resume.
                    if (PreferencesKt.edit(SessionDataStoreKt.getSessionDataStore((Context) this.second), new SuspendTaskLambda(session, null, 13), this)
                            == suspended) {
                        return suspended;
                    }
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("am2 kind " + this.kind + " is not written yet");
        }
    }
}
