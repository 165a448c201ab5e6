package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Joint for ComponentsKt's helpers (compiled code's UiKit / Borders / TextStyle calls): Kotlin-only
 * compose API as static calls with packed longs and floats.
 */
object UiKit {
    /** Color(argb) from a 0xAARRGGBB long, packed. */
    @JvmStatic
    fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /**
     * TextStyle(color, fontSize, fontWeight, ..., lineHeight, platformStyle, ...) with the
     * constructor's default mask in TextStyle's own parameter numbering: bit 0 color, 1 fontSize,
     * 2 fontWeight, 17 lineHeight, 19 platformStyle; every other slot stays default. The two
     * middle values and [unused] stand in slots the callers always mark default.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, unusedLong: Long, unusedInt: Int,
        lineHeight: Long, platformStyle: PlatformTextStyle?, unused: Any?, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else packedTextUnit(lineHeight),
        platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle,
    )

    /** Modifier.border(width.dp, color, shape), the color as a packed long. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The check mark of a checked Checkmark: a filled disc with a white tick (tinted by the caller). */
    @JvmStatic
    fun checkIcon(): ImageVector = CheckIcon

    /** The chevron at the end of a list row, pointing to the trailing side. */
    @JvmStatic
    fun chevronIcon(): ImageVector = ChevronIcon

    private val CheckIcon: ImageVector by lazy {
        ImageVector.Builder(
            name = "CheckDisc", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
        ).path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            // A disc of radius 10 at the centre with the tick cut out (the even-odd fill makes the
            // tick, drawn as its own outline inside the disc, a hole).
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(10f, 16.2f)
            lineTo(6.4f, 12.6f)
            lineTo(7.8f, 11.2f)
            lineTo(10f, 13.4f)
            lineTo(16.2f, 7.2f)
            lineTo(17.6f, 8.6f)
            close()
        }.build()
    }

    private val ChevronIcon: ImageVector by lazy {
        ImageVector.Builder(
            name = "Chevron", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
        ).path(
            stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(9f, 5f)
            lineTo(16f, 12f)
            lineTo(9f, 19f)
        }.build()
    }
}
