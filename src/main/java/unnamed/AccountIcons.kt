package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Icons of the account page that the checkout builds nowhere else (compiled code: CollectionUtils.dangerIcon()). */
object AccountIcons {
    private var danger: ImageVector? = null

    /** The 「注销账号」 item's icon: a filled delete bin, built once. */
    @JvmStatic
    fun dangerIcon(): ImageVector = danger ?: ImageVector.Builder("Filled.Delete", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes("M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z"),
            fill = SolidColor(Color.Black),
        )
        .build()
        .also { danger = it }
}
