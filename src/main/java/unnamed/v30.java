package unnamed;

import androidx.activity.EdgeToEdge;

/** Joint named as the Java code reads it: static fields (v30.x) standing for library values. */
public final class v30 {
    public static final int a = EdgeToEdge.DefaultLightScrim;

    private v30() {
    }
}
