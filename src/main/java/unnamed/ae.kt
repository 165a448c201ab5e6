package unnamed

/** Joint for kotlin.collections array helpers called as ae.x(...). */
object ae {
    /** ByteArray.joinToString(separator, transform = transform); the int is the caller's default mask. */
    @JvmStatic
    fun j0(bytes: ByteArray, separator: CharSequence, transform: ((Byte) -> CharSequence)?, mask: Int): String =
        bytes.joinToString(separator, transform = transform)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) for IntArrays. */
    @JvmStatic
    fun X(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) for object arrays. */
    @JvmStatic
    fun Z(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** array.fill(null) (compiled `ae.f0(array)`, ArraysKt.fill with the default range). */
    @JvmStatic
    fun f0(array: Array<out Any?>) {
        java.util.Arrays.fill(array, null)
    }
}
