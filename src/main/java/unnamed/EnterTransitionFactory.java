package unnamed;

/** The enter-transition factory singleton that ColorDefaults.enterTransition holds. */
public final class EnterTransitionFactory {
    public static final EnterTransitionFactory INSTANCE = new EnterTransitionFactory();

    private EnterTransitionFactory() {
    }
}
