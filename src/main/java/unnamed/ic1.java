package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Joint named as compiled code reads it (ic1.j): kotlinx.coroutines MutexImpl's owner field updater
 * (MembershipComposable kind 1 clears the owner before unlocking). Taken from MutexImpl's own
 * accessor, which is synthetic (javac cannot call it by name).
 */
public final class ic1 {
    public static final AtomicReferenceFieldUpdater j = ownerUpdater();

    private ic1() {
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
