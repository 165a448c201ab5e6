// Stand-in for coil.ImageLoader (Coil 2 is an Android AAR no registry here serves): the loader
// handle and its builder. Members are added here as callers need them.
package coil

import android.content.Context

/** Loads images for the app's image composables. */
interface ImageLoader {

    /** Loads [request] off the main thread and delivers the result to its target and listener on the main thread. */
    fun enqueue(request: coil.request.ImageRequest): coil.request.Disposable

    /** Builds a loader bound to the application context of [context]. */
    class Builder(context: Context) {
        private val applicationContext: Context = context.applicationContext ?: context

        fun build(): ImageLoader = RealImageLoader(applicationContext)
    }
}

/** The loader [ImageLoader.Builder] builds. */
internal class RealImageLoader(val context: Context) : ImageLoader {
    override fun enqueue(request: coil.request.ImageRequest): coil.request.Disposable {
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        val disposed = java.util.concurrent.atomic.AtomicBoolean(false)
        request.listener?.onStart(request)
        request.target?.onStart(null)
        Thread {
            val result = runCatching {
                val bytes = when (val data = request.data) {
                    is ByteArray -> data
                    is java.io.File -> data.readBytes()
                    is Int -> context.resources.openRawResource(data).use { it.readBytes() }
                    null -> throw IllegalArgumentException("No image data")
                    else -> data.toString().let { s ->
                        if ("://" in s) java.net.URL(s).openStream().use { it.readBytes() } else java.io.File(s).readBytes()
                    }
                }
                android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IllegalStateException("Undecodable image: ${request.data}")
            }
            main.post {
                if (disposed.get()) {
                    request.listener?.onCancel(request)
                    return@post
                }
                result.fold(
                    onSuccess = { bitmap ->
                        request.target?.onSuccess(android.graphics.drawable.BitmapDrawable(request.context.resources, bitmap))
                        request.listener?.onSuccess(request)
                    },
                    onFailure = { e ->
                        request.target?.onError(null)
                        request.listener?.onError(request, e)
                    },
                )
            }
        }.start()
        return object : coil.request.Disposable {
            override val isDisposed: Boolean get() = disposed.get()
            override fun dispose() = disposed.set(true)
        }
    }
}
