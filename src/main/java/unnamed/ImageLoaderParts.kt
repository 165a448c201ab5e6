package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl

// The pieces of the image loader (unnamed.ImageLoader, the app's copy of Coil's RealImageLoader)
// that Coil keeps internal: its registry, request, results, trackers and the engine at the end of
// the interceptor chain. Coil itself is not on this build's classpath; its public types come from
// the stand-ins in stubs/coil (Target, Disposable, SizeResolver, Size).

/** The loader's default request options (Coil's DefaultRequestOptions). */
class RequestDefaults(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO)

/** The shared default options. */
object RequestDefaultsHolder {
    @JvmField
    val instance = RequestDefaults()
}

/** A value made on first use (the loader's memory cache, disk cache, call factory). */
fun interface LoaderLazy {
    fun getValue(): Any?
}

/** The loader's memory cache (nothing of it is read yet). */
interface LoaderMemoryCache

/** Options of the built-in components. */
class ImageLoaderOptions(
    /** File keys include the file's last-modified time. */
    @JvmField val keyerOption: Boolean = true,
    /** The network fetcher respects cache headers. */
    @JvmField val fetcherOption: Boolean = true,
    /** How many bitmaps may be decoded at once. */
    @JvmField val decoderOption: Int = 4,
    /** How EXIF orientation is applied when decoding. */
    @JvmField val decoderStrategy: Any? = null,
)

/** The loader's components, each list in priority order; mappers, keyers and fetchers are (component, type) pairs. */
class ComponentRegistry(
    @JvmField val interceptors: List<Any?> = emptyList(),
    @JvmField val mappers: List<Any?> = emptyList(),
    @JvmField val keyers: List<Any?> = emptyList(),
    @JvmField val fetchers: List<Any?> = emptyList(),
    @JvmField val decoders: List<Any?> = emptyList(),
)

/** Builds a ComponentRegistry; [flags] is the builder's default mask and not read. */
class ComponentRegistryBuilder(flags: Int) {
    @JvmField var interceptors: MutableList<Any?> = ArrayList()
    @JvmField var mappers: MutableList<Any?> = ArrayList()
    @JvmField var keyers: MutableList<Any?> = ArrayList()
    @JvmField var fetchers: MutableList<Any?> = ArrayList()
    @JvmField var decoders: MutableList<Any?> = ArrayList()

    fun addMapper(mapper: Any, type: Class<*>) {
        mappers.add(Pair(mapper, type))
    }

    fun addFetcher(factory: Any, type: Class<*>) {
        fetchers.add(Pair(factory, type))
    }
}

/** The list helpers the registry is built with. */
object CoilCollections {
    /** A mutable copy. */
    @JvmStatic
    fun toMutableList(list: List<*>): ArrayList<Any?> = ArrayList(list)

    /** A read-only copy. */
    @JvmStatic
    fun toImmutableList(list: List<*>): List<Any?> = Collections.unmodifiableList(ArrayList(list))

    /** A copy with [item] appended. */
    @JvmStatic
    fun plus(list: List<*>, item: Any?): ArrayList<Any?> = ArrayList<Any?>(list).apply { add(item) }
}

/**
 * The built-in mappers, by [kind]: 0 byte array (kept), 1 file Uri to File, 2 HttpUrl to String,
 * 3 resource id to an android.resource Uri, 4 android.resource Uri (kept), 5 String to Uri.
 */
class BuiltInMapper(@JvmField val kind: Int) {
    fun map(data: Any, context: Context): Any? = when (kind) {
        0 -> data as ByteArray
        1 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_FILE }?.path?.let { File(it) }
        2 -> (data as HttpUrl).toString()
        3 -> Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${data as Int}")
        4 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }
        else -> Uri.parse(data as String)
    }
}

/** Cache key of a Uri: its text. */
class UriKeyer {
    fun key(data: Uri): String = data.toString()
}

/** Cache key of a file: its path, with the last-modified time when [addLastModified]. */
class FileKeyer(@JvmField val addLastModified: Boolean) {
    fun key(data: File): String = if (addLastModified) "${data.path}:${data.lastModified()}" else data.path
}

