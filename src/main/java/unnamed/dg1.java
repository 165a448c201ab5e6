package unnamed;

import java.util.logging.Logger;

/** Joint named as the Java code reads it: static fields (dg1.x) standing for library values. */
public final class dg1 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private dg1() {
    }
}
