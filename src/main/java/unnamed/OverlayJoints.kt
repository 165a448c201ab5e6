@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST"
)

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.internal.ViewModelImpl

/**
 * Joint for the map overlays (MapOverlays) and MarkerUtils: library calls the compiled code makes
 * with raw value-class arguments (Dp as float, Color/Offset/Size/TextUnit as packed longs) or on
 * members Java cannot reach. Each member is a direct call to the real API.
 */
object OverlayJoints {
    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    /** Density.toSp(dp.dp), packed. */
    @JvmStatic
    fun dpToSp(density: Density, dp: Float): Long = with(density) { dp.dp.toSp() }.packedValue

    /** Density.toPx(dp.dp). */
    @JvmStatic
    fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /**
     * TextStyle's constructor as compiled code calls it with its default mask (bit 0 color, 1
     * fontSize, 2 fontWeight, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle; every other
     * parameter is left at its default). The long and int between fontWeight and lineHeight stand
     * in for defaulted parameters and are not read.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, unusedLong: Long, unusedInt: Int, lineHeight: Long,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle,
        lineHeightStyle = if (mask and (1 shl 20) != 0) null else lineHeightStyle,
    )

    /** LineHeightStyle.Alignment.Center as its raw top ratio. */
    @JvmField
    val alignmentCenter: Float = LineHeightStyle.Alignment.Center.topRatio

    /** LineHeightStyle(Alignment(topRatio), trim) with the trim as its raw value (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both). */
    @JvmStatic
    fun lineHeightStyle(alignmentTopRatio: Float, trim: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignmentTopRatio),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        }
    )

    /** The alignment Arrangement.spacedBy(space, Alignment.CenterHorizontally) gives its SpacedAligned. */
    @JvmField
    val centerHorizontally: Arrangement.SpacingAlignmentCalculator? =
        (Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally) as Arrangement.SpacedAligned).alignment

    /** CornerSize(dp.dp). */
    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

    /** The coordinates' own bounds: Rect(Offset.Zero, size). */
    @JvmStatic
    fun localBounds(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())

    /** coordinates.localToRoot(offset), packed. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue

    /** Offset.getDistance() of a packed offset. */
    @JvmStatic
    fun distance(offset: Long): Float = Offset(offset).getDistance()

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    private var closeIconCache: ImageVector? = null

    /** The Filled.Close icon (material icons' path), built once. */
    @JvmStatic
    fun closeIcon(): ImageVector = closeIconCache ?: ImageVector.Builder(
        name = "Filled.Close", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(19f, 6.41f)
            lineTo(17.59f, 5f)
            lineTo(12f, 10.59f)
            lineTo(6.41f, 5f)
            lineTo(5f, 6.41f)
            lineTo(10.59f, 12f)
            lineTo(5f, 17.59f)
            lineTo(6.41f, 19f)
            lineTo(12f, 13.41f)
            lineTo(17.59f, 19f)
            lineTo(19f, 17.59f)
            lineTo(13.41f, 12f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black)
    ).build().also { closeIconCache = it }

    /** DrawScope.drawRect(color, topLeft, size, alpha) filled; [mask] is the caller's default mask and not read. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha)
    }

    /** DrawScope.drawPath(path, color, style = style). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle) {
        scope.drawPath(path, Color(color.toULong()), style = style)
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))
    }

    /** The MutableVector behind a list made by MutableVector.asMutableList() (its private `vector` field). */
    @JvmStatic
    fun vectorOf(list: List<*>): MutableVector<Any?> {
        val field = list.javaClass.getDeclaredField("vector").apply { isAccessible = true }
        return field.get(list) as MutableVector<Any?>
    }

    /** ViewModel's private ViewModelImpl (where its tagged closeables live), or null. */
    @JvmStatic
    fun viewModelImpl(viewModel: ViewModel): ViewModelImpl? {
        val field = ViewModel::class.java.getDeclaredField("impl").apply { isAccessible = true }
        return field.get(viewModel) as ViewModelImpl?
    }

    /** ViewModelImpl's private lock object. */
    @JvmStatic
    fun lockOf(impl: ViewModelImpl): Any {
        val field = ViewModelImpl::class.java.getDeclaredField("lock").apply { isAccessible = true }
        return field.get(impl)!!
    }

    /** ViewModelImpl's private keyed closeables. */
    @JvmStatic
    fun closeablesOf(impl: ViewModelImpl): Map<String, AutoCloseable> {
        val field = ViewModelImpl::class.java.getDeclaredField("keyToCloseables").apply { isAccessible = true }
        return field.get(impl) as Map<String, AutoCloseable>
    }

    /**
     * infiniteRepeatable(animation, repeatMode, StartOffset(offsetMillis)): only the first cycle waits offsetMillis
     * (0 by default). The Java-visible overload is hidden, StartOffset being a value class.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> infiniteRepeatable(
        animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
        repeatMode: androidx.compose.animation.core.RepeatMode,
        offsetMillis: Int = 0,
    ): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(offsetMillis))
}
