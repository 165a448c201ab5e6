package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Joint named as the Java code calls it: material3 CircularProgressIndicator (ProgressIndicators.circular, same parameters and masks). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
