package unnamed;

/** A cached resource with the configuration changes (a Configuration mask) that make it stale. */
public class CacheEntry {
    public final int configChanges;

    public CacheEntry(int configChanges) {
        this.configChanges = configChanges;
    }
}
