package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The shared empty set (kotlin's EmptySet), as compiled code reads it from t50.d. */
public final class t50 {
    public static final Set d = SetsKt.emptySet();

    private t50() {
    }
}
