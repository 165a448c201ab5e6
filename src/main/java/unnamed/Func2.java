package unnamed;

import kotlin.jvm.functions.Function2;

/** The two-argument function type under the name PositiveCheck implements: Kotlin's Function2. */
public interface Func2 extends Function2<Object, Object, Object> {
}
