/*
 * Holds the arguments of one ComponentsKt.ListItem call, so that invoking it with a composer
 * composes that item again with the same text, flag and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (ComponentsKt), kind picks the composable. Kind 2: ListItem(title, withSpacer, onClick).
 */
public final class TextFlagActionRestart implements Function2 {
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public TextFlagActionRestart(String text, boolean flag, Function0 action, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The cast and getClass only make a null or non-Integer second argument throw; its value is
     * otherwise ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 2:
                // The mask passed on is the one captured at construction, not the one handed to
                // invoke, so ListItem sees the flags of the call it repeats.
                ComponentsKt.ListItem(this.text, this.flag, this.action, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("TextFlagActionRestart kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
