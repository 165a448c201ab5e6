package unnamed

import kotlin.coroutines.Continuation

// Names the Kotlin sources written in compiled form use for the coroutine machinery
// (MarkerFeedbackCoroutine, BitmapLoadCoroutine). Public: same-package typealiases clash.

/** The completion a SuspendLambdaBase body reports to (null before create). */
typealias CoroutineFrame = Continuation<Any?>?

/** A suspend lambda's raw `invoke(receiver, continuation)` shape. */
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>

/** The scope the Kotlin coroutine files name (FlowCollectCoroutine, DispatchCoroutine): kotlinx's CoroutineScope. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** A flow collector under the name DispatchCoroutine gives it (EmitFunction's emit target). */
typealias CoroutineBlock = kotlinx.coroutines.flow.FlowCollector<Any?>
