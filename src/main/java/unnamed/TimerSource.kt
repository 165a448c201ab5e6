package unnamed

/** What DelayedDispatch waits with: its delayer's delay (kotlinx's delay). */
class TimerSource {
    @JvmField
    val delayer = CoroutineUtils
}
