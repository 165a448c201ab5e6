@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "DEPRECATION_ERROR")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import coil.ImageLoader
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.internal.TextFieldPadding
import androidx.compose.material3.internal.textFieldBackground
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import java.io.File
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.roundToInt
import org.json.JSONObject
import unnamed.ArrangementErrors as Errors
import unnamed.ArrangementExifReader as ExifReader
import unnamed.ArrangementNe2 as ne2
import unnamed.ArrangementF42 as f42
import unnamed.ArrangementWv0 as wv0
import unnamed.ArrangementTc2 as tc2
import unnamed.ArrangementP42 as p42
import unnamed.ArrangementHu as hu
import unnamed.ArrangementSj as sj
import unnamed.ArrangementQr0 as qr0
import unnamed.ArrangementL62 as l62
import unnamed.ArrangementXj0 as xj0
import unnamed.ArrangementFj1 as fj1
import unnamed.ArrangementW92 as w92
import androidx.compose.foundation.shape.CornerBasedShape
import unnamed.ArrangementZ5 as z5
import unnamed.ArrangementC52 as c52
import unnamed.ArrangementYl0 as yl0
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import unnamed.ArrangementQd0 as qd0
import unnamed.ArrangementH82 as h82
import unnamed.ArrangementHa as ha
import androidx.compose.ui.graphics.Brush
import unnamed.ArrangementBa2 as ba2
import unnamed.ArrangementH22 as h22
import unnamed.ArrangementOd0 as od0

/**
 * Every instance implements the same seven interfaces in the same way; in the code here only
 * toString reads code, naming codes 23 and 27.
 */
class Arrangement(@JvmField val code: Int) : hu, sj, qr0, l62, xj0, fj1, w92 {
    /**
     * As a LazyLayoutKeyIndexMap through ArrangementHu, every key reports index -1 and every index
     * reports a null key.
     */
    override fun a(key: Any?): Int = -1

    /**
     * ArrangementSj exposes this as the draw cache density, so density and fontScale both read 1.
     */
    override fun b(): Density = unitSize

    /**
     * As an IndicationInstance this draws only the content, so no press or focus overlay is added
     * on top.
     */
    override fun c(np: ContentDrawScope) {
        np.a()
    }

    companion object {
        @JvmField
        var imageLoader: ImageLoader? = null

        /**
         * Bias -1 puts content at the start or top edge, 0 centres it and 1 puts it at the end or
         * bottom; BiasAlignment mirrors the horizontal bias in right-to-left layouts.
         */
        @JvmField
        val topStart = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val topCenter = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val topEnd = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val centerStart = BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val center = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val centerEnd = BiasAlignment(1.0f, 0.0f)

        @JvmField
        val bottomStart = BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val bottomCenter = BiasAlignment(0.0f, 1.0f)

        @JvmField
        val bottomEnd = BiasAlignment(1.0f, 1.0f)

        @JvmField
        val top = BiasAlignment.Vertical(-1.0f)

        @JvmField
        val centerVertically = BiasAlignment.Vertical(0.0f)

        @JvmField
        val bottom = BiasAlignment.Vertical(1.0f)

        @JvmField
        val start = BiasAlignment.Horizontal(-1.0f)

        @JvmField
        val centerHorizontally = BiasAlignment.Horizontal(0.0f)

        @JvmField
        val end = BiasAlignment.Horizontal(1.0f)

        /**
         * The kindN values differ only in code; since the overrides ignore code, any of them
         * behaves like any other outside toString.
         */
        @JvmField
        val kind2 = Arrangement(2)

        @JvmField
        val kind3 = Arrangement(3)

        /**
         * kind5 also serves as the lock object in getImageLoader.
         */
        @JvmField
        val kind4 = Arrangement(4)

        @JvmField
        val kind5 = Arrangement(5)

        @JvmField
        val kind6 = Arrangement(6)

        @JvmField
        val kind7 = Arrangement(7)

        @JvmField
        val kind8 = Arrangement(8)

        @JvmField
        val kind9 = Arrangement(9)

        @JvmField
        val kind10 = Arrangement(10)

        @JvmField
        val kind11 = Arrangement(11)

        @JvmField
        val kind12 = Arrangement(12)

        /**
         * Density 1 with fontScale 1, so one dp converts to one pixel wherever this is used.
         */
        @JvmField
        val unitSize = Density(1.0f, 1.0f)

        @JvmField
        val kind13 = Arrangement(13)

        @JvmField
        val kind14 = Arrangement(14)

        @JvmField
        val kind15 = Arrangement(15)

        @JvmField
        val kind16 = Arrangement(16)

        @JvmField
        val kind17 = Arrangement(17)

        @JvmField
        val kind18 = Arrangement(18)

        @JvmField
        val kind19 = Arrangement(19)

        @JvmField
        val kind20 = Arrangement(20)

        @JvmField
        val kind21 = Arrangement(21)

        @JvmField
        val kind22 = Arrangement(22)

        /**
         * Code 23 gives the name NeverEqualPolicy in toString, and equivalent is false for every
         * pair, so every write counts as a change.
         */
        @JvmField
        val neverEqualPolicy = Arrangement(23)

        @JvmField
        val kind24 = Arrangement(24)

        @JvmField
        val kind25 = Arrangement(25)

        @JvmField
        val kind26 = Arrangement(26)

        /**
         * Code 27 makes toString return the Coil class name for null request data.
         */
        @JvmField
        val nullRequestData = Arrangement(27)

        @JvmField
        val kind28 = Arrangement(28)

        @JvmField
        val kind29 = Arrangement(29)

        /**
         * Decodes the file twice, first for size and then subsampled, rotates or mirrors by EXIF
         * orientation, then scales to the exact target size; each intermediate bitmap that gets
         * replaced is recycled.
         */
        @JvmStatic
        fun loadScaledBitmap(file: File): Bitmap? {
            // Read before decoding so the size limit can be applied to the upright width and
            // height.
            val orientation = ExifReader(file).orientation()

            // With inJustDecodeBounds only outWidth and outHeight are filled in and no pixel
            // memory is allocated.
            val bounds = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            // A file BitmapFactory cannot parse leaves the bounds at zero or below, which stops
            // here through Errors.fail.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                Errors.fail("无法读取照片文件")
                return null
            }

            // EXIF orientations 5 to 8 swap width and height
            val sourceSize = when (orientation) {
                5, 6, 7, 8 -> bounds.outHeight to bounds.outWidth
                else -> bounds.outWidth to bounds.outHeight
            }
            // Worked example: a 2628 by 1752 photo with orientation 1 gives maxDim 2628 and scale
            // 1314 / 2628 = 0.5, so the target is 1314 by 876.
            val maxDim = max(sourceSize.first, sourceSize.second)
            // The longest edge is limited to 1314 px
            val targetSize = if (maxDim <= 1314) {
                sourceSize.first to sourceSize.second
            } else {
                val scale = 1314.0f / maxDim
                // max(1, …) keeps a very thin image from rounding one edge down to zero pixels.
                max(1, (sourceSize.first * scale).roundToInt()) to max(1, (sourceSize.second * scale).roundToInt())
            }

            // The power-of-two sample stays as large as possible while the decoded image is still
            // at least the target size. Example: for 2628 by 1752 the halves are 876 and 1314; 876
            // / 1 >= 876 and 1314 / 1 >= 1314 give 2, then 438 < 876 stops, so sampleSize is 2.
            var sampleSize = 1
            val targetWidth = targetSize.first
            val targetHeight = targetSize.second
            // The raw bounds are compared with the target as given, without re-swapping for
            // orientation.
            if (bounds.outHeight > targetHeight || bounds.outWidth > targetWidth) {
                val halfHeight = bounds.outHeight / 2
                val halfWidth = bounds.outWidth / 2
                while (halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth) {
                    sampleSize *= 2
                }
            }

            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }
            // Decoding at the chosen sample size; the example above yields 1314 by 876.
            val decoded = BitmapFactory.decodeFile(file.absolutePath, decodeOptions)
                ?: run {
                    Errors.fail("无法读取照片文件")
                    return null
                }

