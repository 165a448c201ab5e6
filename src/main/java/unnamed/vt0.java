package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.LegalHeader; kind 0 comes from the title-only path, kind 1 from the privacy-policy path. Both compose it again with the same arguments. */
public final class vt0 implements Function2 {
    public final String title;
    public final LegalDocumentType type;
    public final int changed;
    public final int kind;

    public vt0(String title, LegalDocumentType type, int changed, int kind) {
        this.title = title;
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils.LegalHeader(this.title, this.type, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
