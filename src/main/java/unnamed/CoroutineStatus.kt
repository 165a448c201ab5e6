package unnamed

/** The coroutine intrinsics' markers as static fields. */
object CoroutineStatus {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
