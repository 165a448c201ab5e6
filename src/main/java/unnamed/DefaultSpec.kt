package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Joint: fadeIn / fadeOut as compiled code calls them, with the default mask (bit 0: default
 * animation spec; the alpha bound, bit 1, is always the default here). Java cannot call the
 * Kotlin $default functions.
 */
object DefaultSpec {
    @JvmStatic
    fun enterTransition(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec = spec!!)

    @JvmStatic
    fun exitTransition(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec = spec!!)

    /** The default spring of enter and exit motions: spring(stiffness = StiffnessMediumLow). */
    @JvmField
    val spec: SpringMotion = SpringMotion(
        androidx.compose.animation.core.spring<Any?>(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow)
    )
}
