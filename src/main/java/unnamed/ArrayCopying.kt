package unnamed

/** Joint named as the Java code calls it (ArrayCopying.x(...)). */
object ArrayCopying {
    /**
     * IntArray.copyInto(destination, destinationOffset, startIndex, endIndex) with a default mask:
     * bit 1 = destinationOffset 0, bit 2 = startIndex 0, bit 3 = endIndex source.size.
     */
    @JvmStatic
    fun copyInto(destinationOffset: Int, startIndex: Int, mask: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(
            destination,
            if (mask and 2 != 0) 0 else destinationOffset,
            if (mask and 4 != 0) 0 else startIndex,
            source.size,
        )
}
