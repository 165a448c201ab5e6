package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the latest callback so a long-lived effect always calls the current one.
 */
public final class CallbackSlot {
    public Function1 callback;
}
