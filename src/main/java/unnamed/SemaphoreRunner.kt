/*
 * Takes a semaphore permit and runs a task on a dispatcher while holding it. Each exit after the
 * permit is taken passes through the finally block.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SemaphoreRunner(
    val provider: Source,
    val lock: Lock,
    val semaphore: v22,
    val listener: Listener
) {
    suspend fun acquireAndRun(): Outcome {
        // Takes a permit, suspending until one is handed over when none is free
        val permits = semaphore.permits
        var available: Int
        do {
            // getAndDecrement returns the previous count. With 2 permits and a count of 3, the
            // loop repeats until it reads 2 or less.
            available = PermitPool.availablePermits.getAndDecrement(semaphore)
        } while (available > permits)
        // A previous count of 0 or less means no permit was free, so the coroutine must wait.
        if (available <= 0) {
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val continuation = ContinuationUtils.reusable(ContinuationUtils.intercept(uCont))
                try {
                    // If enqueueing fails, the loop decrements again. A positive result resumes
                    // immediately with the permit; otherwise it retries the enqueue.
                    if (!semaphore.enqueue(continuation)) {
                        while (true) {
                            val current = PermitPool.availablePermits.getAndDecrement(semaphore)
                            if (current <= permits) {
                                if (current > 0) {
                                    continuation.resumeValue(Unit, semaphore.onCancel)
                                    break
                                }
                                if (semaphore.enqueue(continuation)) {
                                    break
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Releases the continuation's claim before rethrowing any failure from
                    // enqueueing or resuming.
                    continuation.releaseClaim()
                    throw e
                }
                val result = continuation.result()
                // Returning COROUTINE_SUSPENDED parks the caller until resumed. Otherwise it
                // continues at once.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
        try {
            val scopeLambda = ScopeLambda(1, this)
            val suspendTaskLambda = SuspendTaskLambda(scopeLambda, null, 2)
            val coroutineDispatcher = DispatcherProvider.instance
            val result = yl0.T(coroutineDispatcher, suspendTaskLambda)
            return result as Outcome
        } finally {
            semaphore.release()
        }
    }
}
