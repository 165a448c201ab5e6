package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics property keys of text translation. */
public final class TranslationKeys {
    /** Whether the node shows its substituted (translated) text. */
    public static final Object STATE = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();

    private TranslationKeys() {
    }
}
