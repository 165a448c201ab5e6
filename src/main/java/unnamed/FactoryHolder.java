package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Static helpers compiled code calls as FactoryHolder.x. */
public final class FactoryHolder {
    private FactoryHolder() {
    }

    /** The view itself when it is a ViewGroup, else its nearest ViewGroup ancestor (BorderStroke's ripple host). */
    public static ViewGroup findViewGroup(View view) {
        View current = view;
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalStateException("Couldn't find a valid parent for " + view);
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }
}