            // Maps the EXIF orientation to the transform that brings the picture upright: 2 and 4
            // mirror, 3 turns 180 degrees, 6 and 8 turn 90 and 270 degrees, and 5 and 7 turn by 90
            // or -90 degrees and then mirror horizontally.
            val matrix = Matrix().apply {
                when (orientation) {
                    2 -> postScale(-1f, 1f)
                    3 -> postRotate(180f)
                    4 -> postScale(1f, -1f)
                    5 -> {
                        postRotate(90f)
                        postScale(-1f, 1f)
                    }
                    6 -> postRotate(90f)
                    7 -> {
                        postRotate(-90f)
                        postScale(-1f, 1f)
                    }
                    8 -> postRotate(270f)
                }
            }
            // Orientation 1, 0 or any value outside 2 to 8 keeps the decoded bitmap untouched.
            val oriented = if (orientation !in 2..8) {
                decoded
            } else {
                // Filtering is on so rotated pixels are smoothed; decoded is recycled only when a
                // different bitmap came back, so the returned one is never recycled.
                Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true).also { rotated ->
                    if (rotated != decoded) {
                        decoded.recycle()
                    }
                }
            }

            // The example's 1314 by 876 bitmap already matches the target and returns here with no
            // extra copy.
            if (oriented.width == targetSize.first && oriented.height == targetSize.second) {
                return oriented
            }

            // createScaledBitmap can return its input when no change is needed, hence the identity
            // check before recycling.
            val scaled = Bitmap.createScaledBitmap(oriented, targetSize.first, targetSize.second, true)
            if (scaled != oriented) {
                oriented.recycle()
            }
            return scaled
        }

        @JvmStatic
        fun defaultColors(scheme: ColorScheme, composer: Composer): TextFieldColors {
            var colors = scheme.P
            composer.T(1540400102)
            // Only a scheme with no cached value builds a new set; the transparent value fills the
            // four container colour positions.
            if (colors == null) {
                val transparent = sn.f
                val created = TextFieldColors(
                    xn.b(scheme, 18), xn.b(scheme, 18), sn.b(xn.b(scheme, 18), 0.38f), xn.b(scheme, 18),
                    transparent, transparent, transparent, transparent,
                    xn.b(scheme, 26), xn.b(scheme, 2), composer.l(ne2.a) as TextSelectionColors, xn.b(scheme, 26), xn.b(scheme, 24),
                    sn.b(xn.b(scheme, 18), 0.12f), xn.b(scheme, 2), xn.b(scheme, 19), xn.b(scheme, 19),
                    sn.b(xn.b(scheme, 18), 0.38f),
                    xn.b(scheme, 19), xn.b(scheme, 19), xn.b(scheme, 19), sn.b(xn.b(scheme, 18), 0.38f),
                    xn.b(scheme, 2),
                    xn.b(scheme, 26), xn.b(scheme, 19), sn.b(xn.b(scheme, 18), 0.38f), xn.b(scheme, 2),
                    xn.b(scheme, 19),
                    xn.b(scheme, 19), sn.b(xn.b(scheme, 18), 0.38f), xn.b(scheme, 19), xn.b(scheme, 19),
                    xn.b(scheme, 19),
                    sn.b(xn.b(scheme, 18), 0.38f), xn.b(scheme, 2), xn.b(scheme, 19), xn.b(scheme, 19),
                    sn.b(xn.b(scheme, 19), 0.38f),
                    xn.b(scheme, 19), xn.b(scheme, 19), xn.b(scheme, 19), sn.b(xn.b(scheme, 19), 0.38f),
                    xn.b(scheme, 19)
                )
                // The cache is written before returning, so the next call for this scheme skips
                // construction.
                scheme.P = created
                colors = created
            }
            composer.q(false)
            return colors
        }

        @JvmStatic
        fun getImageLoader(context: Context): ImageLoader {
            // Fast path: once the loader exists it is returned without taking the lock.
            val current = imageLoader
            if (current == null) {
                synchronized(kind5) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each building a loader.
                    val existing = imageLoader
                    if (existing == null) {
                        context.applicationContext
                        val loader = b71.v(context)
                        imageLoader = loader
                        return loader
                    }
                    return existing
                }
            }
            return current
        }

        @JvmStatic
        fun isFavorite(response: Any): Boolean {
            // A bare Boolean response is the answer itself.
            if (response is Boolean) {
                return response
            }
            if (response is JSONObject) {
                // A true isFavorite or IsFavorite at the top level falls straight to the final
                // return true; only when both are false or absent are the nested values checked.
                if (!response.optBoolean("isFavorite", false) && !response.optBoolean("IsFavorite", false)) {
                    // data is checked first: a Boolean is returned as is, even false, and a
                    // JSONObject with a true flag gives true; any other data, an object whose
                    // flags are false included, falls through to Data.
                    val data = response.opt("data")
                    if (data != null) {
                        if (data is Boolean) {
                            return data
                        }
                        if (data is JSONObject) {
                            if (data.optBoolean("isFavorite", false) || data.optBoolean("IsFavorite", false)) {
                                return true
                            }
                        }
                    }
                    // Data decides last: absent gives false, a Boolean is returned, a non-object
                    // gives false, and an object gives true only with a true flag. Example:
                    // {"data":{"isFavorite":false},"Data":true} returns true.
                    val upperData = response.opt("Data") ?: return false
                    if (upperData is Boolean) {
                        return upperData
                    }
                    if (upperData !is JSONObject) {
                        return false
                    }
                    if (!upperData.optBoolean("isFavorite", false) && !upperData.optBoolean("IsFavorite", false)) {
                        return false
                    }
                }
                return true
            }
            // Any other response type counts as not favourite.
            return false
        }

        @JvmStatic
        fun parseUploadResult(response: JSONObject): UploadedObject? {
            // The key may sit at the top level or inside "data"/"Data"
            var hasTopLevelKey = false
            // Only a non-blank value counts, so a key holding just whitespace does not keep the
            // top-level object as the payload.
            for (key in listOf("objectKey", "ObjectKey", "cosObjectKey", "CosObjectKey")) {
                if (!response.optString(key).isBlank()) {
                    hasTopLevelKey = true
                    break
                }
            }
            val payload = if (hasTopLevelKey) {
                response
            } else {
                // Lowercase data is tried before Data; when neither is an object, the top level is
                // used and the key lookup below then comes back empty.
                response.optJSONObject("data") ?: response.optJSONObject("Data") ?: response
            }
            val objectKey = firstNonEmpty(payload, "objectKey", "ObjectKey", "cosObjectKey", "CosObjectKey")
            if (objectKey.length == 0) {
                // The error text comes from the top-level response, not the payload; with none of
                // the six keys present, a fixed message naming the missing objectKey is used.
                val message = firstNonEmpty(response, "message", "Message", "msg", "Msg", "error", "Error")
                Errors.fail(if (message.length == 0) "服务器未返回 objectKey" else message)
                return null
            }
            // An absent URL is no error: UploadedObject then gets the empty string.
            val publicUrl = firstNonEmpty(payload, "publicUrl", "PublicUrl", "url", "Url")
            return UploadedObject(objectKey, publicUrl)
        }

        @JvmStatic
        fun firstNonEmpty(json: JSONObject, vararg keys: String): String {
            for (key in keys) {
                // Values are trimmed before the length test, so " k1 " comes back as "k1" and a
                // whitespace-only value gives way to the next key.
                val value = json.optString(key).trim()
                if (value.length > 0) {
                    return value
                }
            }
            // Callers test for length 0 to learn that no key held text.
            return ""
        }
    }

    /**
     * As the slot reuse policy, clearing the set means no slot is kept for reuse.
     */
    override fun d(v: SubcomposeSlotReusePolicy.SlotIdsSet) {
        v.clear()
    }

    /**
     * The overscroll effect adds no modifier, and j below reports it as never in progress.
     */
    override fun e(): Modifier {
        return Modifier.d
    }

    /**
     * Backs SnapshotMutationPolicy.equivalent through ArrangementL62, so no two values are ever
     * treated as equal.
     */
    override fun f(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun g(): Long = 9205357640488583168L

    /**
     * Draw cache params always report left-to-right.
     */
    override val layoutDirection: LayoutDirection get() {
        return LayoutDirection.Ltr
    }

    /**
     * areCompatible is false for every pair, so a retained slot is never reused for a different
     * id.
     */
    override fun h(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * No overscroll is applied: the whole delta goes to state and its result is returned
     * unchanged.
     */
    override fun applyToScroll(value: Offset, mode: NestedScrollSource, state: (Offset) -> Offset): Offset {
        val result = state(value)
        return result
    }

    override fun j(): Boolean = false

    override suspend fun applyToFling(value: Velocity, input: suspend (Velocity) -> Velocity) {
        // The fling runs unchanged; a suspension of it suspends the caller, and only a finished
        // run returns.
        input(value)
    }

    /**
     * Draws an outlined text field's border and container, both animated toward colours chosen by
     * enabled, error and focus state.
     */
    fun drawBorder(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        composer.V(1035477640)
        // Each parameter takes one of two bits in its own slot, the larger (4, 32, 256) when the
        // composer check returns true and the smaller (2, 16, 128) otherwise; these three are
        // checked whatever changed already says.
        var dirty = (if (composer.h(enabled)) 4 else 2) or changed or (if (composer.h(isError)) 32 else 16) or
            (if (composer.g(interactionSource)) 256 else 128)
        // Bit 8 of defaults means modifier was left at its default; its slot is then marked 0xc00
        // and the empty Modifier is used on a fresh pass.
        val modifierDefault = defaults and 8
        var actualModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        var dirty2 = dirty or (if (composer.g(colors)) 16384 else 8192) or (if (composer.g(shape)) 131072 else 65536)
        // A defaulted thickness, flagged by 0x40 or 0x80 in defaults, takes the smaller bit
        // without being checked.
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composer.d(focusedThickness)) 1048576 else 524288
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.d(unfocusedThickness)) 8388608 else 4194304
            dirty2 = dirty2 or bits
        }
        // 38347922 is 0x2492492, the mask 0x2492493 without bit 0, so this holds only when bit 0
        // is clear and every slot holds its smaller bit; if composer.z() is also true the drawing
        // branch is skipped.
        if ((0x2492493 and dirty2) == 38347922 && composer.z()) {
            composer.N()
        } else {
            composer.P()
            // changed with bit 0 set, as the qi1 lambda passes it, keeps the given values unless
            // composer.y() is true; default bits are only cleared, because qi1 already carries the
            // thicknesses resolved on the earlier pass.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0x1c00000.inv() else dirty2
            } else {
                // A fresh pass fills in defaulted arguments: the empty Modifier, 2.0 focused
                // thickness and 1.0 unfocused thickness.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.d
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            composer.r()
            // Shifting right by 6 moves interactionSource's bits into the first slot: 256 becomes
            // 4 and 128 becomes 2.
            val focused = z5.q(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean
            tc2.b
            // Priority is disabled, then error, then focused, then unfocused, so a disabled field
            // in error still takes the disabled indicator colour.
            val borderColor: Long = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val animatedColor: h82
            // Only an enabled field animates its border colour, over a 150 ms tween; a disabled
            // one passes the plain colour to qv0.U.
            if (enabled) {
                composer.T(1023053998)
                animatedColor = c52.a(borderColor, yl0.R(150, 6, null), composer)
                composer.q(false)
            } else {
                composer.T(1023165505)
                animatedColor = qv0.U(sn(borderColor), composer)
                composer.q(false)
            }
            val animatedThickness: h82
            if (enabled) {
                composer.T(1023269417)
                // With default arguments the target is 2.0 when focused and 1.0 otherwise, so
                // gaining or losing focus animates the width between the two.
                animatedThickness = ha.a(
                    if (focused) focusedThickness else unfocusedThickness,
                    yl0.R(150, 6, null),
                    null,
                    composer,
                    48,
                    12
                )
                composer.q(false)
            } else {
                composer.T(1023478388)
                animatedThickness = qv0.U(Dp(unfocusedThickness), composer)
                composer.q(false)
            }
            // h82 is State<Any?>, so the animated values are cast back to Dp and Color here.
            val thickness = (animatedThickness.value as Dp).d
            val color = (animatedColor.value as Color)
            // rememberUpdatedState holds the latest stroke built from the animated width and
            // colour, read back straight away below.
            val borderState = composer.composed { rememberUpdatedState(BorderStroke(thickness.dp, SolidColor(color))) }
            // The container colour follows the same priority as the border and animates over 150
            // ms whether or not the field is enabled.
            val containerColor = c52.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                yl0.R(150, 6, null),
                composer
            )
            val border = borderState.value as BorderStroke
            val borderWidth = border.a
            val borderBrush = border.b
            // The border is attached before the background modifier, and both use the field's
            // shape.
            val bordered = actualModifier.j(BorderModifierNodeElement(borderWidth, borderBrush, shape))
            val colorReference = containerColor::value
            // The producer reads containerColor's value only when invoked, not while this body
            // runs.
            val colorProducer = ColorProducer { colorReference.get() }
            composer.composed { Box(bordered.textFieldBackground(colorProducer, shape)) }
        }
        // When a scope comes back, qi1 becomes its recompose lambda, carrying the resolved
        // modifier and thicknesses.
        val scope = composer.t()
        if (scope != null) {
            scope.d = qi1(
                this, enabled, isError, interactionSource, actualModifier, colors, shape,
                focusedThickness, unfocusedThickness, changed, defaults
            )
        }
    }

    /**
     * Builds change bits for every slot and hands everything to the outlined DecorationBox through
     * tc2.a.
     */
    fun decorationBox(
        value: String,
        innerTextField: qd0,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: qd0,
        placeholder: qd0,
        leadingIcon: qd0,
        trailingIcon: qd0,
        supportingText: qd0,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        container: @Composable () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.V(-350442135)
        var dirty: Int
        // Unlike drawBorder, each parameter is checked only when changed has no bits in its slot,
        // so state the caller already knows is kept.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(singleLine)) 2048 else 1024)
        }
        // 8192 is the smaller bit of the colors slot in dirty1, taken when the check on colors
        // returns false.
        val unchangedColors = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.i(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.i(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.i(leadingIcon)) 536870912 else 268435456)
        }
        // dirty1 covers trailingIcon, two slots checked with null that match the null prefix and
        // suffix passed on by tc2.a, supportingText and colors, plus the fixed bits 0xd80000 and
        // 0x10000.
        val dirty1 = 0xd80000 or (if (composer.i(trailingIcon)) 4 else 2) or (if (composer.i(null)) 32 else 16) or
            (if (composer.i(null)) 256 else 128) or (if (composer.i(supportingText)) 2048 else 1024) or
            (if (composer.g(colors)) 16384 else unchangedColors) or 0x10000
        val padding: PaddingValues
        // 306783378 is 0x12492492 and 4793490 is 0x492492, each its mask without bit 0, so both
        // words must hold only smaller bits before composer.z() is even called.
        if ((dirty and 0x12492493) == 306783378 && (0x492493 and dirty1) == 4793490 && composer.z()) {
            composer.N()
            padding = contentPadding
        } else {
            composer.P()
            val dirty2: Int
            // Both paths clear 0x70000 in dirty1, removing the 0x10000 bit set above.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // A fresh pass uses TextFieldPadding on all four sides instead of contentPadding;
                // ri1 passes that padding back in, so a later pass with bit 0 keeps it.
                val inset = tc2.b
                padding = PaddingValues(inset, inset, inset, inset)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.r()
            // The shifts move each bit from its slot here to the matching slot of tc2.a's argument
            // order; value's 4 shifted left by 3 becomes 32, in the 0x70 slot.
            val shiftedLeft = dirty shl 3
            val shiftedRight = dirty shr 3
            val shiftedRight9 = dirty shr 9
            val shifted21 = dirty2 shl 21
            tc2.a(
                value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                (shiftedRight and 0x1c00) or ((shiftedLeft and 0x70) or 6 or (shiftedLeft and 0x380)) or
                    (shiftedRight9 and 0xe000) or (shiftedRight9 and 0x70000) or (shiftedRight9 and 0x380000) or
                    (shifted21 and 0x1c00000) or (shifted21 and 0xe000000) or (shifted21 and 0x70000000),
                (shiftedRight and 0xe000) or (((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                    (dirty and 0x380) or (shiftedRight9 and 0x1c00)) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        }
        // ri1 calls decorationBox again with changed or 1 and the padding resolved on this pass.
        val scope = composer.t()
        if (scope != null) {
            scope.d = ri1(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed
            )
        }
    }

    /**
     * Draws a bottom sheet drag handle: a Surface in the given shape and colour around a box of
     * width by height dp, with a content description from a string resource.
     */
    fun drawDragHandle(
        modifier: Modifier,
        width: Float,
        height: Float,
        shape: Shape,
        color: Long,
        composer: Composer,
        changed: Int
    ) {
        var handleWidth = width
        var handleHeight = height
        var handleColor = color
        composer.V(-1364277227)
        val actualModifier: Modifier
        val actualShape: Shape
        // 0x25b6 already holds every bit of 9362 (0x2492) inside the mask 0x2493, so the test
        // reduces to bit 0 of changed being clear while composer.z() is true.
        if (((changed or 0x25b6) and 0x2493) == 9362 && composer.z()) {
            composer.N()
            actualModifier = modifier
            actualShape = shape
        } else {
            composer.P()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
                actualModifier = modifier
                actualShape = shape
            } else {
                // A fresh pass replaces all four arguments, whatever the caller passed: the empty
                // Modifier, 32 by 4 dp, the theme's extraLarge shape and the colour from xn.c(19,
                // composer).
                val defaultShape = (composer.l(f42.a) as Shapes).e
                handleColor = xn.c(19, composer)
                actualModifier = Modifier.d
                handleWidth = 32.0f
                handleHeight = 4.0f
                actualShape = defaultShape
            }
            composer.r()
            // The description text feeds the semantics block built below.
            val description = wv0.o(com.calsavik.xiaoqu.R.string.m3c_bottom_sheet_drag_handle_description, composer)
            p42.a
            val padded = androidx.compose.foundation.layout.b.l(actualModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = composer.g(description)
            var semantics = composer.I()
            // The semantics lambda is rebuilt only when the description check is true or the slot
            // holds nq.a; otherwise the value from composer.I() is used as is.
            if (descriptionChanged || semantics === nq.a) {
                semantics = w2(description, 1)
                composer.d0(semantics)
            }
            ba2.a(
                h22.a(padded, false, semantics as od0), actualShape, handleColor, 0L, 0.0f, 0.0f,
                yl0.G(-1039573072, nh(handleWidth, handleHeight), composer), composer, 12582912, 120
            )
        }
        // oh captures the values resolved on this pass, so a later pass draws with the defaults
        // rather than the caller's originals.
        val scope = composer.t()
        if (scope != null) {
            scope.d = oh(this, actualModifier, handleWidth, handleHeight, actualShape, handleColor, changed)
        }
    }

    /**
     * Only codes 23 and 27 have names; every other code prints the default object string.
     */
    override fun toString(): String {
        return when (this.code) {
            23 -> "NeverEqualPolicy"
            27 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

    /**
     * Posts a marker feedback status and returns whether ApiResults.isSuccess accepts the reply.
     */
    suspend fun updateFeedbackStatus(
        api: UserApiService,
        xId: String,
        feedbackType: String,
        feedbackUserId: String
    ): Boolean {
        // An empty xId or feedbackUserId returns false with no request; feedbackType may be empty.
        if (xId.length == 0 || feedbackUserId.length == 0) {
            return false
        }
        // feedbackDate is the current instant as an ISO-8601 string in UTC, ending in Z.
        val body = mapOf(
            "xId" to xId,
            "feedbackType" to feedbackType,
            "feedbackDate" to Instant.now().toString(),
            "feedbackUserId" to feedbackUserId
        )
        // A failed request or any exception other than cancellation counts as false rather than being thrown.
        return try {
            ApiResults.isSuccess(api.client.post("/marker/updateMarkerFeedbackStatus", body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks the file size, uploads the file under the name marker.jpg and turns the JSON reply
     * into an UploadedObject.
     */
    suspend fun uploadMarkerPhoto(uploader: PhotoUploader, file: File): UploadedObject? {
        // File.length() is 0 for a missing file as well as an empty one, so both stop here.
        if (file.length() <= 0L) {
            Errors.fail("无法读取照片文件")
            return null
        }
        // 10485760 bytes is 10 × 1024 × 1024, the 10240 KB named in the message; a file of exactly
        // that size still passes.
        if (file.length() > 10485760L) {
            Errors.fail("单张照片不能超过 10240KB")
            return null
        }
        try {
            // The reply is cast to JSONObject; a missing object key is reported by
            // parseUploadResult through Errors.fail.
            return parseUploadResult(uploader.upload(file, "marker.jpg") as JSONObject)
        } catch (e: ApiException) {
            // Only ApiException is turned into a message here: the default upload-failed text is
            // replaced by b92.J0(message, ": ") when that is non-empty.
            val message = e.message
            var text = "上传失败"
            if (message != null) {
                val tail = b92.J0(message, ": ")
                if (tail.length != 0) {
                    text = tail
                }
            }
            Errors.fail(text)
            return null
        }
    }
}

/**
 * Runs a composable [block] in the current group of this composer, for code above that drives the
 * composer itself (start/end groups, change flags) instead of being a composable function.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.composed(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

// ---- Joints (added lines): first-commit names of the code above, each served by the real API ----

/** Errors.fail(message): fails with the message (kotlin's error()). */
object ArrangementErrors {
    // error() throws IllegalStateException, so control leaves the calling method at this point.
    fun fail(message: String) {
        error(message)
    }
}

/** ExifReader(file).orientation(): the photo's EXIF orientation tag (normal when absent). */
class ArrangementExifReader(private val file: File) {
    /**
     * ExifInterface reads the file when it is constructed and throws IOException if it cannot,
     * before any bitmap decoding starts.
     */
    fun orientation(): Int =
        ExifInterface(file).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}

/** scheme.P: the scheme's cached outlined text field colours. */
private var ColorScheme.P: TextFieldColors?
    get() = defaultOutlinedTextFieldColorsCached
    set(value) {
        // The cache lives on the scheme instance, so a new ColorScheme starts without cached
        // colours.
        defaultOutlinedTextFieldColorsCached = value
    }

/** TextFieldColors(...): TextFieldColors from packed colour values, in the constructor's order. */
private fun TextFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: TextSelectionColors, d0: Long, d1: Long, d2: Long, d3: Long, d4: Long, d5: Long, d6: Long, d7: Long, d8: Long, d9: Long, d10: Long, d11: Long, d12: Long, d13: Long, d14: Long, d15: Long, d16: Long, d17: Long, d18: Long, d19: Long, d20: Long, d21: Long, d22: Long, d23: Long, d24: Long, d25: Long, d26: Long, d27: Long, d28: Long, d29: Long, d30: Long, d31: Long): TextFieldColors =
    TextFieldColors(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), selection, Color(d0.toULong()), Color(d1.toULong()), Color(d2.toULong()), Color(d3.toULong()), Color(d4.toULong()), Color(d5.toULong()), Color(d6.toULong()), Color(d7.toULong()), Color(d8.toULong()), Color(d9.toULong()), Color(d10.toULong()), Color(d11.toULong()), Color(d12.toULong()), Color(d13.toULong()), Color(d14.toULong()), Color(d15.toULong()), Color(d16.toULong()), Color(d17.toULong()), Color(d18.toULong()), Color(d19.toULong()), Color(d20.toULong()), Color(d21.toULong()), Color(d22.toULong()), Color(d23.toULong()), Color(d24.toULong()), Color(d25.toULong()), Color(d26.toULong()), Color(d27.toULong()), Color(d28.toULong()), Color(d29.toULong()), Color(d30.toULong()), Color(d31.toULong()))

/** ne2.a: LocalTextSelectionColors. */
object ArrangementNe2 {
    // defaultColors reads this composition local to get the selection colours passed into
    // TextFieldColors.
    @JvmField
    val a = LocalTextSelectionColors
}

/** f42.a: LocalShapes. */
object ArrangementF42 {
    /**
     * drawDragHandle reads this composition local to take the extraLarge shape as its default.
     */
    @JvmField
    val a = LocalShapes
}

/** shapes.e: extraLarge. */
private val Shapes.e: CornerBasedShape get() = extraLarge

/** wv0.o(id, composer): stringResource(id). */
object ArrangementWv0 {
    /**
     * The lookup runs inside composed so stringResource sees the current composition's resources.
     */
    fun o(id: Int, composer: Composer): String = composer.composed { stringResource(id) }
}

/** tc2.b: TextFieldPadding; tc2.a(...): the outlined text field's decoration box (the masks are the compiled call's change flags). */
object ArrangementTc2 {
    /**
     * decorationBox applies this one value to all four sides of its default padding.
     */
    val b: Dp get() = TextFieldPadding

    /**
     * Prefix and suffix are always null here, matching the two null-checked slots in
     * decorationBox.
     */
    fun a(
        value: String, innerTextField: @Composable () -> Unit, visualTransformation: VisualTransformation,
        label: @Composable () -> Unit, placeholder: @Composable () -> Unit, leadingIcon: @Composable () -> Unit,
        trailingIcon: @Composable () -> Unit, supportingText: @Composable () -> Unit, singleLine: Boolean,
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, contentPadding: PaddingValues,
        colors: TextFieldColors, container: @Composable () -> Unit, composer: Composer, changed: Int, changed1: Int
    ) {
        composer.composed {
            OutlinedTextFieldDefaults.DecorationBox(
                value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, prefix = null, suffix = null,
                supportingText = supportingText, colors = colors, contentPadding = contentPadding, container = container
            )
        }
    }
}

/** ha.a(target, spec, label, composer, changed, mask): animateDpAsState of a dp value. */
object ArrangementHa {
    /**
     * The float is converted to Dp, and animateDpAsState animates toward each new target using
     * spec.
     */
    fun a(target: Float, spec: AnimationSpec<Dp>, label: String?, composer: Composer, changed: Int, mask: Int): State<Dp> =
        composer.composed { animateDpAsState(target.dp, spec) }
}

/** ri1(...): decorationBox's restart block, recomposing it with the padding resolved on the last pass. */
private fun ri1(
    owner: Arrangement, value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, singleLine: Boolean,
    visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
    label: @Composable () -> Unit, placeholder: @Composable () -> Unit, leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit, supportingText: @Composable () -> Unit, colors: TextFieldColors,
    contentPadding: PaddingValues, container: @Composable () -> Unit, changed: Int
): (Composer, Int) -> Unit = { composer2, _ ->
    owner.decorationBox(
        value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
        label, placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, composer2,
        updateChangedFlags(changed or 1)
    )
}

/** p42.a: BottomSheetDefaults. */
object ArrangementP42 {
    val a: BottomSheetDefaults get() = BottomSheetDefaults
}

/** w2(description, 1): the semantics block setting the content description. */
private fun w2(description: String, kind: Int): (SemanticsPropertyReceiver) -> Unit =
    { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = description }

/** np.a(): drawContent(). */
private fun ContentDrawScope.a() = drawContent()

/** Modifier.d: the empty Modifier. */
private val Modifier.Companion.d: Modifier get() = Modifier

/** The text field colours' indicator colours, packed: n disabled, o error, l focused, m unfocused. */
private val TextFieldColors.n: Long get() = disabledIndicatorColor.value.toLong()

/**
 * toLong keeps every bit of the packed colour, so Color(x.toULong()) in ArrangementC52 gives back
 * the same colour.
 */
private val TextFieldColors.o: Long get() = errorIndicatorColor.value.toLong()

private val TextFieldColors.l: Long get() = focusedIndicatorColor.value.toLong()

private val TextFieldColors.m: Long get() = unfocusedIndicatorColor.value.toLong()

/** z5.q(interactionSource, composer, changed): whether the source is focused, as state. */
object ArrangementZ5 {
    // drawBorder reads this state's value on each pass to pick the focused colours and thickness.
    fun q(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        composer.composed { interactionSource.collectIsFocusedAsState() }
}

/** The interfaces Arrangement implements, under the member names the class above overrides. */
interface ArrangementHu : LazyLayoutKeyIndexMap {
    fun a(key: Any?): Int

    /**
     * With Arrangement's a, every key maps to -1.
     */
    override fun getIndex(key: Any): Int = a(key)

    /**
     * getKey is null for every index, so no index leads back to a key.
     */
    override fun getKey(index: Int): Any? = null
}

interface ArrangementSj : BuildDrawCacheParams {
    fun b(): Density

    fun g(): Long

    /**
     * Arrangement's b supplies a density of 1 with fontScale 1.
     */
    override val density: Density get() = b()

    /**
     * The size is unpacked from the Long that g returns.
     */
    override val size: Size get() = Size(g())
}

interface ArrangementQr0 : IndicationInstance {
    fun c(np: ContentDrawScope)

    /**
     * Delegates to c, which in Arrangement only draws the content.
     */
    override fun ContentDrawScope.drawIndication() {
        c(this)
    }
}

interface ArrangementL62 : SnapshotMutationPolicy<Any?> {
    fun f(a: Any?, b: Any?): Boolean

    /**
     * Arrangement's f is false for any pair, so equivalent never reports two values as equal.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = f(a, b)
}

interface ArrangementXj0 : SubcomposeSlotReusePolicy {
    fun d(v: SubcomposeSlotReusePolicy.SlotIdsSet)

    fun h(a: Any?, b: Any?): Boolean

    /**
     * Arrangement's d clears the set, so no slot is retained.
     */
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = d(slotIds)

    /**
     * Arrangement's h returns false, so no slot counts as compatible.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = h(slotId, reusableSlotId)
}

interface ArrangementFj1 : OverscrollEffect {
    fun e(): Modifier

    fun j(): Boolean

    /**
     * Arrangement's e returns the empty Modifier.
     */
    override val effectModifier: Modifier get() = e()

    /**
     * Arrangement's j returns false, so the effect never reports itself in progress.
     */
    override val isInProgress: Boolean get() = j()
}

/**
 * Declares no members, so implementing it adds nothing to Arrangement.
 */
interface ArrangementW92

/** qd0: a composable slot; h82: a state read as a value (import-aliased above). */
typealias ArrangementQd0 = @Composable () -> Unit

/**
 * Values read through this alias are cast at the use site, as drawBorder does for Dp and Color.
 */
typealias ArrangementH82 = State<Any?>

/** qi1(...): drawBorder's restart block, recomposing it with the values resolved on the last pass. */
private fun qi1(
    owner: Arrangement, enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier,
    colors: TextFieldColors, shape: Shape, focusedThickness: Float, unfocusedThickness: Float, changed: Int, defaults: Int
): (Composer, Int) -> Unit = { composer2, _ ->
    owner.drawBorder(
        enabled, isError, interactionSource, modifier, colors, shape,
        focusedThickness, unfocusedThickness, composer2, updateChangedFlags(changed or 1), defaults
    )
}

/** oh(...): drawDragHandle's restart block. */
private fun oh(
    owner: Arrangement, modifier: Modifier, width: Float, height: Float, shape: Shape, color: Long, changed: Int
): (Composer, Int) -> Unit = { composer2, _ ->
    owner.drawDragHandle(modifier, width, height, shape, color, composer2, updateChangedFlags(changed or 1))
}

/** c52.a(color, spec, composer): animateColorAsState of a packed colour. */
object ArrangementC52 {
    /**
     * The packed Long is turned back into a Color with toULong, reversing the toLong in the colour
     * getters.
     */
    fun a(color: Long, spec: AnimationSpec<Color>, composer: Composer): State<Color> =
        composer.composed { animateColorAsState(Color(color.toULong()), spec) }
}

/** yl0.R(durationMillis, mask, easing): tween(durationMillis), the masked (defaulted) arguments as tween's defaults. */
object ArrangementYl0 {
    /**
     * With easing null, tween's own default easing applies; drawBorder always passes 150 ms.
     */
    fun <T> R(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        if (easing == null) tween(durationMillis) else tween(durationMillis, easing = easing)

    /** yl0.G(key, block, composer): the block as a composable lambda. */
    @Suppress("UNCHECKED_CAST")
    fun G(key: Int, block: Any, composer: Composer): @Composable () -> Unit = erasedCast<@Composable () -> Unit>(block)
}

/** The text field colours' container colours, packed: g disabled, h error, e focused, f unfocused. */
private val TextFieldColors.g: Long get() = disabledContainerColor.value.toLong()

/**
 * Same packing as the indicator colours, for the container colours drawBorder animates.
 */
private val TextFieldColors.h: Long get() = errorContainerColor.value.toLong()

private val TextFieldColors.e: Long get() = focusedContainerColor.value.toLong()

private val TextFieldColors.f: Long get() = unfocusedContainerColor.value.toLong()

/** dp.d: the dp value as a float. */
private val Dp.d: Float get() = value

/** border.a / border.b: the border's width / brush. */
private val BorderStroke.a: Dp get() = width

/**
 * drawBorder passes this brush and the width into BorderModifierNodeElement.
 */
private val BorderStroke.b: Brush get() = brush

/** modifier.j(other): modifier.then(other). */
private fun Modifier.j(other: Modifier): Modifier = then(other)

/** ba2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask):
 * a Surface; the mask's bits 3-6 leave content colour, elevations and border at Surface's defaults. */
object ArrangementBa2 {
    // The packed color becomes the Surface's fill colour, and content is drawn inside the given
    // shape.
    fun a(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int
    ) {
        composer.composed { Surface(modifier, shape, Color(color.toULong()), content = content) }
    }
}

/** h22.a(modifier, mergeDescendants, properties): modifier.semantics(mergeDescendants, properties). */
object ArrangementH22 {
    /**
     * drawDragHandle passes false, so descendants' semantics are not merged into the handle's
     * node.
     */
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

/** od0: a semantics block. */
typealias ArrangementOd0 = (SemanticsPropertyReceiver) -> Unit

/** nh(width, height): the drag handle's content, a box of that size. */
private fun nh(width: Float, height: Float): @Composable () -> Unit = { Box(Modifier.size(width.dp, height.dp)) }
