/*
 * Static Compose values: the library's ripple theme local, two RippleAlpha sets, and a composition
 * local whose default follows the current layout direction.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class Paddings {
    public static final ProvidableCompositionLocal spec;
    public static final RippleAlpha smallPadding;
    public static final RippleAlpha largePadding;
    /** The layout direction (LocalLayoutDirection) as a LayoutDirection (BorderStroke's theme switch). */
    public static final ProvidableCompositionLocal defaultBorder;

    static {
        // The library's own LocalRippleTheme (its default factory, { DebugRippleTheme }, is not
        // reachable outside material-ripple).
        spec = RippleThemeKt.getLocalRippleTheme();
        // Each of the four values of largePadding below is exactly half of the matching value
        // here.
        smallPadding = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        largePadding = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        // With no provider above, the value is computed from the LocalLayoutDirection in effect
        // where it is read. Compose's Ltr maps to this package's LayoutDirection.Ltr, and any
        // other direction maps to Rtl.
        defaultBorder = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
                scope.getCurrentValue(CompositionLocalsKt.getLocalLayoutDirection())
                        == androidx.compose.ui.unit.LayoutDirection.Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl);
    }
}
