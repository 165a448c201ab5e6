package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Joint named as the Java code calls it (the account page's scrolling column): the remembered
 * ScrollState (rememberScrollState()) and Modifier.verticalScroll(state) with its defaults.
 */
public final class FocusOrderUtils {
    private FocusOrderUtils() {
    }

    public static ScrollState rememberDefaultFocusOrder(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier addFocusPropertiesReversed(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
