/*
 * A suspend lambda that Kotlin's coroutine machinery drives. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. If a history call suspends, the same instance is later
 * resumed with the call's result, and label shows which step was reached. items is written only
 * after the history call finishes: kind 8 stores the parsed entries, kind 23 stores an empty list,
 * and kind 30 leaves items alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas over the place-search history (vm1), run in a CoroutineScope. kind 8: the
 * search sheet's load effect, reading the history into items; kind 23: clearing it (also the
 * StateTask MapActionCoroutine launches), items then empty; kind 30: saving a picked place
 * (second) as the newest entry.
 */
public final class p7 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero before the first run; set to 1 just before the suspending history call, so a resumed
     * invokeSuspend skips the call and goes on with the resumed result.
     */
    public int label;
    public final Object repository;
    public final Object second;
    public final MutableState items;
    public final int kind;

    public p7(Object repository, Object second, MutableState items, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.second = second;
        this.items = items;
        this.kind = kind;
    }

    /**
     * Used for the kinds that need no second value; second is then null.
     */
    public p7(Object repository, MutableState items, Continuation completion, int kind) {
        this(repository, null, items, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke runs on a new copy, so label starts at 0 and one p7 can be launched more
        // than once.
        return new p7(this.repository, this.second, this.items, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((p7) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        vm1 history = (vm1) this.repository;
        // On resumption with a failure this rethrows it, so items is left unchanged.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 8:
                if (this.label == 0) {
                    this.label = 1;
                    // If readJson returns without suspending, result already holds the JSON
                    // string; otherwise resumption passes the string back in as result.
                    result = history.readJson(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                this.items.setValue(vm1.parse((String) result));
                return Unit.INSTANCE;
            case 23:
                if (this.label == 0) {
                    this.label = 1;
                    if (history.clear(this) == suspended) {
                        return suspended;
                    }
                }
                this.items.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 30:
                if (this.label == 0) {
                    this.label = 1;
                    if (history.add((PlaceSearchHistoryEntry) this.second, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p7 kind " + this.kind + " is not written yet");
        }
    }
}
