package unnamed;

/** The exit-transition factory singleton that ColorDefaults.exitTransition holds. */
public final class ExitTransitionFactory {
    public static final ExitTransitionFactory INSTANCE = new ExitTransitionFactory();

    private ExitTransitionFactory() {
    }
}
