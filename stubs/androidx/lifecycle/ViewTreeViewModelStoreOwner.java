// Stand-in for androidx.lifecycle:lifecycle-viewmodel (Android part: ViewTreeViewModelStoreOwner), not in the desktop jars.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.calsavik.xiaoqu.R;

/** The ViewModelStoreOwner kept as a tag on a view; get() looks on the view and then up its parents. */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
