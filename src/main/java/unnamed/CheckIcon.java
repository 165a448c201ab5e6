/*
 * A composable lambda that draws LoginSheetPartsKt.AgreementCheckIcon for the stored checked
 * value; invoke does not read kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The agreement checkbox's icon content (kind 2): ticked or empty. */
public final class CheckIcon implements Function2 {
    public final int kind;
    public final boolean checked;

    public CheckIcon(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low two bits equal to 2 mean no argument changed; if the composer also allows skipping,
        // the previous icon is kept.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginSheetPartsKt.AgreementCheckIcon(this.checked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
