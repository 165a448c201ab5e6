// Stand-in for androidx.lifecycle:lifecycle-viewmodel (Android part: ViewTreeViewModelStoreOwner), not in the desktop jars.
package androidx.lifecycle;

import android.view.View;

import com.calsavik.xiaoqu.R;

/** The ViewModelStoreOwner kept as a tag on a view; get() looks on the view and then up its parents. */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }
}
