package unnamed

/** Joint named as the Java code calls it (ObjectUtils.x(...)). ADD members with small edits. */
object ObjectUtils {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.areEqual under another name: null-safe equals. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second
}
