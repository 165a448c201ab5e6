package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * Joint class in its package, under the compiled code's name (androidx.compose.ui.focus.a):
 * a(modifier, requester) = modifier.focusRequester(requester). An object with @JvmStatic members.
 */
@Suppress("ClassName")
object a {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** modifier.onFocusChanged(onFocusChanged) (MarkerFormKt.CharacterCounter's field). */
    @JvmStatic
    fun c(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
