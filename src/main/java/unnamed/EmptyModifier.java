package unnamed;

import androidx.compose.ui.Modifier;

/** Joint named as the Java code reads it: static fields (EmptyModifier.x) standing for library values. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
