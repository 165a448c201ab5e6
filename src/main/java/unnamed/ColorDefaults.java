/*
 * Holds two shared value holders, each wrapping one singleton factory instance, created once at
 * class load.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ValueHolder enterTransition = new ValueHolder(EnterTransitionFactory.INSTANCE);
    public static final ValueHolder exitTransition = new ValueHolder(ExitTransitionFactory.INSTANCE);
}
