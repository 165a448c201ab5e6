/*
 * Walks the table's metadata one 64-bit word per group and hands each element whose metadata byte
 * has its high bit clear to the suspending sink, in slot order, stopping after the last group.
 */
package unnamed

class BitScanIterator(private val owner: SlotTable) {

    suspend operator fun invoke(sink: suspend (Any?) -> Unit) {
        val groups = owner.entries.elements
        val slots = owner.entries.metadata
        val lastGroup = slots.size - 2
        if (lastGroup < 0) return

        var group = 0
        while (true) {
            var word = slots[group]
            val invertedBits = (word.inv() shl 7) and word
            // Skip groups whose slots are all empty or deleted.
            if (invertedBits and -9187201950435737472L != -9187201950435737472L) {
                // Gives 8 for every group before lastGroup and 7 for lastGroup. For example, with
                // group 0 and lastGroup 2, (-2).inv() is 1, shifted right gives 0, so 8; with
                // group equal to lastGroup, 0.inv() is -1, shifted right gives 1, so 7.
                val lastSlot = 8 - ((group - lastGroup).inv() ushr 31)
                for (offset in 0 until lastSlot) {
                    if ((word and 255L) < 128L) {
                        sink(groups[(group shl 3) + offset])
                    }
                    word = word shr 8
                }
                if (lastSlot != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}
