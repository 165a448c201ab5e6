package unnamed;

import kotlin.jvm.functions.Function0;

/** The no-argument function type under the name the Java lambda classes implement: Kotlin's Function0. */
public interface ConditionSupplier extends Function0 {
}
