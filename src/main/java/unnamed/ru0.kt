@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.IntrinsicMeasurable

/** Joint for compiled-code helpers called as ru0.x(...). */
object ru0 {
    /** The ViewModelStoreOwner set on a view tree (ViewTreeViewModelStoreOwner.get). */
    @JvmStatic
    fun k(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view)

    /** The row/column parent data (a RowColumnParentData, internal to foundation) of a child, null when it has none. */
    @JvmStatic
    fun n(child: IntrinsicMeasurable): Any? = child.rowColumnParentData

    /** The weight in row/column parent data (0 when none). */
    @JvmStatic
    fun o(data: Any?): Float = (data as RowColumnParentData?).weight

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun s(value: Int): MutableIntState = mutableIntStateOf(value)
}
