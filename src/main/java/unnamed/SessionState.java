package unnamed;

/** A session's state as SessionStateFactory builds it from the five values it captured. */
public final class SessionState {
    public final boolean enabled;
    public final CacheUtils state;
    public final s42 factory;
    public final Callback3 onDismiss;
    public final boolean dismissible;

    public SessionState(boolean enabled, CacheUtils state, s42 factory, Callback3 onDismiss, boolean dismissible) {
        this.enabled = enabled;
        this.state = state;
        this.factory = factory;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }
}
