package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

/**
 * Joint: the compiled app refers to foundation's BringIntoViewRequesterKt by the name
 * `androidx.compose.foundation.relocation.a`.
 */
@Suppress("ClassName")
object a {
    /** modifier.bringIntoViewRequester(requester) (MarkerFormKt.CharacterCounter's row). */
    @JvmStatic
    fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
}
