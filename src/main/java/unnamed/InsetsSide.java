package unnamed;

import android.graphics.Insets;

/** The side of the window an insets animation moves (the IME's bottom, say). */
public interface InsetsSide {
    /** oldInsets with this side's inset set to newValue. */
    Insets adjustInsets(Insets oldInsets, int newValue);
}
