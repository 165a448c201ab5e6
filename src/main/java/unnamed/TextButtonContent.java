/*
 * Captures arguments for a ComponentsKt.Badge call and replays them when invoked with a Composer,
 * returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier colors;
    public final float elevation;
    public final PaddingValues shape;
    public final int flags;
    public final int bitmask;

    public TextButtonContent(String text, boolean enabled, Modifier colors, float elevation, PaddingValues shape, int flags, int bitmask) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        this.bitmask = bitmask;
    }

    @Override public Object invoke(Object composer, Object changed) {
        Composer session = (Composer) composer;
        ((Integer) changed).intValue();
        // Forces the lowest bit on before interleaving, e.g. flags 6 becomes 7, while the stored
        // flags stay unchanged; the changed argument above is unboxed, so a null throws before
        // Badge runs.
        int interleaveBits = MarkerUtils.interleaveBits(flags | 1);
        // Badge receives the stored fields in constructor order, then the session, the interleaved
        // flags, and bitmask unchanged.
        ComponentsKt.Badge(text, enabled, colors, elevation, shape, session, interleaveBits, bitmask);
        return UnitValue.INSTANCE;
    }
}
