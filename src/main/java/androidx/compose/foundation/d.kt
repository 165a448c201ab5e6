package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * Joint class under compiled code's name: the scroll modifier compiled code builds as
 * d(state, isVertical) and joins with Modifier.then. It is that modifier itself, a vertical or
 * horizontal scroll of [state] with the defaults (enabled, default fling, not reversed).
 */
class d(state: ScrollState, isVertical: Boolean) :
    Modifier by (if (isVertical) Modifier.verticalScroll(state) else Modifier.horizontalScroll(state))
