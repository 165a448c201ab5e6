@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

/** Joint for compiled-code helpers called as kt0.x(...). */
object kt0 {
    /** The LifecycleOwner set on a view tree (ViewTreeLifecycleOwner.get). */
    @JvmStatic
    fun q(view: View): LifecycleOwner? = ViewTreeLifecycleOwner.get(view)

    /** A restart lambda's changed flags for the call it repeats (updateChangedFlags). */
    @JvmStatic
    fun L(flags: Int): Int = updateChangedFlags(flags)
}
