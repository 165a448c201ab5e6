package unnamed;

import androidx.compose.ui.Modifier;

/** Joint named as the Java code reads it: static fields (EmptyUiModifier.x) standing for library values. */
public final class EmptyUiModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyUiModifier() {
    }
}
