package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Joint named as the Java code reads it: the POI sheet's outline star (Filled.StarBorder), built on first use. */
public final class StarBorderIcon {
    public static ImageVector cached;

    private StarBorderIcon() {
    }
}
