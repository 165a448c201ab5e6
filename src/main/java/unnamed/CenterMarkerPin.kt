package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Draws the centre pin of the map with its tip on the centre of the surrounding box, which is
 * where the map's camera target sits. While the map is dragged the pin lifts a little; the ground
 * shadow under the tip stays in place. [markerState] only chose [iconRes]; the pin is decorative.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BoxWithConstraintsScope.CenterMarkerPin(
    markerState: Int,
    @DrawableRes iconRes: Int,
    showShadow: Boolean,
    isDragging: Boolean,
) {
    val pinSize = 36.dp
    val lift by animateDpAsState(if (isDragging) 10.dp else 0.dp, label = "CenterMarkerLift")
    val centerX = maxWidth / 2
    val centerY = maxHeight / 2
    if (showShadow) {
        Box(
            Modifier
                .offset(x = centerX - 6.dp, y = centerY - 2.dp)
                .size(width = 12.dp, height = 4.dp)
                .background(Color.Black.copy(alpha = 0.22f), CircleShape)
        )
    }
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .offset(x = centerX - pinSize / 2, y = centerY - pinSize - lift)
            .size(pinSize),
    )
}
