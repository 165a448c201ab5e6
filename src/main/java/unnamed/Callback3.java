package unnamed;

import kotlin.jvm.functions.Function1;

/** The one-argument function type under the name the Java lambda classes implement: Kotlin's Function1. */
public interface Callback3 extends Function1 {
}
