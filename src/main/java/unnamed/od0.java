package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name the Java lambda classes implement it by (a callback taking one value). */
public interface od0 extends Function1 {
}
