package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Joint named as the Java code reads it: static fields (n50.x) standing for library values. */
public final class n50 {
    public static final List d = CollectionsKt.emptyList();

    private n50() {
    }
}
