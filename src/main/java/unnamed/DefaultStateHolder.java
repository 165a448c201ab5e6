package unnamed;

public abstract class DefaultStateHolder {
    /**
     * Built once during class initialization from ValueFactory.DEFAULT and shared by every caller.
     */
    public static final StaticLocal defaultInstance;

    static {
        ValueFactory factory = ValueFactory.DEFAULT;
        defaultInstance = new StaticLocal(factory);
    }
}
