/*
 * Abstract parent-linked node stamped with the current snapshot id; subclasses define reparenting
 * and copying.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public abstract class ChainNode {
    public ChainNode parent;
    public int depth = SnapshotKt.currentSnapshot().getId();

    public abstract void setParent(ChainNode chainNode);

    public abstract ChainNode copy();
}
