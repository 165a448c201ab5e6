// Stand-in for coil.request.ImageRequest (Coil 2 is an Android AAR no registry here serves): an
// image request and its builder. The builder's fields are public because compiled code writes
// them directly (R8 inlined the builder's setters). Members are added here as callers need them.
package coil.request

import android.content.Context
import coil.size.SizeResolver
import coil.target.Target

/** One image load: what to load ([data]: URL or path string, Uri, File, bytes, resource id), where to show it and who hears of it. */
class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val target: Target?,
    val sizeResolver: SizeResolver?,
    val listener: Listener?,
) {
    /** Callbacks of a request (run on the main thread). */
    interface Listener {
        fun onStart(request: ImageRequest) {}
        fun onCancel(request: ImageRequest) {}
        fun onError(request: ImageRequest, throwable: Throwable) {}
        fun onSuccess(request: ImageRequest) {}
    }

    class Builder(private val context: Context) {
        @JvmField var data: Any? = null
        @JvmField var target: Target? = null
        @JvmField var sizeResolver: SizeResolver? = null
        @JvmField var listener: Listener? = null

        /** Values derived from the target/size are recomputed on build (coil resets them when those change). */
        fun resetResolvedValues() {}

        fun build(): ImageRequest = ImageRequest(context, data, target, sizeResolver, listener)
    }
}

/** A handle on an enqueued request. */
interface Disposable {
    val isDisposed: Boolean
    fun dispose()
}
