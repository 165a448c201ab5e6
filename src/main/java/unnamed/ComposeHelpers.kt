package unnamed

import androidx.compose.runtime.Composer
import kotlin.math.roundToInt

/** Joint named as the Java code calls it (ComposeHelpers.x(...)). */
object ComposeHelpers {
    /** A new node's (or a changed) compound key hash written through the setter (db.p). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: (Any?, Any?) -> Unit) = db.p(hash, composer, key, block)

    /** first + second + third. */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** The compound key hash update of a node, on the composer under [sq]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: sq, key: Int, block: KeyHashSetter) =
        db.p(hash, composer.composer, key, block as (Any?, Any?) -> Unit)

    /** [value] rounded to the nearest int (kotlin.math.roundToInt). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
