package unnamed;

import kotlin.jvm.functions.Function3;

/** The three-argument function type under the name the Java lambda classes implement: Kotlin's Function3. */
public interface SuspendFunction3 extends Function3 {
}
