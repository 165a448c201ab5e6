package unnamed

import androidx.compose.runtime.Composer

/** Joint named as the Java code calls it (ComposeSupport.x(...)). */
object ComposeSupport {
    /** Updater.set's compositeKeyHash branch (db.p): remembers [hash] and applies [block] with [key] to the current node. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, key: Int, block: (Any?, Any?) -> Unit) = db.p(hash, composer, key, block)
}