/** The network fetcher's factory: call factory, disk cache and whether cache headers are respected. */
class UriFetcherFactory(
    @JvmField val callFactory: LoaderLazy,
    @JvmField val diskCache: LoaderLazy,
    @JvmField val respectCacheHeaders: Boolean,
)

/** The built-in fetchers' factories, by [kind]: 0 asset, 1 bitmap, 2 byte buffer, 3 content, 4 drawable, 5 file, 6 resource. */
class BuiltInFetcherFactory(@JvmField val kind: Int)

/** The bitmap decoder's factory: at most [maxParallelism] decodes at once, EXIF [policy]. */
class DecoderFactory(@JvmField val maxParallelism: Int, @JvmField val policy: Any?)

/** The loader's system callbacks (memory trims, network state). */
class LoaderCallbacks(@JvmField val loader: ImageLoader)

/** Logs errors no request caught. */
class LoaderExceptionHandler(@JvmField val loader: ImageLoader) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ImageLoader", "Uncaught error", exception)
    }
}

/** Hears of a request's events (Coil's EventListener). */
open class LoadEventListener {
    companion object {
        @JvmField
        val NONE = LoadEventListener()
    }
}

/** Hears of one request's outcome. */
interface LoadListener {
    fun onError() {}
    fun onSuccess() {}
}

/** A transition from the placeholder to the result on a target. */
fun interface Transition {
    fun transition()
}

/** Shows the result without a transition. */
class NoneTransition(private val target: coil.target.Target, private val result: LoadOutcome) : Transition {
    override fun transition() {
        when (result) {
            is LoadSuccess -> target.onSuccess(result.drawable)
            is LoadFailure -> target.onError(result.drawable)
        }
    }
}

/** Makes the transition for a result on a target. */
fun interface TransitionFactory {
    fun create(target: TransitionTarget, result: LoadOutcome): Transition

    companion object {
        @JvmField
        val NONE = TransitionFactory { target, result -> NoneTransition(target, result) }
    }
}

/** A target that can run transitions. */
interface TransitionTarget : coil.target.Target

/** A target drawn by a view. */
interface ViewTarget : coil.target.Target {
    val view: View
}

/** The data of a request that has none. */
object RequestData {
    @JvmField
    val NULL = Any()
}

/** Thrown when a request's data is null. */
class NullRequestDataException(message: String) : RuntimeException(message)

/** Thrown when a load ends in neither a success nor an error. */
class UnexpectedResultException : RuntimeException("The load ended in neither a success nor an error.")

/** One image load of the loader. */
class LoadRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val target: coil.target.Target?,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val sizeResolver: coil.size.SizeResolver,
    @JvmField val decoderDispatcher: CoroutineDispatcher,
    @JvmField val listener: LoadListener?,
    @JvmField val transitionFactory: TransitionFactory,
) {
    class Builder(private val request: LoadRequest) {
        @JvmField var defaults: RequestDefaults? = null
        @JvmField var resolvedState: Any? = null

        fun build(): LoadRequest = LoadRequest(
            request.context, request.data ?: RequestData.NULL, request.target, request.lifecycle,
            request.sizeResolver, defaults?.dispatcher ?: request.decoderDispatcher, request.listener,
            request.transitionFactory,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: LoadRequest): Builder = Builder(request)
    }
}

/** The outcome of a load. */
sealed class LoadOutcome {
    abstract val request: LoadRequest
    abstract val drawable: Drawable?
}

/** A loaded image. */
class LoadSuccess(override val drawable: Drawable, override val request: LoadRequest) : LoadOutcome()

/** A failed load, with the error image to show (may be null). */
class LoadFailure(
    override val drawable: Drawable?,
    override val request: LoadRequest,
    @JvmField val throwable: Throwable,
) : LoadOutcome()

/** Wraps a request's lifecycle: [start] when it runs, [complete] when it ends. */
abstract class RequestTracker(private val lifecycle: Lifecycle, private val job: Job) : DefaultLifecycleObserver {
    /** Throws CancellationException when the request cannot run now. */
    open fun assertActive() {}

    fun start() {
        lifecycle.addObserver(this)
    }

    fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}

