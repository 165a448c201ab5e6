// Stand-in for androidx.lifecycle:lifecycle-runtime (Android part: ViewTreeLifecycleOwner), not in the desktop jars.
package androidx.lifecycle;

import android.view.View;

import com.calsavik.xiaoqu.R;

/** The LifecycleOwner kept as a tag on a view; get() looks on the view and then up its parents. */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }
}
