/*
 * State record holding a value and two ints. setParent copies all three from another record under
 * FlowUtils.lock, and copy makes a new record that carries only the value, with both ints reset to
 * 0.
 */
package unnamed;

public final class SnapshotStateRecord extends ChainNode {
    public int firstValue;
    public int secondValue;
    public StateValue value;

    public SnapshotStateRecord(StateValue stateValue) {
        this.value = stateValue;
    }

    @Override
    public final void setParent(ChainNode candidate) {
        synchronized (FlowUtils.lock) {
            SnapshotStateRecord other = (SnapshotStateRecord) candidate;
            this.value = other.value;
            this.firstValue = other.firstValue;
            this.secondValue = other.secondValue;
        }
    }

    @Override
    public final ChainNode copy() {
        return new SnapshotStateRecord(this.value);
    }
}
