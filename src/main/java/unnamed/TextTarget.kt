package unnamed

/** A target whose current value WorkRunner hands, as a TargetState, to a CoroutineStep. */
open class TextTarget {
    @JvmField
    var current: Any? = null
}
