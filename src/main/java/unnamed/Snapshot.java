package unnamed;

/** The snapshot a snapshot list's write goes to (SnapshotKt.currentSnapshot()): its id and the writes recorded in it. */
public final class Snapshot {
    public final int id;
    public int writeCount;

    public Snapshot(int id) {
        this.id = id;
    }
}
