// Stand-in for androidx.lifecycle:lifecycle-runtime (Android part: ViewTreeLifecycleOwner), not in the desktop jars.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.calsavik.xiaoqu.R;

/** The LifecycleOwner kept as a tag on a view; get() looks on the view and then up its parents. */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
