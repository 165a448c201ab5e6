package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the app's merged suspend-lambda classes (MergedSuspendLambda, SuspendTaskLambda): the
 * contract of the stdlib's SuspendLambda, which Kotlin sources cannot extend (it is internal).
 *
 * A subclass is a `suspend (A) -> R` function object: its invoke(value, continuation) builds a
 * fresh instance with [create] and starts it with invokeSuspend(Unit). [invokeSuspend] gets the
 * resumed value in the stdlib's raw form (the value itself, or a failure that
 * Utils.throwOnFailure / ResultKt.throwOnFailure rethrows) and returns its result or
 * COROUTINE_SUSPENDED; the result (or the exception it throws) goes to [completion].
 *
 * Suspending calls get the instance itself as their continuation. The stdlib's intercepted()
 * does not wrap it, so a resume is dispatched here: when the context's dispatcher says a dispatch
 * is needed, the body continues on that dispatcher.
 */
abstract class SuspendLambdaBase(
    override val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?>, FunctionBase<Any?>, Serializable {

    override val context: CoroutineContext
        get() = completion!!.context

    /** A fresh instance bound to [value] that reports to [completion]. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>?

    /** Runs the body from its current label; returns its result or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var current: SuspendLambdaBase = this
        var param: Any? = result.fold({ it }, { Utils.failure(it) })
        // Completing a body resumes its completion; a completion of this type is continued in
        // this loop rather than by recursion, as the stdlib does.
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is SuspendLambdaBase) {
                current = completion
                param = outcome.fold({ it }, { Utils.failure(it) })
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
