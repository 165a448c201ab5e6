package unnamed;

/** The format part of a CacheKey2, compared with equals. */
public interface CacheFormat {
}
