// Part of the stand-ins for the Android ViewTree*Owner lookups (not in the desktop jars); no androidx class of its own.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/** The lookup the ViewTree*Owner stand-ins share: a tag of one type, on the view or else up its parents. */
public final class ViewTreeTags {
    private ViewTreeTags() {
    }

    public static <T> T find(View view, int key, Class<T> type) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (type.isInstance(tag)) {
                return type.cast(tag);
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
