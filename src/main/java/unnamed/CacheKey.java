package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier under the name the dialog's restart lambda holds it by. */
public interface CacheKey extends Modifier {
}
