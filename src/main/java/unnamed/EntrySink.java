package unnamed;

/** Writes an entry's bytes (returned when a CacheStore entry is opened for writing or appending). */
public interface EntrySink {
}
