/*
 * A Function3 called with a column scope, a Composer and changed flags; it either skips or
 * composes the legal sheet content from the captured title, dismiss callback and document type.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Merged sheet-content lambda. Kind 0 is the legal-document sheet of ComposeUtils.LegalDialogContent:
 * a title bar with a close action above the document (LegalDocumentsKt.LegalSheetContent).
 */
public final class rt0 implements Function3 {
    public final String title;
    public final Function0 onDismiss;
    public final LegalDocumentType type;
    public final int kind;

    public rt0(String title, Function0 onDismiss, LegalDocumentType type, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // (changed & 17) == 16 means the inputs are known unchanged: changed = 16 skips when the
        // composer allows it, while 17 or 0 always composes.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 as the changed flags leaves the callee to compare each argument itself.
        LegalDocumentsKt.LegalSheetContent((ColumnScope) scope, this.title, this.onDismiss, this.type, c, 0);
        return Unit.INSTANCE;
    }
}
