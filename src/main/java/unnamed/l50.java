package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Joint named as the Java code reads it: static fields (l50.x) standing for library values. */
public final class l50 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private l50() {
    }
}
