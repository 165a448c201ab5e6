package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text slot of the login sheet: kind 0 the tip banner's message, kinds 1 and 2 the account and
 * password fields' error texts.
 */
public final class TextSlot implements Function2 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            LoginSheetPartsKt.TipBannerMessage(this.text, composer, 0);
        } else {
            LoginSheetPartsKt.FieldSupportingText(this.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
