/*
 * A Compose State that also exposes a Drawable through getDrawable.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.graphics.drawable.Drawable;

public interface DrawableProvider extends State {
    Drawable getDrawable();
}
