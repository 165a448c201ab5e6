/*
 * Implements a continuation-based lambda with three kinds, each called with a scope, a value and a
 * Continuation. invoke casts the value by kind, taking an Offset's packed value for kinds 0 and 2
 * and a Number's float for kind 1. It then builds a new ScopedAction of the same kind on the given
 * continuation and runs its invokeSuspend with Unit. invokeSuspend rethrows a failed result and
 * otherwise returns Unit, so every kind finishes at once without suspending.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction extends BaseContinuationImpl implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * arity goes to BaseContinuationImpl; every instance built in invoke passes 3, matching
     * invoke's three parameters.
     */
    public ScopedAction(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Wrong argument types fail here with ClassCastException before any new instance
                // is built.
                CoroutineScope scope = (CoroutineScope) p1;
                long position = ((Offset) p2).getPackedValue();
                Continuation continuation = (Continuation) p3;
                new ScopedAction(3, continuation, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation continuation = (Continuation) p3;
                new ScopedAction(3, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                PressGestureScope scope = (PressGestureScope) p1;
                long position = ((Offset) p2).getPackedValue();
                Continuation continuation = (Continuation) p3;
                new ScopedAction(3, continuation, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kind makes no difference here: every branch checks the result through
        // ResultKt.throwIfFailed and returns Unit.
        switch (this.kind) {
            case 0:
                ResultKt.throwIfFailed(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwIfFailed(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwIfFailed(obj);
                return Unit.INSTANCE;
        }
    }
}
