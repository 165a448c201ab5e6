@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/** Joint named as the Java code calls compose ui's focus transactions (FocusTransactions.x). */
object FocusTransactions {
    /** FocusRequester.requestFocus()'s search action: request focus on the found target (FocusTarget.requestFocusDefault). */
    @JvmField
    val rootAction: Function1<Any?, Boolean> = { node -> (node as FocusTargetNode).requestFocus() }
}
