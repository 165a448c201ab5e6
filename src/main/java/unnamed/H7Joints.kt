package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlin.random.Random

/**
 * Static joints named as the Java code calls them (helper h7). Each is a one-line call to the
 * real API.
 */

/** tween(...) as compiled code calls it with Kotlin's default mask (bit 1: delay 0, bit 2: FastOutSlowInEasing). */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        tween(durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)
}

/** String.startsWith(prefix, ignoreCase), called as StringMatcher.startsWith(ignoreCase, text, prefix). */
object StringMatcher {
    @JvmStatic
    fun startsWith(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}

/** kotlin.random.Random.Default, read as RandomSource.DEFAULT. */
object RandomSource {
    @JvmField
    val DEFAULT: Random = Random.Default
}

/** FocusRequester.requestFocus() for Java (its no-argument form is hidden from Java; FocusNextAction). */
object FocusRequests {
    @JvmStatic
    fun request(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }
}
