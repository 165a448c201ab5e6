package unnamed

/** Joint named as the Java code calls it (IterableUtils.x(...)): kotlin.collections. */
object IterableUtils {
    /** iterable.toList(). */
    @JvmStatic
    fun toList(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
}
