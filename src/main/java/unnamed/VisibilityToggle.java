/*
 * A two-argument composable lambda (composer, changed flags) that draws the password visibility
 * toggle bound to the shared visible state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The password field's trailing icon (kind 0): shows or hides the password. */
public final class VisibilityToggle implements Function2 {
    public final MutableState visible;
    public final int kind;

    public VisibilityToggle(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low two flag bits equal to 2 mean nothing changed; if the composer also allows skipping,
        // the previous output is kept instead of being drawn again.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginSheetPartsKt.PasswordVisibilityToggle(this.visible, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
