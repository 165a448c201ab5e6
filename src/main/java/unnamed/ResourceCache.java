package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Cached resources by key, each held weakly (ConfigChangeCallbacks drops the stale ones). */
public final class ResourceCache {
    public final Map<Object, WeakReference<CacheEntry>> entries = new HashMap<>();
}
