package unnamed;

/** An open entry for reading, or for reading and writing, at any position (CacheStore.getStatus/getLatest). */
public interface EntryHandle {
}
