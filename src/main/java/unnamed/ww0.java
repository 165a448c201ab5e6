/*
 * The Compose runtime keeps this object and calls invoke with a fresh Composer each time the
 * captured scope recomposes. Each call reuses the text, flags and kind stored at construction, and
 * kind picks which composable is called again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of one-text composables: compose again with the same text and the caller's
 * changed flags (forced bit set). Kind 9 MapUiHelpersKt.PlainTextLine, 10 EmptySearchResult.
 */
public final class ww0 implements Function2 {
    /**
     * The text is held as Object and cast to String only inside invoke, so a non-String value
     * fails there with ClassCastException, not at construction.
     */
    public final Object text;
    public final int changed;
    public final int kind;

    public ww0(Object text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once, before the switch, so both kinds get the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                MapUiHelpersKt.PlainTextLine((String) this.text, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 10:
                MapUiHelpersKt.EmptySearchResult((String) this.text, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ww0 kind " + this.kind + " is not written yet");
        }
    }
}
