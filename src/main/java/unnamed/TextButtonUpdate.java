/*
 * Redraws one of the POI sheet's text buttons from the label, click handler and change flags it
 * captured, and kind picks the composable. It treats the first argument as the Composer, ignores
 * the second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the POI sheet's text buttons: kind 0 routeButton, 1 navigateButton. */
public final class TextButtonUpdate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TextButtonUpdate(String label, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on top of the captured flags before each call.
        int bits = this.changed | 1;
        // Only kind 1 draws navigateButton; 0 or any other value draws routeButton.
        if (this.kind == 1) {
            MapPoiComposablesKt.navigateButton(this.label, this.onClick, (Composer) composer, bits);
        } else {
            MapPoiComposablesKt.routeButton(this.label, this.onClick, (Composer) composer, bits);
        }
        return Unit.INSTANCE;
    }
}
