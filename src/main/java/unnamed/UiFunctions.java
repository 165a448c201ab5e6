package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Joint named as the Java code calls it (UiFunctions.x): the modifier materialization of inlined
 * layouts, and foundation's Image through Images.Image (same parameters, flags and mask).
 */
public final class UiFunctions {
    /** composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int mask) {
        Images.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    private UiFunctions() {
    }
}
