package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Joint named as the Java code reads it: static fields (ColumnContentScope.x) standing for library values. */
public final class ColumnContentScope {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnContentScope() {
    }
}
