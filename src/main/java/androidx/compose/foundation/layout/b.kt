package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Joint: the compiled app refers to foundation-layout's PaddingKt by the name
 * `androidx.compose.foundation.layout.b`, with Dp arguments as raw floats and Kotlin default masks.
 * An object with @JvmStatic members, so Java and Kotlin callers keep their lines.
 */
@Suppress("ClassName")
object b {
    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(horizontal, vertical) with a default mask: bit 0 horizontal = 0, bit 1 vertical = 0. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** Modifier.padding(start, top, end, bottom) with a default mask: bits 0..3 set that side to 0. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** n(...) for a caller holding the modifier as Modifier? (MembershipScreens' divider); non-null as in n. */
    @JvmStatic
    @JvmName("nNullable")
    fun n(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        n(modifier!!, start, top, end, bottom, mask)

    /** modifier.padding(all.dp). */
    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** PaddingValues(all.dp) with a default mask: bit 0 = 0.dp. */
    @JvmStatic
    fun a(all: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) 0.dp else all.dp)

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun g(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** k(modifier, horizontal, vertical) for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun k(modifier: unnamed.ba1, horizontal: Float, vertical: Float): unnamed.ba1 =
        unnamed.ba1(k(modifier as Modifier, horizontal, vertical))

    /** Modifier.padding(start, top, end, bottom), for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun m(modifier: unnamed.ba1, start: Float, top: Float, end: Float, bottom: Float): unnamed.ba1 =
        unnamed.ba1(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** n(modifier, start, top, end, bottom, mask) for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun n(modifier: unnamed.ba1, start: Float, top: Float, end: Float, bottom: Float, mask: Int): unnamed.ba1 =
        unnamed.ba1(n(modifier as Modifier, start, top, end, bottom, mask))
}
