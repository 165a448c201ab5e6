package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column content lambdas (receiver ColumnScope, then Composer and changed flags), kind picks the
 * body. Kind 4: the card of a help topic, value being the HelpSection.
 */
public final class ComposableSingletons$MapSettingsScreenKt2 implements Function3 {
    public final int kind;
    public final Object value;

    public ComposableSingletons$MapSettingsScreenKt2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 4:
                // Nothing read here changes between recompositions of the same card, so the body
                // is skipped when the composer allows it.
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    HelpViews.TopicBody((HelpSection) this.value, c, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableSingletons$MapSettingsScreenKt2 kind " + this.kind + " is not written");
        }
    }
}
