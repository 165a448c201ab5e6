package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Joint named as the Java code calls it (RemoteImage.x(...)). */
public final class RemoteImage {
    /** The app's network image (DrawableUtils.RemoteImage: same model, modifier, composer and changed bits). */
    public static void image(Comparable model, Modifier modifier, Composer composer, int changed) {
        DrawableUtils.RemoteImage(model, modifier, composer, changed);
    }

    private RemoteImage() {
    }
}
