package unnamed;

import kotlin.Unit;

/** Joint named as the Java code reads it: rh2.a is kotlin.Unit.INSTANCE. */
public final class rh2 {
    public static final Unit a = Unit.INSTANCE;

    private rh2() {
    }
}
