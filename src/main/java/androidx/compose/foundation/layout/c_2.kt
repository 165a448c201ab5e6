package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Joint: the compiled app refers to foundation-layout's SizeKt by the name
 * `androidx.compose.foundation.layout.c_2`, with Dp arguments as raw floats. An object with
 * @JvmStatic members, so Java and Kotlin callers both keep their lines.
 */
@Suppress("ClassName")
object c_2 {
    /** Modifier.fillMaxHeight() (SizeKt's FillWholeMaxHeight element). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.size(dp). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** modifier.heightIn(min.dp, max.dp) with a default mask: bit 0 min, bit 1 max = Dp.Unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )

    /** Modifier.width(dp). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * modifier.defaultMinSize(minWidth.dp, minHeight.dp) with a default mask: bit 0 minWidth, bit 1
     * minHeight = Dp.Unspecified (the membership rows' minimum height of 52, the badge's 24).
     */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
    )

    /** Modifier.size(width.dp, height.dp) (MarkerKt.Divider's stem). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.size(size.dp) on the bare Modifier, as the Modifier compiled code holds it (ba1). */
    @JvmStatic
    fun i(modifier: Modifier.Companion, size: Float): unnamed.ba1 = unnamed.ba1(modifier.size(size.dp))

    /** c(modifier, fraction) for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun c(modifier: unnamed.ba1, fraction: Float): unnamed.ba1 = unnamed.ba1(modifier.fillMaxWidth(fraction))

    /** d(modifier, height) for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun d(modifier: unnamed.ba1, height: Float): unnamed.ba1 = unnamed.ba1(modifier.height(height.dp))
}
