package unnamed

import kotlinx.coroutines.flow.Flow

/** A latest-value flow: [dispatcher] is the upstream, [handler] the transform run for each value into a collector. */
class PageStore(
    @JvmField val handler: suspend (CoroutineBlock, Any?) -> Unit,
    @JvmField val dispatcher: Flow<Any?>,
)
