package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name the Java lambda classes implement it by (a click action). */
public interface md0 extends Function0 {
}
