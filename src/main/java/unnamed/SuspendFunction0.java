package unnamed;

import kotlin.jvm.functions.Function22;

/** The 22-argument function type under the name ClassReference lists at arity 22: Kotlin's Function22. */
public interface SuspendFunction0 extends Function22 {
}
