package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Observable state that also supplies a Drawable.
 */
public interface DrawableProvider extends ObservableState {
    Drawable getDrawable();
}
