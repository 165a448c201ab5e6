package unnamed

/** The set that BitScanIterator walks: its [entries]. */
class SlotTable(@JvmField val entries: SlotEntries)

/**
 * A hash set's storage: [elements] by slot, and [metadata] with one byte a slot, eight to a word; a byte below 128
 * marks a full slot.
 */
class SlotEntries(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
