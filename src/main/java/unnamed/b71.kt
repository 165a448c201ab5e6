package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlin.coroutines.EmptyCoroutineContext

/** Joint for compiled-code helpers called as b71.x(...). */
object b71 {
    /** listOf(element). */
    @JvmStatic
    fun <T> I(element: T): List<T> = listOf(element)

    /** listOf(elements...). */
    @JvmStatic
    fun <T> J(vararg elements: T): List<T> = listOf(*elements)

    /** listOf(*elements) for Kotlin callers handing over an array (the compiled call's varargs array). */
    @JvmStatic
    @JvmName("JArray")
    fun <T> J(elements: Array<out T>): List<T> = listOf(*elements)

    /** value.roundToInt(). */
    @JvmStatic
    fun W(value: Float): Int = value.roundToInt()

    /** rememberCoroutineScope's default context (no extra elements). */
    @JvmStatic
    fun w(composer: Composer): CoroutineContext = EmptyCoroutineContext

    /** Compose ui's internal FocusTargetNode.searchBeyondBounds(direction, block) (target is a FocusTargetNode). */
    @JvmStatic
    fun <T> Y(target: Any, direction: Int, block: (androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) -> T?): T? =
        searchBeyondBoundsOf(target, direction, block)

    /** The location permissions the map asks for: fine, then coarse. */
    @JvmField
    val w: Array<String> = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)

    /** LaunchedEffect(key, block) with the caller's Composer. */
    @JvmStatic
    fun e(composer: Composer, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, key: Any?) {
        callComposable(composer) { androidx.compose.runtime.LaunchedEffect(key, block) }
    }

    /** LaunchedEffect(key1, key2, block) with the caller's Composer. */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer) {
        callComposable(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, block) }
    }

    /** LaunchedEffect(key1, key2, key3, block) with the caller's Composer. */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer) {
        callComposable(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, key3, block) }
    }

    /** LaunchedEffect(*keys, block) with the caller's Composer. */
    @JvmStatic
    fun h(keys: Array<Any?>, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer) {
        callComposable(composer) { androidx.compose.runtime.LaunchedEffect(*keys, block = block) }
    }

    /** DisposableEffect(key, effect) with the caller's Composer. */
    @JvmStatic
    fun a(
        key: Any?,
        effect: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
        composer: Composer,
    ) {
        callComposable(composer) { androidx.compose.runtime.DisposableEffect(key, effect) }
    }

    /** DisposableEffect(key1, key2, effect) with the caller's Composer. */
    @JvmStatic
    fun b(
        key1: Any?,
        key2: Any?,
        effect: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
        composer: Composer,
    ) {
        callComposable(composer) { androidx.compose.runtime.DisposableEffect(key1, key2, effect) }
    }

    /** SideEffect(effect) with the caller's Composer. */
    @JvmStatic
    fun m(effect: () -> Unit, composer: Composer) {
        callComposable(composer) { androidx.compose.runtime.SideEffect(effect) }
    }

    /** A new empty ArrayList. */
    @JvmStatic
    fun y(): ArrayList<Any?> = ArrayList()

    /** items.toList() (element type as the caller expects). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> t(items: Iterable<*>): List<T> = items.toList() as List<T>

    /** ImageLoader(context): a new image loader for the context. */
    @JvmStatic
    fun v(context: android.content.Context): coil.ImageLoader = coil.ImageLoader(context)

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun f0() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
