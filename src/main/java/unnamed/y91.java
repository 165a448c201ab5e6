package unnamed;

import androidx.compose.ui.Modifier;

/** Joint named as the Java code reads it: static fields (y91.x) standing for library values. */
public final class y91 {
    public static final Modifier.Companion d = Modifier.Companion;

    private y91() {
    }
}
