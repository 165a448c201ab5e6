/*
 * Continuation frame for DeviceTrialManager.startDeviceTrial: resume stores the result, sets the
 * top bit of state while leaving the lower bits intact, and re-enters startDeviceTrial with this
 * frame.
 */
package unnamed;

public final class SuspendingLoadTask extends Continuation2 {
    public final DeviceTrialManager owner;
    public Object result;
    public int state;

    public SuspendingLoadTask(DeviceTrialManager deviceTrialManager, Continuation2 continuation) {
        super(continuation);
        this.owner = deviceTrialManager;
    }

    @Override
    public final Object resume(Object obj) throws ContinuationException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.startDeviceTrial(null, this);
    }
}
