// Stand-in for androidx.activity:activity (EdgeToEdge constants), an Android AAR no registry here serves.
package androidx.activity;

import android.graphics.Color;

public final class EdgeToEdge {
    /** The scrim laid over a light navigation bar where the bar's contrast is not enforced. */
    public static final int DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private EdgeToEdge() {
    }
}
