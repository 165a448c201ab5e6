@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Joint for compiled code that builds ImageVectors with raw value-class arguments (Dp as float,
 * Color as packed long, BlendMode/PathFillType/StrokeCap/StrokeJoin as int) and with
 * ImageVector.Builder's group stack inlined. The stack (Builder.nodes of Builder.GroupParams) and
 * the single-use flag are private in compose ui-graphics, so they are reached by reflection here;
 * everything else is a direct call to the real API.
 */
class hj0(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /** The builder `new hj0(...)` makes ([create] with the same arguments). */
    @JvmField
    val builder: ImageVector.Builder =
        create(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    /** builder.build(), the icon as compiled code holds it. */
    fun b(): ij0 = ij0(builder.build())

    companion object {
        /** new ImageVector.Builder(...) with a Kotlin default mask: bit 0 name, 5 tint, 6 blend mode, 7 autoMirror. */
        @JvmStatic
        fun create(
            name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
        ): ImageVector.Builder = ImageVector.Builder(
            if (mask and 1 != 0) DefaultGroupName else name!!,
            defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
            if (mask and 128 != 0) false else autoMirror
        )

        /** A material-icon path: the nodes filled with [fill], every other path attribute at its default. */
        @JvmStatic
        fun a(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
            builder.addPath(pathData = pathData, fill = fill)

        /** VectorPath with raw PathFillType, StrokeCap and StrokeJoin values. */
        @JvmStatic
        fun vectorPath(
            name: String, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
            trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float
        ): VectorPath = VectorPath(
            name, pathData, PathFillType(pathFillType), fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset
        )

        /** BitmapPainter drawing the whole image at [srcSize] (a packed IntSize); an AndroidImageBitmap draws through its Skia copy. */
        @JvmStatic
        fun bitmapPainter(image: ImageBitmap, srcSize: Long): BitmapPainter =
            BitmapPainter(if (image is AndroidImageBitmap) image.skiaImage else image, IntOffset.Zero, IntSize(srcSize))

        private val builderClass = ImageVector.Builder::class.java
        private val nodesField = builderClass.getDeclaredField("nodes").apply { isAccessible = true }
        private val isConsumedField = builderClass.getDeclaredField("isConsumed").apply { isAccessible = true }
        private val groupParamsClass = Class.forName(builderClass.name + "\$GroupParams")
        private val groupParamsCtor = groupParamsClass.getDeclaredConstructor(
            String::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, List::class.java, List::class.java
        ).apply { isAccessible = true }

        private fun groupGetter(name: String) = groupParamsClass.getDeclaredMethod(name).apply { isAccessible = true }
        private val getName = groupGetter("getName")
        private val getRotate = groupGetter("getRotate")
        private val getPivotX = groupGetter("getPivotX")
        private val getPivotY = groupGetter("getPivotY")
        private val getScaleX = groupGetter("getScaleX")
        private val getScaleY = groupGetter("getScaleY")
        private val getTranslationX = groupGetter("getTranslationX")
        private val getTranslationY = groupGetter("getTranslationY")
        private val getClipPathData = groupGetter("getClipPathData")
        private val getChildren = groupGetter("getChildren")

        /** Builder.isConsumed: true once build() has run. */
        @JvmStatic
        fun isConsumed(builder: ImageVector.Builder): Boolean = isConsumedField.getBoolean(builder)

        /** Builder.nodes: the open groups, root first; each element is a Builder.GroupParams. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun nodes(builder: ImageVector.Builder): ArrayList<Any?> = nodesField.get(builder) as ArrayList<Any?>

        /** new Builder.GroupParams(...); mask bit 9 set means an empty children list (its default). */
        @JvmStatic
        fun newGroupParams(
            name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
            translationX: Float, translationY: Float, clipPathData: List<PathNode>, mask: Int
        ): Any = groupParamsCtor.newInstance(
            name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, ArrayList<VectorNode>()
        )

        /** GroupParams.children. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun children(group: Any?): MutableList<VectorNode> = getChildren.invoke(group) as MutableList<VectorNode>

        /** The VectorGroup a closed GroupParams becomes (its fields in order). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toVectorGroup(group: Any?): VectorGroup = VectorGroup(
            getName.invoke(group) as String, getRotate.invoke(group) as Float, getPivotX.invoke(group) as Float,
            getPivotY.invoke(group) as Float, getScaleX.invoke(group) as Float, getScaleY.invoke(group) as Float,
            getTranslationX.invoke(group) as Float, getTranslationY.invoke(group) as Float,
            getClipPathData.invoke(group) as List<PathNode>, getChildren.invoke(group) as List<VectorNode>
        )

        /** A material-icon path added to an `hj0` builder, filled with [fill]'s colour. */
        @JvmStatic
        fun a(builder: hj0, pathData: List<PathNode>, fill: z62): hj0 {
            a(builder.builder, pathData, fill.brush)
            return builder
        }
    }
}
