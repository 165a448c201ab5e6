@file:JvmName("KotlinJointsD")

package unnamed

import androidx.compose.runtime.State

/*
 * Joints named as the Kotlin files of batch D call them (PlaceOpenLoader, TaskRunner): each is the
 * same thing under the name the caller uses. This file is in the build: joints whose receiver or
 * callee is still out of it sit at the end of the file using them (PlaceOpenLoader,
 * FavoritePoiToggleCoroutine).
 */

/** state.getValue() as the compiled-form Kotlin files write it: the same as state.value. */
fun <T> State<T>.getValue(): T = value

// ---- TaskRunner ----

/** What TaskRunner's runTask runs: a stored suspend action. */
class TaskEmitter(@JvmField val action: suspend () -> Unit)
