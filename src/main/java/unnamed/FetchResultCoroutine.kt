package unnamed

import unnamed.ImageLoader as FetchRepository
import unnamed.LoadRequest as FetchRequest

/**
 * 按 caseIndex 选择模式调用 fetch，并返回其结果
 */
class FetchResultCoroutine(
    private val repository: FetchRepository,
    private val request: FetchRequest,
    private val caseIndex: Int
) {
    
    suspend fun invokeSuspend(): Any? {
        // Only caseIndex 0 passes mode 0; any other value, negative included, passes mode 1.
        return if (caseIndex == 0) {
            FetchRepository.fetch(repository, request, 0)
        } else {
            FetchRepository.fetch(repository, request, 1)
        }
    }
}

/** The loader's request pipeline run for one request with the given type (ImageLoader.executeSuspend). */
private suspend fun FetchRepository.Companion.fetch(loader: FetchRepository, request: FetchRequest, type: Int): Any? =
    FetchRepository.executeSuspend(loader, request, type)
