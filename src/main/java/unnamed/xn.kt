@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Joint for the composition local compiled code reads as xn.a. */
object xn {
    /**
     * The Material color scheme as a composition local (material3 1.13 keeps it inside
     * LocalMaterialTheme): nobody provides it, so every read gives the current theme's colors.
     */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }

    /**
     * The scheme's colour for a colour-role token number of the compiled code (its numbering:
     * 2 = Error, 18 = OnSurface, 19 = OnSurfaceVariant, 24 = Outline, 26 = Primary), packed.
     */
    @JvmStatic
    fun b(scheme: ColorScheme, token: Int): Long = scheme.fromToken(
        when (token) {
            2 -> ColorSchemeKeyTokens.Error
            18 -> ColorSchemeKeyTokens.OnSurface
            19 -> ColorSchemeKeyTokens.OnSurfaceVariant
            24 -> ColorSchemeKeyTokens.Outline
            26 -> ColorSchemeKeyTokens.Primary
            else -> throw IllegalArgumentException("colour token " + token)
        }
    ).value.toLong()

    /** The current theme's colour for a token number (as b), read through the composer. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun c(token: Int, composer: androidx.compose.runtime.Composer): Long = b(composer.consume(a), token)
}
