package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Joint named as the Java code reads it (StatePolicies.x). */
public final class StatePolicies {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
