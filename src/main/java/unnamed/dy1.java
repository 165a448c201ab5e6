package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Joint for modifier helpers compiled code calls as dy1.x(). */
public final class dy1 {
    private dy1() {
    }

    /** RowScope's Modifier.weight(1f) (fill = true): the element it puts on the modifier. */
    public static Modifier a() {
        return new LayoutWeightElement(1.0f, true);
    }
}
