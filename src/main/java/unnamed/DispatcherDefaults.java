package unnamed;

/** The default Dispatchers that ConstantsHolder reads before it sets its default spec. */
public final class DispatcherDefaults extends Dispatchers {
    public static final DispatcherDefaults INSTANCE = new DispatcherDefaults();
}
