package unnamed

/** Joint named as the Java code calls it (ArrayOps.x(...)). */
object ArrayOps {
    /** copyInto with a default mask: source[0, endIndex) to destination at destinationOffset (mask 6: start and end defaulted as the callers use it). */
    @JvmStatic
    fun <T> copyIntoDefault(source: Array<T>, destination: Array<T>, destinationOffset: Int, endIndex: Int, mask: Int): Array<T> =
        source.copyInto(destination, destinationOffset, 0, endIndex)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    @JvmStatic
    fun <T> copyInto(source: Array<T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<T> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
