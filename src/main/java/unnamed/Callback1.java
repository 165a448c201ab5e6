package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function type under the name the Java code uses: Kotlin's Function1. */
public interface Callback1 extends Function1 {
}
