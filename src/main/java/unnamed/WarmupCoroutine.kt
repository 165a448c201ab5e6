package unnamed

import com.calsavik.xiaoqu.XiaoquApplication

// 按 caseIndex 调用对应的启动任务
class WarmupCoroutine(
    private val application: XiaoquApplication,
    private val caseIndex: Int
) {
    suspend fun invokeSuspend() {
        val scope = application.getContainer().scope as StartupTasks
        // Only index 0 prepares; every other index preloads.
        when (caseIndex) {
            0 -> scope.prepare()
            else -> scope.preload()
        }
    }
}
