package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Joint class under compiled code's name nj1 (= foundation-layout's PaddingValuesImpl, whose
 * constructor takes Dp values Java cannot pass): padding start, top, end, bottom in dp.
 */
data class nj1(
    @JvmField val startDp: Float,
    @JvmField val topDp: Float,
    @JvmField val endDp: Float,
    @JvmField val bottomDp: Float,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) startDp.dp else endDp.dp

    override fun calculateTopPadding(): Dp = topDp.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) endDp.dp else startDp.dp

    override fun calculateBottomPadding(): Dp = bottomDp.dp
}
