package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Joint named as the Java code calls it: IconComponents.icon is material3 Icon (ResourceTools.Icon: same parameters and mask). */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ResourceTools.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
