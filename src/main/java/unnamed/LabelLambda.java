/*
 * Supplies a button row's label content: invoke casts its arguments to RowScope, Composer and int
 * flags, then kind 1 draws the label.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents showing a label (receiver RowScope), kind picks the body. Kind 1
 * (ComponentsKt.SwitchRow): the label as plain text in the button's text style.
 */
public final class LabelLambda implements Function3 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((RowScope) scope).getClass();
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 1:
                // Flags with bit 4 set and bit 0 clear (for example 16) mean unchanged and not
                // forced, so a composer able to skip keeps its previous output.
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    yd2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Only kind 1 has a body, so any other kind throws when composed.
            default:
                throw new IllegalStateException("LabelLambda kind " + this.kind + " is not written");
        }
    }
}
