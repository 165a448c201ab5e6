@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Joint: the compiled app refers to foundation-layout's BoxScopeInstance by the name
 * `androidx.compose.foundation.layout.a` (its instance as the static field `a`): a(modifier,
 * alignment) = Modifier.align(alignment) in a Box, b() = Modifier.matchParentSize() (the receiver
 * Modifier itself was dropped by the compiled code).
 */
@Suppress("ClassName")
class a private constructor() {
    /** modifier.align(alignment) inside a Box. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    /** Modifier.matchParentSize() inside a Box. */
    fun b(): Modifier = with(BoxScopeInstance) { Modifier.matchParentSize() }

    companion object {
        @JvmField
        val a: androidx.compose.foundation.layout.a = a()
    }
}
