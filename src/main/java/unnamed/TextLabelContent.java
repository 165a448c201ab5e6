package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable label text of a clickable box (content slot of MapOverlays.drawClickableBox, which
 * invokes it with (composer, changed)). Kinds 6, 7 and 8 are the three menu boxes of
 * MapComposeContent kind 0 (share, search, settings): each shows its label as plain text.
 */
public final class TextLabelContent implements Function2 {
    public final String label;
    public final int kind;

    public TextLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            yd2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
