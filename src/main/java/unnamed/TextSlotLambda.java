/*
 * Keeps a label, a content lambda and a changed mask so that invoking it with a composer composes
 * MarkerFormKt.FormSection again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerFormKt.FormSection (kind 4): composes the section again with its label and content. */
public final class TextSlotLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public TextSlotLambda(String label, Function2 content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read; the stored mask, with bit 0 set, goes through
        // updateChangedFlags to FormSection.
        MarkerFormKt.FormSection(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
