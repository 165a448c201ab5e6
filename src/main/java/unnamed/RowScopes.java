package unnamed;

import androidx.compose.ui.Modifier;

/** Joint named as the Java code calls it (RowScopes.x(...)). */
public final class RowScopes {
    /** The weighted row child modifier (dy1.a). */
    public static Modifier weightModifier() {
        return dy1.a();
    }

    /** The same weight(1f) modifier (LoginScreenKt's name). */
    public static Modifier weightOne() {
        return dy1.a();
    }

    private RowScopes() {
    }
}
