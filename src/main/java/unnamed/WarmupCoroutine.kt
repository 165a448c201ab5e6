package unnamed

import com.calsavik.xiaoqu.XiaoquApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 按 caseIndex 调用对应的启动任务
class WarmupCoroutine(
    private val application: XiaoquApplication,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // XiaoquApplication passes (application, null completion, caseIndex) and hands the instance to
    // launch as its block.
    constructor(application: XiaoquApplication, completion: Continuation<*>?, caseIndex: Int) : this(application, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val scope = application.getContainer().scope as StartupTasks
        // Only index 0 prepares; every other index preloads.
        when (caseIndex) {
            0 -> scope.prepare()
            else -> scope.preload()
        }
    }
}
