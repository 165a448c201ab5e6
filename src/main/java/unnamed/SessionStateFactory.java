/*
 * Keeps five values and, on each create call, builds a new SessionState from them in constructor
 * order. It passes 0 to BaseIntValue and holds no other state.
 */
package unnamed;

public final class SessionStateFactory extends BaseIntValue implements ConditionSupplier {
    public final boolean enabled;
    public final CacheUtils state;
    public final s42 factory;
    public final Callback3 onDismiss;
    public final boolean dismissible;

    public SessionStateFactory(final boolean enabled, final CacheUtils state, final s42 factory, final Callback3 onDismiss, final boolean dismissible) {
        super(0);
        this.enabled = enabled;
        this.state = state;
        this.factory = factory;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }

    @Override
    public final Object create() {
        return new SessionState(this.enabled, this.state, this.factory, this.onDismiss, this.dismissible);
    }
}
