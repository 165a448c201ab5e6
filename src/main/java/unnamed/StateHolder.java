package unnamed;

public final class StateHolder extends ViewModelState implements Transformable {
    public boolean dirty;
    public PendingValue pendingState;

    @Override
    public final Object transform(ScopeContext context, Object obj) {
        return this;
    }
}
