/*
 * Turns the request's drawable into a bitmap, reusing a BitmapDrawable's own bitmap when its
 * config is supported and rasterizing with the requested options otherwise. It then walks the
 * transforms list by position, saving its loop state into fields before a step so a resume at
 * label 1 can continue. When every position is passed, the bitmap is wrapped in a new
 * BitmapDrawable and returned with the request's sampled flag, source and cache key.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.BitmapDrawing as RouteParser
import unnamed.Failures as ErrorReporter
import unnamed.SuspendStepTask as SuspendTask
import unnamed.Utils as ResultUtil

class BitmapLoadCoroutine(
    val loader: BitmapPipeline,
    val request: DrawableResult,
    val sizeConfig: ImageOptions,
    val transforms: List<Any?>,
    val transformation: ImageListener,
    val host: HostContext,
    completion: CoroutineFrame?
): SuspendTask(2, completion), SuspendFunction2 {

    /**
     * Hold the loop state across suspension: these fields are written just before `label` becomes
     * 1 and read back when resuming.
     */
    var bitmaps: List<Any?>? = null
    var config: ImageOptions? = null
    var index = 0
    var size = 0
    var label = 0
    /**
     * Set by create to the receiver passed to invoke.
     */
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val coroutineScope = receiver as CoroutineScope2
        return (create(completion as CoroutineFrame, coroutineScope) as BitmapLoadCoroutine).resumeStep(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val next = BitmapLoadCoroutine(loader, request, sizeConfig, transforms, transformation, host, completion)
        next.scope = value
        return next
    }

    override fun resumeStep(result: Any?): Any? {
        val label = this.label
        val count: Int
        val options: ImageOptions?
        val pending: List<Any?>
        val currentScope: CoroutineScope2
        var bitmap: Bitmap
        val position: Int
        if (label != 0) {
            if (label != 1) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = this.size
            val previous = this.index
            options = this.config
            pending = this.bitmaps as List<Any?>
            currentScope = this.scope as CoroutineScope2
            ResultUtil.throwOnFailure(result)
            bitmap = result as Bitmap
            CoroutineLauncher.ensureActive(currentScope.coroutineContext())
            // On resume, `result` is the bitmap from the step at `index`; the scope is checked to
            // be still active, then the loop moves on, so with 3 transforms and index 1 saved,
            // position becomes 2.
            position = previous + 1
        } else {
            ResultUtil.throwOnFailure(result)
            currentScope = this.scope as CoroutineScope2
            val a: Drawable = request.drawable
            val isBitmap = a is BitmapDrawable
            options = sizeConfig
            if (isBitmap) {
                bitmap = (a as BitmapDrawable).bitmap
                // A bitmap without a config is checked as if it were ARGB_8888.
                val c = bitmap.config ?: Bitmap.Config.ARGB_8888
                val supported = ImageUtils.SUPPORTED_CONFIGS
                // Unsupported configurations are redrawn into a new bitmap.
                if (ArrayUtils.indexOf(supported, c) < 0) {
                    bitmap = RouteParser.toBitmap(a, options.config, options.size, options.scale, options.allowInexact)
                }
            } else {
                // Non-bitmap drawables are always rasterized with the requested config, size,
                // scale and inexact flag.
                bitmap = RouteParser.toBitmap(a, options.config, options.size, options.scale, options.allowInexact)
            }
            pending = transforms
            count = pending.size
            position = 0
        }
        // With an empty transforms list, count is 0, so the converted bitmap is wrapped right
        // away.
        if (position >= count) {
            val resources: Resources = host.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val sampled = request.sampled
            val source = request.source
            val cacheKey = request.cacheKey
            return DrawableResult(drawable, sampled, source, cacheKey)
        }
        if (pending[position] !is BitmapTransform) {
            TransformError.raise()
            return null
        }
        val targetSize = options!!.size
        // The loop state is saved and the label set to 1 so that a resume restores count,
        // position, options, list and scope.
        this.scope = currentScope
        this.bitmaps = pending
        this.config = options
        this.index = position
        this.size = count
        this.label = 1
        val transformed = (pending[position] as BitmapTransform).transform(bitmap, targetSize, this)
        if (transformed === SuspendMarker.COROUTINE_SUSPENDED) {
            return transformed
        }
        return resumeStep(transformed)
    }
}
