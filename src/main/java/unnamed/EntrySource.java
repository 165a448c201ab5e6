package unnamed;

/** Reads an entry's bytes (CacheStore.getSnapshot). */
public interface EntrySource {
}
