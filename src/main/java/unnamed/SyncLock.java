package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** The mutex an OwnerContinuation holds while await is suspended: kotlinx.coroutines' Mutex. */
public interface SyncLock extends Mutex {
}
