package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeUtils.LegalDialogContent; kind 0 is registered on the no-document path, kind 1 after the sheet. Both compose it again with the same arguments. */
public final class ot0 implements Function2 {
    public final LegalDocumentType type;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ot0(LegalDocumentType type, Function0 onDismiss, int changed, int kind) {
        this.type = type;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils.LegalDialogContent(this.type, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
