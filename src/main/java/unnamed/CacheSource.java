package unnamed;

/** The source part of a CacheKey2, compared with equals. */
public interface CacheSource {
}
