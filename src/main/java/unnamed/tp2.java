package unnamed;

import java.util.WeakHashMap;

/**
 * Static reads compiled code makes as tp2.x. u: Android's WindowInsetsHolder view map (read and
 * ignored before the window insets are taken); there are no per-view insets holders on this host.
 */
public final class tp2 {
    private tp2() {
    }

    public static final WeakHashMap u = new WeakHashMap();
}
