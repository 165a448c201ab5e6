package unnamed

import androidx.compose.runtime.Composer

/** Joint for compiled-code string concatenation helpers called as db.x(...). */
object db {
    /** [prefix] followed by [value]. */
    @JvmStatic
    fun e(value: Int, prefix: String): String = prefix + value

    /** The three strings joined. */
    @JvmStatic
    fun h(first: String, second: String, third: String): String = first + second + third

    /**
     * Updater.set's compositeKeyHash branch: remembers [hash] and applies [block] with [key] to
     * the current node.
     */
    @JvmStatic
    fun p(hash: Int, composer: Composer, key: Int, block: (Any?, Any?) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block)
    }

    /** A new path builder already moved to ([x], [y]). */
    @JvmStatic
    fun d(x: Float, y: Float): cg0 = cg0().also { it.l(x, y) }

    /** p(hash, composer, key, block) on the composer under [sq]. */
    @JvmStatic
    fun p(hash: Int, composer: sq, key: Int, block: (Any?, Any?) -> Unit) {
        p(hash, composer.composer, key, block)
    }
}
