package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Requests for the Map tab from elsewhere in the app. */
object MapRequests {
    /**
     * A nonzero value brings the shell back to the Map tab and reaches the map screen as its
     * pending action; whoever asks sets a new value.
     */
    @JvmField
    val pending: MutableStateFlow<Int> = MutableStateFlow(0)
}
