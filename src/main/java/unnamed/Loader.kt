package unnamed

/** A loader whose suspending load takes six values; LoadContinuation2 re-enters it through the static load. */
abstract class Loader {
    abstract suspend fun load(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any?

    companion object {
        @JvmStatic
        suspend fun load(owner: Loader, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? = owner.load(a, b, c, d, e, f)
    }
}
