package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Joint: the app's text colors as compiled Java reads them, w71.x(composer) giving a packed Color
 * from [LocalAppColors] (Kotlin callers read LocalAppColors.current directly; these are the same
 * colors ComposeContentRenderer calls TextColors.primaryColor / secondaryColor / tertiaryColor).
 */
@OptIn(InternalComposeApi::class)
object w71 {
    /** Primary text (titles). */
    @JvmStatic
    fun d(composer: Composer): Long = composer.consume(LocalAppColors).textPrimary.value.toLong()

    /** Secondary text. */
    @JvmStatic
    fun e(composer: Composer): Long = composer.consume(LocalAppColors).textSecondary.value.toLong()

    /** Tertiary text (the palette has no separate tertiary color: the secondary one). */
    @JvmStatic
    fun f(composer: Composer): Long = composer.consume(LocalAppColors).textSecondary.value.toLong()

    /** The lifetime-member badge's text and icon color (a deep gold). */
    @JvmField val h: Long = androidx.compose.ui.graphics.Color(0xFFB7791FL).value.toLong()

    /** The lifetime-member badge's border color (gold; drawn at 45% or, in dark theme, 75% alpha). */
    @JvmField val i: Long = androidx.compose.ui.graphics.Color(0xFFE2B65CL).value.toLong()

    /** The lifetime-member badge's background (a pale gold wash). */
    @JvmField val j: Long = androidx.compose.ui.graphics.Color(0x26E2B65CL).value.toLong()

    /** w71.d() in a composable: the theme's primary text colour. */
    @androidx.compose.runtime.Composable
    fun d(): androidx.compose.ui.graphics.Color = LocalAppColors.current.textPrimary
}
