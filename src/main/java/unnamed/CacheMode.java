package unnamed;

/** The mode part of a CacheKey2, compared by reference. */
public interface CacheMode {
}
