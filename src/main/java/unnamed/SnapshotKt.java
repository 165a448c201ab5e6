package unnamed;

/**
 * Reads and writes the record chains (ChainNode, linked through parent) of a snapshot list
 * (ProgressSource): each record is tagged with the id of the snapshot it was written in (depth).
 */
public final class SnapshotKt {
    /** The snapshot lock: taken before the list lock (ObjectUtils.lock) when a record is written. */
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return new Snapshot(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getId());
    }

    /** The record of the chain that the current snapshot sees: the one written last at or before its id. */
    public static ChainNode readable(ChainNode first) {
        return readable(first, currentSnapshot().id);
    }

    private static ChainNode readable(ChainNode first, int id) {
        ChainNode found = null;
        for (ChainNode node = first; node != null; node = node.parent) {
            if (node.depth <= id && (found == null || node.depth > found.depth)) {
                found = node;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }

    /**
     * The record the snapshot may write: the readable one when it was written in this snapshot,
     * else a copy of it tagged with the snapshot's id and put at the head of the state's chain.
     */
    public static ChainNode writable(ChainNode first, ProgressSource state, Snapshot snapshot) {
        ChainNode readable = readable(first, snapshot.id);
        if (readable.depth == snapshot.id) {
            return readable;
        }
        ChainNode record = readable.copy();
        record.setParent(readable);
        record.depth = snapshot.id;
        record.parent = state.firstRecord;
        state.firstRecord = record;
        return record;
    }

    /** Records a write to the state in the snapshot. */
    public static void applyAndRecord(Snapshot snapshot, ProgressSource state) {
        snapshot.writeCount++;
    }
}