/** A request without a view: cancelled when its lifecycle is destroyed. */
class BasicRequestTracker(lifecycle: Lifecycle, job: Job) : RequestTracker(lifecycle, job)

/** A request into a view, which must be attached to a window while it runs. */
class ViewRequestTracker(
    @JvmField val loader: ImageLoader,
    @JvmField val request: LoadRequest,
    @JvmField val target: ViewTarget,
    lifecycle: Lifecycle,
    job: Job,
) : RequestTracker(lifecycle, job) {
    override fun assertActive() {
        if (!target.view.isAttachedToWindow) {
            throw CancellationException("'ViewTarget.view' must be attached to a window.")
        }
    }
}

/** A handle on one enqueued request. */
class SimpleDisposable(flags: Int) : coil.request.Disposable {
    @Volatile
    private var disposed = false

    override val isDisposed: Boolean get() = disposed

    override fun dispose() {
        disposed = true
    }
}

/** The request handle of each view that shows images; a request still running is disposed when the view detaches. */
class ViewRequestManager @JvmOverloads constructor(view: View? = null) : View.OnAttachStateChangeListener {
    private var current: SimpleDisposable? = null

    fun currentDisposable(): coil.request.Disposable = current ?: SimpleDisposable(0).also { current = it }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        current?.dispose()
    }
}

/** Finds a view's request manager. */
object TargetRequests {
    private val managers = WeakHashMap<View, ViewRequestManager>()

    @JvmStatic
    @Synchronized
    fun requestManager(view: View): ViewRequestManager = managers.getOrPut(view) { ViewRequestManager() }
}

/** Lifecycle helpers. */
object LifecycleUtils {
    /** Suspends until [lifecycle] is at least started. */
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
    }
}

/** Builds a request's delegates and its error results. */
class RequestDelegate(flags: Int, @JvmField val owner: Any, @JvmField val callbacks: LoaderCallbacks) {
    companion object {
        @JvmStatic
        fun errorResult(request: LoadRequest, throwable: Throwable): LoadFailure = LoadFailure(null, request, throwable)
    }
}

/**
 * The engine at the end of the interceptor chain: reads the request's data (a URL or path, file,
 * Uri, bytes or resource id) and decodes it into a bitmap drawable.
 */
class LoaderInterceptor(
    @JvmField val loader: ImageLoader,
    @JvmField val callbacks: LoaderCallbacks,
    @JvmField val requestDelegate: RequestDelegate,
) {
    fun load(request: LoadRequest): LoadOutcome = try {
        val context = request.context
        val bytes = when (val data = request.data) {
            is ByteArray -> data
            is File -> data.readBytes()
            is Int -> context.resources.openRawResource(data).use { it.readBytes() }
            is Uri -> context.contentResolver.openInputStream(data)?.use { it.readBytes() }
                ?: throw IllegalStateException("Cannot open $data")
            is HttpUrl -> data.toUrl().openStream().use { it.readBytes() }
            is String -> if ("://" in data) java.net.URL(data).openStream().use { it.readBytes() } else File(data).readBytes()
            else -> throw IllegalArgumentException("Unsupported data: $data")
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("Undecodable image: ${request.data}")
        LoadSuccess(BitmapDrawable(context.resources, bitmap), request)
    } catch (e: Exception) {
        RequestDelegate.errorResult(request, e)
    }
}

/**
 * Runs a request through the loader's interceptors on the decoder dispatcher; the last one, the
 * engine, loads it. [size] is the resolved size; the other parameters are the chain's state.
 */
class InterceptorChainBlock(
    private val request: LoadRequest,
    private val loader: ImageLoader,
    private val size: coil.size.Size,
    private val listener: LoadEventListener,
    private val placeholder: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> LoadOutcome {
    override suspend fun invoke(scope: CoroutineScope): LoadOutcome {
        val engine = loader.interceptors.filterIsInstance<LoaderInterceptor>().last()
        return engine.load(request)
    }
}

/** Runs one enqueued request (request type 0: waits for the lifecycle to start). */
class EnqueueTask(
    private val loader: ImageLoader,
    private val request: LoadRequest,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImageLoader.executeSuspend(loader, request, 0)
    }
}
