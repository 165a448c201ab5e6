package unnamed;

import kotlin.jvm.functions.Function12;

/** The twelve-argument function type under the name ClassReference lists at arity 12: Kotlin's Function12. */
public interface SuspendFunction1 extends Function12 {
}
