package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The apply-observer list that ObserverRemover.unregister edits, with the lock guarding it. The
 * list is replaced, never mutated (copy-on-write). Compose keeps its own list private.
 */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private ObserverRegistry() {
    }
}
