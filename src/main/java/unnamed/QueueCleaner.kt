/*
 * Empties and drives the composition work queues kept by an ErrorReporter, taking its stateLock
 * whenever those queues are changed. clearAll empties every queue at once. It discards changes and
 * records a failure for compositions still waiting to apply. moveQueued hands queued references to
 * a caller's list. runLoop builds the long-lived loop: it waits for work, then passes a FrameStep
 * over its scratch collections to frameClock.withFrame, then drains the references awaiting
 * insertion.
 */
package unnamed

import androidx.collection.MutableScatterSet
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object QueueCleaner {
    /**
     * Compositions in applying, lateApplying and composed have their changes discarded and a
     * failure recorded, while those in completing are only marked applied. A composition held in
     * two of these sets is handled once per set.
     */
    fun clearAll(
        reporter: ErrorReporter,
        pending: MutableList<*>,
        queued: MutableList<*>,
        applying: MutableList<TrackedComposition>,
        lateApplying: MutableScatterSet<TrackedComposition>,
        completing: MutableScatterSet<TrackedComposition>,
        changedValues: MutableScatterSet<Any>,
        composed: MutableScatterSet<TrackedComposition>
    ) = synchronized(reporter.stateLock) {
        pending.clear()
        queued.clear()
        applying.forEach { composition -> composition.discardChanges(); reporter.recordFailure(composition) }
        applying.clear()
        lateApplying.forEach { composition -> composition.discardChanges(); reporter.recordFailure(composition) }
        lateApplying.clear()
        completing.forEach { composition -> composition.markApplied() }
        completing.clear()
        changedValues.clear()
        composed.forEach { composition -> composition.discardChanges(); reporter.recordFailure(composition) }
        composed.clear()
    }

    /**
     * target is cleared outside the lock. The copy and the clear of queuedReferences happen in one
     * locked block, so no reference can be added between them and lost.
     */
    fun moveQueued(
        target: MutableList<ContentReference>,
        reporter: ErrorReporter
    ) {
        target.clear()
        synchronized(reporter.stateLock) {
            reporter.queuedReferences.forEach { reference -> target.add(reference) }
            reporter.queuedReferences.clear()
        }
    }

    /**
     * These collections are created once per returned loop and handed to every FrameStep, so
     * frames reuse them instead of allocating new ones.
     */
    fun runLoop(reporter: ErrorReporter): suspend CoroutineScope.(FrameClock) -> Unit = { frameClock ->
        val toProcess = ArrayList<TrackedComposition>()
        val toInsert = ArrayList<ContentReference>()
        val toApply = ArrayList<TrackedComposition>()
        val lateSet = MutableScatterSet<TrackedComposition>()
        val doneSet = MutableScatterSet<TrackedComposition>()
        val changedValues = MutableScatterSet<Any>()
        val changedView = SetView(changedValues)
        val composedSet = MutableScatterSet<TrackedComposition>()

        while (true) {
            synchronized(reporter.stateLock) {}

            // Suspend until the reporter signals pending work
            if (!reporter.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(reporter.stateLock) {
                        // The check is repeated under the lock because work may be posted after
                        // the unlocked check. If so, the coroutine resumes at once instead of
                        // parking its continuation in workContinuation.
                        if (reporter.hasPendingWork()) {
                            continuation
                        } else {
                            reporter.workContinuation = continuation
                            null
                        }
                    }
                    // resume is called only after the lock has been released.
                    resumeNow?.resume(Unit)
                }
            }

            // When work is pending but none of it is frame work, the loop goes back to waiting
            // without asking the clock for a frame.
            if (!reporter.hasFrameWork()) continue

            frameClock.withFrame(
                FrameStep(reporter, changedValues, composedSet, toProcess, toInsert, lateSet, toApply, doneSet, changedView)
            )

            // awaitingInsert and removedStates are drained together, and both maps end empty. For
            // example, groups [r1, r2] and [r3] with removedStates {r2: s} give [(r1, null), (r2,
            // s), (r3, null)].
            val removed = synchronized(reporter.stateLock) {
                if (reporter.awaitingInsert.isNotEmpty()) {
                    val flattened = ArrayList<ContentReference>()
                    for (group in reporter.awaitingInsert.values) {
                        flattened.addAll(group)
                    }
                    reporter.awaitingInsert.clear()
                    val pairs = ArrayList<Pair<ContentReference, ContentState?>>(flattened.size)
                    for (index in flattened.indices) {
                        val reference = flattened[index]
                        pairs.add(Pair(reference, reporter.removedStates[reference]))
                    }
                    reporter.removedStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (index in removed.indices) {
                val (reference, state) = removed[index]
            }
        }
    }
}
