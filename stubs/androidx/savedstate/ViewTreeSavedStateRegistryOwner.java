// Stand-in for androidx.savedstate:savedstate (Android part: ViewTreeSavedStateRegistryOwner), not in the desktop jars.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import com.calsavik.xiaoqu.R;

/** The SavedStateRegistryOwner kept as a tag on a view; get() looks on the view and then up its parents. */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
