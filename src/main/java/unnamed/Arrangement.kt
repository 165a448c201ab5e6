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
import kotlin.math.max
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * One class serves many interfaces; instances differ only by code. Since equals is not overridden,
 * two kinds compare by identity.
 */
class Arrangement(@JvmField val code: Int) : LazyLayoutKeyIndexMap, BuildDrawCacheParams, IndicationInstance,
    SnapshotMutationPolicy<Any?>, SubcomposeSlotReusePolicy, OverscrollEffect {
    override fun getIndex(key: Any): Int = -1

    override fun getKey(index: Int): Any? = null

    override val density: Density get() = unitSize

    override fun ContentDrawScope.drawIndication() {
        drawContent()
    }

    companion object {
        @JvmField
        var imageLoader: ImageLoader? = null

        /**
         * Alignment values take -1, 0 or 1 on each axis, with 0 the centre.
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

        @JvmField
        val kind2 = Arrangement(2)

        @JvmField
        val kind3 = Arrangement(3)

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

        @JvmField
        val neverEqualPolicy = Arrangement(23)

        @JvmField
        val kind24 = Arrangement(24)

        @JvmField
        val kind25 = Arrangement(25)

        @JvmField
        val kind26 = Arrangement(26)

        @JvmField
        val nullRequestData = Arrangement(27)

        @JvmField
        val kind28 = Arrangement(28)

        @JvmField
        val kind29 = Arrangement(29)

        @JvmStatic
        fun loadScaledBitmap(file: File): Bitmap? {
            val orientation = ExifInterface(file).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            val bounds = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // With inJustDecodeBounds no pixels are allocated; only outWidth and outHeight are
            // filled. Non-positive sizes mean the file could not be read as an image.
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                error("无法读取照片文件")
                return null
            }

            // EXIF orientations 5 to 8 swap width and height
            val sourceSize = when (orientation) {
                5, 6, 7, 8 -> bounds.outHeight to bounds.outWidth
                else -> bounds.outWidth to bounds.outHeight
            }
            val maxDim = max(sourceSize.first, sourceSize.second)
            // The longest edge is limited to 1314 px
            val targetSize = if (maxDim <= 1314) {
                sourceSize.first to sourceSize.second
            } else {
                val scale = 1314.0f / maxDim
                max(1, (sourceSize.first * scale).roundToInt()) to max(1, (sourceSize.second * scale).roundToInt())
            }

            var sampleSize = 1
            val targetWidth = targetSize.first
            val targetHeight = targetSize.second
            if (bounds.outHeight > targetHeight || bounds.outWidth > targetWidth) {
                val halfHeight = bounds.outHeight / 2
                val halfWidth = bounds.outWidth / 2
                // The sample size only grows in powers of two and stops before either half-edge
                // would fall below the target, so the decoded bitmap keeps at least the target
                // size. For a 4000x3000 photo with orientation 1 the target is 1314x986; 1500 and
                // 2000 pass on the first round, 750 fails on the next, so sampleSize ends at 2 and
                // the decode is 2000x1500.
                while (halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth) {
                    sampleSize *= 2
                }
            }

            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }
            val decoded = BitmapFactory.decodeFile(file.absolutePath, decodeOptions)
                ?: run {
                    error("无法读取照片文件")
                    return null
                }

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
            // Orientation 1, 0 or any value outside 2..8 needs no transform, so the decoded bitmap
            // is used as is.
            val oriented = if (orientation !in 2..8) {
                decoded
            } else {
                // createBitmap may hand back the same instance, so the source is recycled only
                // when a new bitmap was made; recycling a returned bitmap would break the caller.
                Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true).also { rotated ->
                    if (rotated != decoded) {
                        decoded.recycle()
                    }
                }
            }

            // Skips the final scaling pass when the sampled and rotated bitmap already has the
            // target size, as when nothing needed shrinking.
            if (oriented.width == targetSize.first && oriented.height == targetSize.second) {
                return oriented
            }

            val scaled = Bitmap.createScaledBitmap(oriented, targetSize.first, targetSize.second, true)
            // Same rule as the rotation step: createScaledBitmap can return its input, which must
            // then stay alive.
            if (scaled != oriented) {
                oriented.recycle()
            }
            return scaled
        }

        @JvmStatic
        fun defaultColors(scheme: ColorScheme, composer: Composer): TextFieldColors {
            // The colour set is built once per scheme and kept in scheme.P; later calls return the
            // stored instance.
            var colors = scheme.defaultOutlinedTextFieldColorsCached
            // This start must stay paired with composer.endReplaceGroup() below on every path.
            composer.startReplaceGroup(1540400102)
            if (colors == null) {
                val transparent = Color.Transparent
                val created = TextFieldColors(
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurface), scheme.fromToken(ColorSchemeKeyTokens.OnSurface), scheme.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.38f), scheme.fromToken(ColorSchemeKeyTokens.OnSurface),
                    transparent, transparent, transparent, transparent,
                    scheme.fromToken(ColorSchemeKeyTokens.Primary), scheme.fromToken(ColorSchemeKeyTokens.Error), composer.consume(LocalTextSelectionColors) as TextSelectionColors, scheme.fromToken(ColorSchemeKeyTokens.Primary), scheme.fromToken(ColorSchemeKeyTokens.Outline),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.12f), scheme.fromToken(ColorSchemeKeyTokens.Error), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.38f),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.38f),
                    scheme.fromToken(ColorSchemeKeyTokens.Error),
                    scheme.fromToken(ColorSchemeKeyTokens.Primary), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.38f), scheme.fromToken(ColorSchemeKeyTokens.Error),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.38f), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.38f), scheme.fromToken(ColorSchemeKeyTokens.Error), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant).copy(0.38f),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant).copy(0.38f),
                    scheme.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant)
                )
                scheme.defaultOutlinedTextFieldColorsCached = created
                colors = created
            }
            composer.endReplaceGroup()
            return colors
        }

        @JvmStatic
        fun getImageLoader(context: Context): ImageLoader {
            val current = imageLoader
            if (current == null) {
                // Double-checked creation: the second read under the lock makes concurrent first
                // callers share one loader, and later calls skip the lock.
                synchronized(kind5) {
                    val existing = imageLoader
                    if (existing == null) {
                        context.applicationContext
                        val loader = ImageLoader(context)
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
            if (response is Boolean) {
                return response
            }
            if (response is JSONObject) {
                // A true top-level isFavorite or IsFavorite wins at once. Otherwise "data" is
                // checked, then "Data"; a Boolean in either is returned as it is, even false.
                if (!response.optBoolean("isFavorite", false) && !response.optBoolean("IsFavorite", false)) {
                    val data = response.opt("data")
                    if (data != null) {
                        if (data is Boolean) {
                            return data
                        }
                        if (data is JSONObject) {
                            // A "data" object whose flags are false does not end the lookup;
                            // "Data" is still tried.
                            if (data.optBoolean("isFavorite", false) || data.optBoolean("IsFavorite", false)) {
                                return true
                            }
                        }
                    }
                    val upperData = response.opt("Data") ?: return false
                    if (upperData is Boolean) {
                        return upperData
                    }
                    // Any other value type under "Data" counts as not a favourite.
                    if (upperData !is JSONObject) {
                        return false
                    }
                    if (!upperData.optBoolean("isFavorite", false) && !upperData.optBoolean("IsFavorite", false)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun parseUploadResult(response: JSONObject): UploadedObject? {
            // The key may sit at the top level or inside "data"/"Data"
            var hasTopLevelKey = false
            // A non-blank key at the top level means the whole response is the payload; only when
            // none is found are "data" and then "Data" used, falling back to the response itself.
            for (key in listOf("objectKey", "ObjectKey", "cosObjectKey", "CosObjectKey")) {
                if (!response.optString(key).isBlank()) {
                    hasTopLevelKey = true
                    break
                }
            }
            val payload = if (hasTopLevelKey) {
                response
            } else {
                response.optJSONObject("data") ?: response.optJSONObject("Data") ?: response
            }
            val objectKey = firstNonEmpty(payload, "objectKey", "ObjectKey", "cosObjectKey", "CosObjectKey")
            if (objectKey.length == 0) {
                // The error text is read from the top-level response, not from the payload.
                val message = firstNonEmpty(response, "message", "Message", "msg", "Msg", "error", "Error")
                error(if (message.length == 0) "服务器未返回 objectKey" else message)
                return null
            }
            val publicUrl = firstNonEmpty(payload, "publicUrl", "PublicUrl", "url", "Url")
            return UploadedObject(objectKey, publicUrl)
        }

        @JvmStatic
        fun firstNonEmpty(json: JSONObject, vararg keys: String): String {
            for (key in keys) {
                // Values are trimmed, so a key holding only spaces is skipped like a missing one;
                // the result is "" when no key has text.
                val value = json.optString(key).trim()
                if (value.length > 0) {
                    return value
                }
            }
            return ""
        }
    }

    override fun getSlotsToRetain(v: SubcomposeSlotReusePolicy.SlotIdsSet) {
        v.clear()
    }

    override val effectModifier: Modifier get() {
        return Modifier
    }

    override fun equivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    override val size: Size get() = Size(9205357640488583168L)

    override val layoutDirection: LayoutDirection get() {
        return LayoutDirection.Ltr
    }

    override fun areCompatible(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun applyToScroll(value: Offset, mode: NestedScrollSource, state: (Offset) -> Offset): Offset {
        val result = state(value)
        return result
    }

    override val isInProgress: Boolean get() = false

    override suspend fun applyToFling(value: Velocity, input: suspend (Velocity) -> Velocity) {
        // The fling runs unchanged; a suspension of it suspends the caller, and only a finished
        // run returns.
        input(value)
    }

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
        composer.startRestartGroup(1035477640)
        // Each parameter takes two bits in dirty: the lower marks it unchanged, the upper changed.
        // If the caller already set a parameter's bits in changed, it is not compared again.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        var dirty2 = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composer.changed(focusedThickness)) 1048576 else 524288
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.changed(unfocusedThickness)) 8388608 else 4194304
            dirty2 = dirty2 or bits
        }
        // Work is skipped only when every tracked parameter is unchanged and the composer allows
        // skipping.
        if ((0x2492493 and dirty2) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0x1c00000.inv() else dirty2
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier
                }
                // Unset thicknesses default to 2.0 when focused and 1.0 otherwise; their change
                // bits are cleared because the value was supplied here.
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            composer.endDefaults()
            val focused = composer.composed { interactionSource.collectIsFocusedAsState() }.value as Boolean
            TextFieldPadding
            // Priority is disabled, then error, then focused, then unfocused.
            val borderColor: Color = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val animatedColor: State<Color>
            // While enabled, colour and thickness animate over 150; when disabled they switch at
            // once.
            if (enabled) {
                composer.startReplaceGroup(1023053998)
                animatedColor = composer.composed { animateColorAsState(borderColor, tween(150)) }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1023165505)
                animatedColor = composer.composed { rememberUpdatedState(borderColor) }
                composer.endReplaceGroup()
            }
            val animatedThickness: State<Dp>
            if (enabled) {
                composer.startReplaceGroup(1023269417)
                animatedThickness = composer.composed { animateDpAsState(
                    (if (focused) focusedThickness else unfocusedThickness).dp,
                    tween(150)
                ) }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1023478388)
                animatedThickness = composer.composed { rememberUpdatedState(unfocusedThickness.dp) }
                composer.endReplaceGroup()
            }
            val thickness = (animatedThickness.value as Dp).value
            val color = (animatedColor.value as Color)
            val borderState = composer.composed { rememberUpdatedState(BorderStroke(thickness.dp, SolidColor(color))) }
            val containerColor = composer.composed { animateColorAsState(
                if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                tween(150)
            ) }
            val border = borderState.value as BorderStroke
            val borderWidth = border.width
            val borderBrush = border.brush
            val bordered = actualModifier.then(BorderModifierNodeElement(borderWidth, borderBrush, shape))
            val colorReference = containerColor::value
            val colorProducer = ColorProducer { colorReference.get() }
            composer.composed { Box(bordered.textFieldBackground(colorProducer, shape)) }
        }
        // The restart block reuses the resolved modifier and thicknesses, so a recomposition keeps
        // the defaults chosen on this pass.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { composer2, _ -> drawBorder(
                enabled, isError, interactionSource, actualModifier, colors, shape,
                focusedThickness, unfocusedThickness, composer2, updateChangedFlags(changed or 1), defaults
            ) }
        }
    }

    fun decorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        container: @Composable () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-350442135)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        val unchangedColors = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // The trailing parameters are compared here with no caller bits, and 0xd80000 and 0x10000
        // always mark their groups.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(supportingText)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else unchangedColors) or 0x10000
        val padding: PaddingValues
        if ((dirty and 0x12492493) == 306783378 && (0x492493 and dirty1) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
            padding = contentPadding
        } else {
            composer.startDefaults()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // When not skipping, the padding is rebuilt with the same inset on all four sides.
                val inset = TextFieldPadding
                padding = PaddingValues(inset, inset, inset, inset)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            val shiftedLeft = dirty shl 3
            val shiftedRight = dirty shr 3
            val shiftedRight9 = dirty shr 9
            val shifted21 = dirty2 shl 21
            composer.composed { OutlinedTextFieldDefaults.DecorationBox(
                value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, prefix = null, suffix = null,
                supportingText = supportingText, colors = colors, contentPadding = padding, container = container
            ) }
        }
        // The padding stored for a restart is the resolved value, not the argument as passed.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { composer2, _ -> decorationBox(
                value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, composer2,
                updateChangedFlags(changed or 1)
            ) }
        }
    }

    fun drawDragHandle(
        modifier: Modifier,
        width: Float,
        height: Float,
        shape: Shape,
        color: Color,
        composer: Composer,
        changed: Int
    ) {
        var handleWidth = width
        var handleHeight = height
        var handleColor = color
        composer.startRestartGroup(-1364277227)
        val actualModifier: Modifier
        val actualShape: Shape
        // The mask forces several parameter bits, so skipping depends only on the remaining bits
        // and the composer.
        if (((changed or 0x25b6) and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
            actualModifier = modifier
            actualShape = shape
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualShape = shape
            } else {
                // Defaults: a 32 by 4 handle in colour role 19 with the theme's shape.
                val defaultShape = (composer.consume(LocalShapes) as Shapes).extraLarge
                handleColor = composer.composed { ColorSchemeKeyTokens.OnSurfaceVariant.value }
                actualModifier = Modifier
                handleWidth = 32.0f
                handleHeight = 4.0f
                actualShape = defaultShape
            }
            composer.endDefaults()
            val description = composer.composed { stringResource(com.calsavik.xiaoqu.R.string.m3c_bottom_sheet_drag_handle_description) }
            BottomSheetDefaults
            // Adds 22 of vertical padding around the handle.
            val padded = actualModifier.padding(vertical = 22.0f.dp)
            val descriptionChanged = composer.changed(description)
            var semantics = composer.rememberedValue()
            // The semantics block is rebuilt only when the description changes or no value is
            // stored yet.
            if (descriptionChanged || semantics === Composer.Empty) {
                semantics = { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = description }
                composer.updateRememberedValue(semantics)
            }
            composer.composed { Surface(
                padded.semantics(false, semantics as (SemanticsPropertyReceiver) -> Unit), actualShape, handleColor,
                content = { Box(Modifier.size(handleWidth.dp, handleHeight.dp)) }
            ) }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { composer2, _ -> drawDragHandle(actualModifier, handleWidth, handleHeight, actualShape, handleColor, composer2, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Only codes 23 and 27 have a fixed name; other kinds print the default form.
     */
    override fun toString(): String {
        return when (this.code) {
            23 -> "NeverEqualPolicy"
            27 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

    suspend fun updateFeedbackStatus(
        api: UserApiService,
        xId: String,
        feedbackType: String,
        feedbackUserId: String
    ): Boolean {
        // Empty ids return false without any request.
        if (xId.length == 0 || feedbackUserId.length == 0) {
            return false
        }
        val body = mapOf(
            "xId" to xId,
            "feedbackType" to feedbackType,
            "feedbackDate" to Instant.now().toString(),
            "feedbackUserId" to feedbackUserId
        )
        // A failed request or any exception counts as false rather than being thrown.
        return try {
            ApiResults.isSuccess(api.api.post("/marker/updateMarkerFeedbackStatus", body))
        } catch (e: Exception) {
            false
        }
    }

    suspend fun uploadMarkerPhoto(uploader: PhotoUploader, file: File): UploadedObject? {
        // File.length is 0 for a missing file as well as an empty one.
        if (file.length() <= 0L) {
            error("无法读取照片文件")
            return null
        }
        // 10485760 bytes is 10 × 1024 × 1024, which matches the 10240KB in the message.
        if (file.length() > 10485760L) {
            error("单张照片不能超过 10240KB")
            return null
        }
        try {
            return parseUploadResult(uploader.upload(file, "marker.jpg") as JSONObject)
        } catch (e: ApiException) {
            val message = e.message
            // This fallback text is kept when the exception has no message or J0 returns an empty
            // string.
            var text = "上传失败"
            if (message != null) {
                val tail = message.substringAfter(": ")
                if (tail.length != 0) {
                    text = tail
                }
            }
            error(text)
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
