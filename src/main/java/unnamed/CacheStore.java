package unnamed;

import java.util.ArrayDeque;
import java.util.List;

/**
 * A file system the disk cache keeps its entries in (okio's FileSystem under the names the cache
 * calls): getFirst opens an entry for appending, setPair moves an entry onto another atomically,
 * removeEntry creates a folder, evictEntry deletes an entry, getChildren lists a folder, getEntry
 * reads an entry's info (null when it does not exist), getStatus and getLatest open an entry for
 * reading and for reading and writing, getParentEntry opens an entry for writing and getSnapshot for
 * reading.
 */
public abstract class CacheStore {
    public abstract EntrySink getFirst(EntryKey key);

    public abstract void setPair(EntryKey key, EntryKey pair);

    public abstract void removeEntry(EntryKey key);

    public abstract void evictEntry(EntryKey key);

    public abstract List getChildren(EntryKey key);

    public abstract EntryInfo getEntry(EntryKey key);

    public abstract EntryHandle getStatus(EntryKey key);

    public abstract EntryHandle getLatest(EntryKey key);

    public abstract EntrySink getParentEntry(EntryKey key);

    public abstract EntrySource getSnapshot(EntryKey key);

    /** Creates folder key and each missing folder above it, the topmost first. */
    public final void ensureExists(EntryKey key) {
        ArrayDeque<EntryKey> missing = new ArrayDeque<>();
        for (EntryKey path = key; path != null && getEntry(path) == null; path = path.parent()) {
            missing.addFirst(path);
        }
        for (EntryKey folder : missing) {
            removeEntry(folder);
        }
    }
}
