/*
 * Draws a back button wired to the stored action, skipping recomposition when Compose reports that
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon (kind 2): a back button running the action. */
public final class ActionContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low two bits equal to 2 with a skipping composer means no input changed, so the previous
        // button stays; otherwise it is drawn anew with a zero mask.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HeaderBar.backButton(this.action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
