package unnamed;

/** The quality part of a CacheKey2, compared by reference. */
public interface CacheQuality {
}
