// Stand-in for androidx.savedstate:savedstate (Android part: ViewTreeSavedStateRegistryOwner), not in the desktop jars.
package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeTags;

import com.calsavik.xiaoqu.R;

/** The SavedStateRegistryOwner kept as a tag on a view; get() looks on the view and then up its parents. */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }
}
