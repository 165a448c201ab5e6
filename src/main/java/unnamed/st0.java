package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable content lambdas (invoked with the Composer and the changed flags); kind
 * selects the body. kind 2 = the account-cancel page body (DrawableUtils.ShowUnregisterDialog).
 */
public final class st0 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public st0(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** The account-cancel page body: colors, consent, loading and show-confirm states. */
    public st0(ColorScheme colors, MutableState consentState, MutableState loadingState, MutableState showConfirmState) {
        this(colors, consentState, loadingState, showConfirmState, 2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 0:
                // The card body of ComposeUtils.LegalDocumentSection: title, document type, its
                // LegalSection list and the colour scheme.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LegalDocumentsKt.LegalDocumentBody((String) this.a, (LegalDocumentType) this.b, (java.util.List) this.c,
                            (ColorScheme) this.d, composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // Skips only when nothing forces recomposition and the composer allows it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AccountCancelPageKt.AccountCancelContent((ColorScheme) this.a, (MutableState) this.b,
                            (MutableState) this.c, (MutableState) this.d, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // The clear-history dialog's confirm button: closes the dialog and clears the
                // history (MapActionCoroutine selector 1), labelled by ComposeContentRenderer 4.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapSearchUi.textButton(new MapActionCoroutine(this.a, this.b, (MutableState) this.c, (MutableState) this.d, 1),
                            new ComposeContentRenderer(4), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("st0 kind " + this.kind + " is not written yet");
        }
    }
}
