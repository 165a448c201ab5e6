package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

/**
 * Holders used by MapUiHelpersKt's copy of the runtime's derived-state helpers (the runtime keeps
 * its own as private statics of DerivedState.kt): a = calculation nesting level, b = derived-state
 * observer list.
 */
public final class m62 {
    private m62() {
    }

    public static final SnapshotThreadLocal a = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal b = new SnapshotThreadLocal();
}
