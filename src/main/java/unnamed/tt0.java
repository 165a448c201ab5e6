/*
 * A Function2 the composer calls with a Composer to restart the section; it ignores its second
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.LegalDocumentSection (kind 0): composes it again with the same type. */
public final class tt0 implements Function2 {
    public final LegalDocumentType type;
    public final int changed;
    public final int kind;

    public tt0(LegalDocumentType type, int changed, int kind) {
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the call as forced, and updateChangedFlags turns the saved flags
        // into ones valid for this restart.
        ComposeUtils.LegalDocumentSection(this.type, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
