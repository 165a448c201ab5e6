package unnamed

/** The empty list under the names the code reads it by: EmptyLists.INSTANCE (Java) and EmptyLists.empty (Kotlin). */
class EmptyLists private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()

        val empty: List<Nothing>
            get() = INSTANCE
    }
}
