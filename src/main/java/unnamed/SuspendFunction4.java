package unnamed;

import kotlin.jvm.functions.Function4;

/** The four-argument function type under the name the Java code uses: Kotlin's Function4. */
public interface SuspendFunction4 extends Function4 {
}
