/*
 * A suspend-style two-argument function that reports whether an int is greater than zero. invoke
 * builds a fresh instance through create, which stores the value in arg. It then runs
 * invokeSuspend, which rethrows a failed result before comparing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveCheck extends BaseContinuationImpl implements Func2 {
    public int arg;

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        return ((PositiveCheck) create((Continuation) continuation, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A new instance per call, so one caller's arg is not reused by another; 3 yields true,
        // while 0 and -1 yield false.
        PositiveCheck check = new PositiveCheck(2, continuation);
        check.arg = ((Number) value).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtil.throwIfFailed(result);
        return arg > 0;
    }

    public PositiveCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
