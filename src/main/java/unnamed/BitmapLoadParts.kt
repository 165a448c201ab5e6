package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Size

// The image pipeline's types that BitmapLoadCoroutine (coil's drawable-to-bitmap step with
// transformations) works with.

/** The pipeline running the step (coil's EngineInterceptor). */
class BitmapPipeline

/** A decoded drawable with its sampled flag, data source and memory-cache key. */
class DrawableResult(
    @JvmField val drawable: Drawable,
    @JvmField val sampled: Boolean,
    @JvmField val source: Any?,
    @JvmField val cacheKey: String?
)

/** The request options the bitmap is drawn with: config, target size, scale and inexact-size flag. */
class ImageOptions(
    @JvmField val config: Bitmap.Config,
    @JvmField val size: Size,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexact: Boolean
)

/** The request's event listener. */
interface ImageListener

/** What the step runs for: gives the context whose resources wrap the result. */
class HostContext(@JvmField val context: Context)

/** A step of the request's transforms list: gives the transformed bitmap, or COROUTINE_SUSPENDED and resumes [continuation] with it. */
interface BitmapTransform {
    fun transform(input: Bitmap, size: Size, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** An element of the transforms list that is not a [BitmapTransform]. */
object TransformError {
    @JvmStatic
    fun raise(): Nothing = throw UnsupportedOperationException("not a transformation")
}

/** Draws [drawable] into a new bitmap of [config] (coil's DrawableUtils.convertToBitmap). */
object BitmapDrawing {
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: ScaleMode, allowInexact: Boolean): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap.config == config &&
            (allowInexact || (drawable.bitmap.width == size.width && drawable.bitmap.height == size.height))) {
            return drawable.bitmap
        }
        val srcWidth = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 512
        val srcHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 512
        val dstWidth = if (size.width > 0) size.width else srcWidth
        val dstHeight = if (size.height > 0) size.height else srcHeight
        val factor = if (scale == ScaleMode.FIT) {
            Math.min(dstWidth.toDouble() / srcWidth, dstHeight.toDouble() / srcHeight)
        } else {
            Math.max(dstWidth.toDouble() / srcWidth, dstHeight.toDouble() / srcHeight)
        }
        val multiplier = if (allowInexact) Math.min(factor, 1.0) else factor
        val width = Math.max(1, (multiplier * srcWidth).toInt())
        val height = Math.max(1, (multiplier * srcHeight).toInt())
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.bounds
        val left = bounds.left; val top = bounds.top; val right = bounds.right; val bottom = bounds.bottom
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.setBounds(left, top, right, bottom)
        return bitmap
    }
}
