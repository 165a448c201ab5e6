package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The no-argument function type under the name the Java lambda classes implement: Kotlin's Function0. The lambdas
 * name their step invoke, create or getLargestValue; each leads to the next, so whichever one a lambda overrides runs.
 */
public interface ConditionSupplier extends Function0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return getLargestValue();
    }

    default Object getLargestValue() {
        throw new IllegalStateException("ConditionSupplier without a step");
    }
}
