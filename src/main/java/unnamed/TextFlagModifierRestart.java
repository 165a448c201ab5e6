/*
 * Captures the text, flag and modifier of one ComponentsKt.Chip call; when Compose invokes it with
 * a composer, the chip is composed again from exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (ComponentsKt), kind picks the composable. Kind 3: Chip.
 */
public final class TextFlagModifierRestart implements Function2 {
    public final String text;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextFlagModifierRestart(String text, boolean flag, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is only checked: the cast and getClass throw if it is null or not an
     * Integer, and nothing else reads it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 3:
                // The stored changed mask, not the invoke argument, goes through
                // updateChangedFlags into Chip.
                ComponentsKt.Chip(this.text, this.flag, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("TextFlagModifierRestart kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
