package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Joint named as the Java code calls it: Spacer.Spacer(composer, modifier) is foundation's Spacer(modifier) (Spacers.spacer). */
public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
