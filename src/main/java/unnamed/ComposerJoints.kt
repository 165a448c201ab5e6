@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

/*
 * Joints for compiled-style Kotlin files: the Compose runtime's Composer (and its restart scope) under the
 * member names the compiled code calls (`composer.V(key)` = startRestartGroup ...), as extensions that call
 * the real API, so those lines stay as they are. Shared by several files.
 */

/** startRestartGroup(key). */
fun Composer.V(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup(). */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceGroup(key). */
fun Composer.T(key: Int) = startReplaceGroup(key)

/** endReplaceGroup(). */
fun Composer.s() = endReplaceGroup()

/** end(isNode): endNode() after a node, endReplaceGroup() after a replace group. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipping. */
fun Composer.z(): Boolean = skipping

/** skipToGroupEnd(). */
fun Composer.N() = skipToGroupEnd()

/** inserting. */
val Composer.O: Boolean get() = inserting

/** compoundKeyHash. */
val Composer.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap. */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode(). */
fun Composer.X() = startReusableNode()

/** createNode(factory). */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode(). */
fun Composer.g0() = useNode()

/** rememberedValue(). */
fun Composer.I(): Any? = rememberedValue()

/** updateRememberedValue(value). */
fun Composer.d0(value: Any?) = updateRememberedValue(value)

/** changedInstance(value). */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** changed(value: Any?). */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(value: Boolean). */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changed(value: Float). */
fun Composer.d(value: Float): Boolean = changed(value)

/** changed(value: Int). */
fun Composer.e(value: Int): Boolean = changed(value)

/** consume(local). */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** recomposeScope. */
fun Composer.x(): RecomposeScope? = recomposeScope

/** Composer.Empty, the "nothing remembered yet" marker (compiled code reads it as nq.a). */
val Composer.Companion.a: Any get() = Composer.Empty

/** updateScope(block), as an assignment (`scope.d = restart`). */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block)

/** updateScope(block). */
fun ScopeUpdateScope.e(block: (Composer, Int) -> Unit) = updateScope(block)

/** MutableIntState: intValue = value (compiled code's setter call). */
fun androidx.compose.runtime.MutableIntState.h(value: Int) {
    intValue = value
}

/** MutableIntState: intValue. */
fun androidx.compose.runtime.MutableIntState.f(): Int = intValue

/** MutableLongState: longValue = value. */
fun androidx.compose.runtime.MutableLongState.h(value: Long) {
    longValue = value
}

/** MutableState's delegate setter form: setValue(thisRef, value). */
fun <T> androidx.compose.runtime.MutableState<T>.h(thisRef: Any?, value: T) {
    this.value = value
}

/** CompositionScopedCoroutineScopeCanceller.coroutineScope (rememberCoroutineScope's holder). */
val androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.d: kotlinx.coroutines.CoroutineScope
    get() = coroutineScope

/** SaveableStateRegistry.consumeRestored(key). */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.c(key: String): Any? = consumeRestored(key)

/** Saver.restore(value). */
fun <Original, Saveable : Any> androidx.compose.runtime.saveable.Saver<Original, Saveable>.a(value: Saveable): Original? = restore(value)

/** startDefaults(). */
fun Composer.P() = startDefaults()

/** endDefaults(). */
fun Composer.r() = endDefaults()

/** defaultsInvalid. */
fun Composer.y(): Boolean = defaultsInvalid
