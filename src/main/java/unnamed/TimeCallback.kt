package unnamed

/** The failure a pointer wait ends with when its time runs out (PointerEventTimeoutCancellationException). */
typealias TimeCallback = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** A failed result carrying [exception], as a timed wait hands it to its pending callback. */
class CallbackWrapper(@JvmField val exception: Throwable)
