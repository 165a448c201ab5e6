package unnamed

import androidx.collection.MutableScatterSet

/** Joint for androidx.collection's scatter sets as compiled code uses them. */
object ScatterSets {
    /**
     * The storage set-up compiled code runs after building a MutableScatterSet (its constructor's
     * init step). The public constructor has already done it, so nothing is left to do here.
     */
    @JvmStatic
    fun prepare(set: MutableScatterSet<*>) {
    }
}
