package unnamed

import java.io.File
import kotlinx.coroutines.ensureActive

// Joints for the first-commit Kotlin files of batch A: names as the files call them, each doing what the real API does.

/** kotlin.io: the file's whole text as UTF-8 (OfflineCache.ensureLoaded). */
object FileUtils {
    fun readText(file: File): String = file.readText()
}

/** kotlin.text: the string as a Double, or null when it is not a number (OfflineCache.optCoordinate). */
object NumberUtils {
    fun toDoubleOrNull(value: String): Double? = value.toDoubleOrNull()
}

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as the compiled-form Kotlin files read it (SuspendMarker.COROUTINE_SUSPENDED). */
object SuspendMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A screen's state cell as the compiled-form Kotlin files type it (MarkerFeedbackCoroutine). */
typealias StateCell = androidx.compose.runtime.MutableState<Any?>

/** state.setValue(v) as the compiled-form Kotlin files write it: the same as state.value = v. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/**
 * SuspendLambdaBase with the body named resumeStep, as the compiled-form Kotlin coroutine classes
 * (MarkerFeedbackCoroutine, BitmapLoadCoroutine) override it; invokeSuspend runs it.
 */
abstract class SuspendStepTask(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun resumeStep(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = resumeStep(result)
}

/** kotlinx.coroutines ensureActive on a context (CoroutineLauncher.ensureActive(scope.coroutineContext())). */
object CoroutineLauncher {
    @JvmStatic
    fun ensureActive(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()

    /** launch with the default-argument mask (bit 0: no context, bit 1: default start), as BuildersKt.z (StateLaunchJob). */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, mask: Int
    ): kotlinx.coroutines.Job = BuildersKt.z(scope, context, start, block, mask)
}

/** scope.coroutineContext() as the compiled-form Kotlin files call the property getter. */
fun kotlinx.coroutines.CoroutineScope.coroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext
