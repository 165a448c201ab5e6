package unnamed;

/**
 * isAllowed is false for every query and resolve always throws, so callers must check isAllowed
 * first.
 */
public final class NeverFlow extends DrawableUtils {
    public static final NeverFlow INSTANCE = new NeverFlow();

    @Override
    public final boolean isAllowed(Query query) {
        return false;
    }

    @Override
    public final Object resolve(Query query) {
        throw new IllegalStateException("");
    }
}
