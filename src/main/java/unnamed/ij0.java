package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon as compiled code holds it: the ImageVector. */
public final class ij0 {
    public final ImageVector vector;

    public ij0(ImageVector vector) {
        this.vector = vector;
    }
}
