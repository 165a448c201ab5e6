package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** Semantics action keys of text translation. */
public final class ActionKeys {
    /** Shows the substituted text (true) or the original (false). */
    public static final Object TRANSLATION_ACTION = SemanticsActions.INSTANCE.getShowTextSubstitution();
    /** Clears the substituted text. */
    public static final Object CLEAR_ACTION = SemanticsActions.INSTANCE.getClearTextSubstitution();

    private ActionKeys() {
    }
}
