package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

/** Joint for compiled-code helpers called as kt0.x(...). */
object kt0 {
    /** The LifecycleOwner set on a view tree (ViewTreeLifecycleOwner.get). */
    @JvmStatic
    fun q(view: View): LifecycleOwner? = ViewTreeLifecycleOwner.get(view)

    /** updateChangedFlags(flags): the changed flags a restarted composable passes on. */
    @JvmStatic
    fun L(flags: Int): Int = MarkerUtils.updateChangedFlags(flags)
}
