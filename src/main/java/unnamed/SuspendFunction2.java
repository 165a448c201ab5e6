package unnamed;

import kotlin.jvm.functions.Function2;

/** The two-argument function type under the name the Java lambda classes implement: Kotlin's Function2. */
public interface SuspendFunction2 extends Function2 {
}
