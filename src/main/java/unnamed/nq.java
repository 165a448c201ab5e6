package unnamed;

import androidx.compose.runtime.Composer;

/** Joint named as the Java code reads it: static fields (nq.x) standing for library values. */
public final class nq {
    public static final Object a = Composer.Companion.getEmpty();

    private nq() {
    }
}
