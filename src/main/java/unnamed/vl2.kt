package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner

/** Joint: the view-tree walking lambdas compiled code reads as vl2.x. */
object vl2 {
    /** A view's parent, when that parent is a View (the next step up the view tree). */
    @JvmField val g: (View) -> View? = { view -> view.parent as? View }

    /** The ViewModelStoreOwner a view carries under R.id.view_tree_view_model_store_owner. */
    @JvmField val h: (View) -> ViewModelStoreOwner? = { view ->
        view.getTag(com.calsavik.xiaoqu.R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
    }

    /** The LifecycleOwner a view carries under R.id.view_tree_lifecycle_owner (MarkerUtils.findLifecycleOwner's step). */
    @JvmField val lifecycleOwner: (View) -> androidx.lifecycle.LifecycleOwner? = { view ->
        view.getTag(com.calsavik.xiaoqu.R.id.view_tree_lifecycle_owner) as? androidx.lifecycle.LifecycleOwner
    }
}
