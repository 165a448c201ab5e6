/*
 * Keeps a ResourceCache in step with the device configuration and with memory pressure. On a
 * configuration change it diffs the new configuration against the stored one and drops the cache
 * entries that the diff invalidates. Either memory callback empties the cache. The stored
 * Configuration is mutated in place, so it always reflects the last configuration seen.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigChangeCallbacks implements ComponentCallbacks2 {
    public final Configuration config;
    public final ResourceCache cache;

    public ConfigChangeCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.config = configuration;
        this.cache = resourceCache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.config;
        // The returned bit mask of changed fields must be taken before setTo below overwrites the
        // stored config.
        int updateFrom = configuration2.updateFrom(configuration);
        Iterator it = this.cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            CacheEntry cacheEntry = (CacheEntry) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // Entries whose weakly held value was collected are pruned as well; removal goes
            // through the iterator so the loop stays valid.
            if (cacheEntry == null || Configuration.needNewResources(updateFrom, cacheEntry.configChanges)) {
                it.remove();
            }
        }
        configuration2.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level is ignored, so any level clears the whole cache.
        this.cache.entries.clear();
    }
}
