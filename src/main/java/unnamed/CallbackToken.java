/*
 * Holds no state; the constructor accepts a Function1 callback and neither stores nor calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackToken {
    public CallbackToken(Function1 callback) {}
}
