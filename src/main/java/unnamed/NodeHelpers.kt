package unnamed

import androidx.compose.runtime.Composer

/** Joint named as the Java code calls it (NodeHelpers.x(...)). */
object NodeHelpers {
    /** Updater.set's compositeKeyHash branch (db.p): remembers [hash] and applies [block] with [key] to the current node. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, key: Int, block: (Any?, Any?) -> Unit) = db.p(hash, composer, key, block)
}
