package unnamed;

/** The default saver SwitchItemKt starts from: a TextTarget that keeps nothing. */
public final class ComposableSingletons extends TextTarget {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
}
