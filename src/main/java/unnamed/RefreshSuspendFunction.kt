package unnamed

/** The refresh SyncCoroutine starts: the state, its duration and the callback to report to. */
class RefreshSuspendFunction(
    @JvmField val state: MutableStateFlow2,
    @JvmField val duration: kf1,
    @JvmField val callback: IGetCurrentPositionCallback,
    completion: kotlin.coroutines.Continuation<*>?,
)

/** The collection SyncCoroutine starts once the flow yields its result. */
class RefreshCollector(
    @JvmField val state: MutableStateFlow2,
    @JvmField val result: Any?,
    @JvmField val callback: IGetCurrentPositionCallback,
    completion: kotlin.coroutines.Continuation<*>?,
)
