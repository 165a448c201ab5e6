package unnamed;

/** The callback a position refresh reports to; SyncCoroutine hands it on and calls no member of it. */
public interface IGetCurrentPositionCallback {
}
