package unnamed;

import androidx.compose.ui.Modifier;

/** Joint named as the Java code reads it: static fields (ModifierCompanion.x) standing for library values. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
