/*
 * Composable content function with two behaviours chosen by kind. Kind 11 shows plain text with
 * default styling. Any other kind draws a labeled map slot at (x, y) using the style lambda, with
 * bit 0 of the flags forced on before they are transformed and passed down. Both paths return
 * NoResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final float x;
    public final float y;
    public final ComposableLambda style;
    public final int flags;
    /** 0: the labeled map slot (MapOverlays.drawLabeledSlot); 11: a top bar's title text (AccountSecurityContent part 2). */
    public final int kind;

    public TextContent(String str, float f, float f2, ComposableLambda contentLambda, int i) {
        this.text = str;
        this.x = f;
        this.y = f2;
        this.style = contentLambda;
        this.flags = i;
        this.kind = 0;
    }

    /** Plain text content of the given kind (11: a top bar title). */
    public TextContent(String str, int kind) {
        this.text = str;
        this.x = 0.0f;
        this.y = 0.0f;
        this.style = null;
        this.flags = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        if (this.kind == 11) {
            // A value of 2 in the low two bits of changed means the parameters did not change, so
            // the group is skipped when the composer allows it.
            if ((((Integer) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                TextComposable.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }
            return NoResult.INSTANCE;
        }
        // Bit 0 is set before the bits are interleaved into the changed argument.
        int interleaveBits = MarkerUtils.interleaveBits(this.flags | 1);
        MapOverlays.drawLabeledSlot(this.text, this.x, this.y, this.style, composer2, interleaveBits);
        return NoResult.INSTANCE;
    }
}
