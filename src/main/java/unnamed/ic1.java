package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Joint named as compiled code reads it (ic1.j): kotlinx.coroutines MutexImpl's owner field updater
 * (MembershipComposable kind 1 clears the owner before unlocking). Taken from MutexImpl's own
 * accessor, which is synthetic (javac cannot call it by name). An instance is a Mutex as compiled code
 * calls it (e = tryLock, g = unlock).
 */
public final class ic1 {
    public static final AtomicReferenceFieldUpdater j = ownerUpdater();

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The mutex of a mutator mutex. */
    public final kotlinx.coroutines.sync.Mutex mutex;

    public ic1(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    /** tryLock(): true when the mutex was free and is now held. */
    public boolean e() {
        return this.mutex.tryLock(null);
    }

    /** unlock(owner). */
    public void g(Object owner) {
        this.mutex.unlock(owner);
    }
}
