/*
 * Holds a caption's text and a kind, and runs as a composable lambda: kind 4 re-runs
 * MapOverlays.drawCaption, and every other kind takes the content path that draws the caption's
 * initial.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MapOverlays.drawCaption's lambdas. Kind 3 is the slot content: the caption's first character in
 * the 26 dp slot. Kind 4 is the restart block, which composes drawCaption again.
 */
public final class CaptionLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final int kind;

    /**
     * Content lambdas have no caller flags to replay, so changed becomes 0.
     */
    public CaptionLambda(String text, int kind) {
        this(text, 0, kind);
    }

    public CaptionLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBits) {
        if (kind == 4) {
            // ORing 1 into the saved flags forces the re-run call to execute its body rather than
            // skip.
            MapOverlays.drawCaption(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // When the low two bits read 2, nothing changed; if the composer also allows skipping, the
        // earlier output is kept.
        if ((changedBits.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Cuts at the first code point, so a surrogate pair such as an emoji stays whole: "Map"
        // gives "M", and empty text gives "".
        String initial = text.isEmpty() ? "" : text.substring(0, text.offsetByCodePoints(0, 1));
        yd2.b(initial, null, MapOverlays.onSurfaceColor(composer), TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
