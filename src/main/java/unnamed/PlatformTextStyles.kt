package unnamed

import androidx.compose.ui.text.PlatformTextStyle

/**
 * Android's PlatformTextStyle(includeFontPadding = ...) for the desktop text stack. Desktop text
 * never adds font padding, so the result is the same whatever the flag says.
 */
@Suppress("UNUSED_PARAMETER")
fun PlatformTextStyle(includeFontPadding: Boolean): PlatformTextStyle =
    PlatformTextStyle(spanStyle = null, paragraphStyle = null)
