/*
 * No-argument callback over a loader host whose action depends on kind. Kind 0 sends a signal to
 * the host's receiver when one is set, does nothing otherwise, and returns Unit. Any other kind
 * returns a boxed Boolean that is true while the host is not idle.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerActionLambda extends BaseIntValue implements ConditionSupplier {
    public final int kind;
    public final LoaderHost owner;

    public OwnerActionLambda(LoaderHost loaderHost, int i) {
        super(0);
        this.kind = i;
        this.owner = loaderHost;
    }

    @Override // unnamed.ConditionSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventChannel receiver = this.owner.receiver;
                if (receiver != null) {
                    receiver.send(Signal.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return !this.owner.isIdle();
        }
    }
}
