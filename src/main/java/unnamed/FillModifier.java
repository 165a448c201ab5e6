package unnamed;

import androidx.compose.ui.Modifier;

/** Joint named as the Java code reads it: static fields (FillModifier.x) standing for library values. */
public final class FillModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion BASE = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    private FillModifier() {
    }
}
