/*
 * Builds an image loader whose coroutine scope runs on the main immediate dispatcher under a
 * supervisor job. Its component registry lists the caller's interceptors, mappers, keyers,
 * fetchers and decoders first, with built-in ones appended after them. enqueue launches a task in
 * that scope and returns a disposable handle. executeSuspend is the request path: it tracks the
 * request against its lifecycle and job, fills in defaults, runs the interceptor block on the
 * decoder dispatcher, then delivers success or error to the target and the request listener.
 * Cancellation is rethrown, any other throwable becomes an error result, and the tracker is
 * completed on every exit from the try block.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as LoaderScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.Pair
import okhttp3.HttpUrl as UrlHolder
import coil.request.Disposable as RequestHandle
import coil.target.Target
import unnamed.CoilCollections as ListUtils
import unnamed.CoilCollections as ObjectUtils
import unnamed.ComponentRegistryBuilder as ItemList2
import unnamed.InterceptorChainBlock as LoadBlock
import unnamed.LoadEventListener as Callback2
import unnamed.LoadFailure as ErrorResult
import unnamed.LoadOutcome as LoadResult
import unnamed.LoadSuccess as SuccessResult
import unnamed.LoaderLazy as LazyValue
import unnamed.LoaderMemoryCache as CacheStore

class ImageLoader(
    val context: Context,
    val requestDispatcher: RequestDefaults,
    val options: LazyValue,
    cacheSource: LazyValue,
    platform: LazyValue,
    componentRegistry: ComponentRegistry,
    val defaults: ImageLoaderOptions,
) {
    val scope: LoaderScope
    val requestDelegate: RequestDelegate
    /**
     * Built once in init from the merged lists.
     */
    val components: ComponentRegistry
    /**
     * The registry's interceptor list with a LoaderInterceptor for this loader added as its last
     * element.
     */
    val interceptors: ArrayList<*>

    init {
        // A SupervisorJob, so a failing child request does not cancel the scope or the other
        // requests running in it.
        val job = Dispatchers4.supervisorJob()
        DispatcherProvider.default
        // The scope's context joins the supervisor job, Main.immediate and a
        // LoaderExceptionHandler bound to this loader.
        scope = ObjectUtils.createScope(
            ContextUtils.plus(job, Dispatchers3.main.immediate).plus(LoaderExceptionHandler(this))
        )
        val callbacks = LoaderCallbacks(this)
        requestDelegate = RequestDelegate(24, this, callbacks)
        val itemlist = ItemList2(0)
        // The caller's components go in first, so every built-in added below comes after them in
        // its list.
        itemlist.interceptors = ListUtils.toMutableList(componentRegistry.interceptors)
        itemlist.mappers = ListUtils.toMutableList(componentRegistry.mappers)
        itemlist.keyers = ListUtils.toMutableList(componentRegistry.keyers)
        itemlist.fetchers = ListUtils.toMutableList(componentRegistry.fetchers)
        itemlist.decoders = ListUtils.toMutableList(componentRegistry.decoders)
        // Each mapper is registered with the input type it accepts. Uri gets two mappers, and they
        // stay in this order.
        itemlist.addMapper(BuiltInMapper(2), UrlHolder::class.java)
        itemlist.addMapper(BuiltInMapper(5), String::class.java)
        itemlist.addMapper(BuiltInMapper(1), Uri::class.java)
        itemlist.addMapper(BuiltInMapper(4), Uri::class.java)
        itemlist.addMapper(BuiltInMapper(3), Integer::class.java)
        itemlist.addMapper(BuiltInMapper(0), ByteArray::class.java)
        val uriKeyer = UriKeyer()
        // Keyers are appended directly as (keyer, type) pairs instead of going through an add
        // helper.
        val keyers = itemlist.keyers as ArrayList<Any?>
        keyers.add(Pair(uriKeyer, Uri::class.java))
        val fileKeyer = FileKeyer(defaults.keyerOption)
        keyers.add(Pair(fileKeyer, File::class.java))
        // This factory is registered before the built-in Uri fetcher factories, so it comes first
        // among the Uri entries in the fetcher list.
        itemlist.addFetcher(UriFetcherFactory(platform, cacheSource, defaults.fetcherOption), Uri::class.java)
        itemlist.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        itemlist.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        itemlist.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        itemlist.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        itemlist.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        itemlist.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        itemlist.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)
        val decoder = DecoderFactory(defaults.decoderOption, defaults.decoderStrategy)
        val decoders = itemlist.decoders as ArrayList<Any?>
        decoders.add(decoder)
        // Kept in a local because it feeds both the registry and the interceptors field.
        val list = ObjectUtils.toImmutableList(itemlist.interceptors as ArrayList<*>)
        components = ComponentRegistry(
            list, ObjectUtils.toImmutableList(itemlist.mappers as ArrayList<*>), ObjectUtils.toImmutableList(keyers),
            ObjectUtils.toImmutableList(itemlist.fetchers as ArrayList<*>), ObjectUtils.toImmutableList(decoders)
        )
        interceptors = ListUtils.plus(list, LoaderInterceptor(this, callbacks, requestDelegate))
        AtomicBoolean(false)
    }

    /**
     * Returns as soon as EnqueueTask is launched. For a ViewTarget the handle comes from the
     * view's request manager; for any other target it is a new SimpleDisposable.
     */
    fun enqueue(request: LoadRequest): RequestHandle {
        val task = EnqueueTask(this, request, null, 0)
        CoroutineUtils.launch(scope, null, task, 3)
        val target = request.target
        return if (target is ViewTarget) {
            TargetRequests.requestManager(target.view).currentDisposable()
        } else {
            SimpleDisposable(13)
        }
    }

    companion object {
        @JvmStatic
        suspend fun executeSuspend(loader: ImageLoader, request: LoadRequest, type: Int): LoadResult {
            val requestDelegate = loader.requestDelegate
            // The calling coroutine's job is captured so the tracker can tie the request to it.
            // ViewTarget requests get a view-aware tracker and all others a basic one.
            val job = CoroutineUtils.getJob(coroutineContext)
            val lifecycle = request.lifecycle
            val target = request.target
            val tracker = if (target is ViewTarget) {
                ViewRequestTracker(requestDelegate.owner as ImageLoader, request, target, lifecycle, job)
            } else {
                BasicRequestTracker(lifecycle, job)
            }
            // This runs before the try block, so anything it throws escapes without
            // tracker.complete or an error result.
            tracker.assertActive()
            val builder = LoadRequest.newBuilder(request)
            // The loader-wide defaults are set on a builder made from the request, and
            // resolvedState is reset before the request is built.
            builder.defaults = loader.requestDispatcher
            builder.resolvedState = null
            val built = builder.build()
            val listener = Callback2.NONE
            try {
                // Null data is thrown inside the try, so the caller receives it as an error result
                // from the catch below rather than as an exception.
                if (built.data === RequestData.NULL) {
                    throw NullRequestDataException("The request's data is null.")
                }
                tracker.start()
                // A type of 0 waits until the lifecycle has started
                if (type == 0) {
                    LifecycleUtils.awaitStarted(built.lifecycle)
                }
                loader.options.getValue() as CacheStore?
                RequestDefaultsHolder.instance
                built.target?.onStart(null)
                val size = built.sizeResolver.size()
                // The interceptor block runs on the request's decoder dispatcher with the resolved
                // size, and this call suspends until the block returns a result.
                val result: LoadResult = CoroutineUtils.withContext(
                    built.decoderDispatcher,
                    LoadBlock(built, loader, size, listener, null, null, 7)
                )
                if (result is SuccessResult) {
                    val resultTarget = built.target
                    val successRequest = result.request
                    val drawable = result.drawable
                    // A null target is skipped and a non-transition target gets onSuccess
                    // directly. A TransitionTarget runs the factory's transition, except that
                    // NoneTransition falls back to a plain onSuccess.
                    if (resultTarget !is TransitionTarget) {
                        resultTarget?.onSuccess(drawable)
                    } else {
                        val transition = successRequest.transitionFactory.create(resultTarget, result)
                        if (transition !is NoneTransition) transition.transition() else resultTarget.onSuccess(drawable)
                    }
                    successRequest.listener?.onSuccess()
                } else {
                    // Only success and error outcomes are accepted. Anything else throws, and the
                    // catch below turns that into an error result.
                    if (result !is ErrorResult) {
                        throw UnexpectedResultException()
                    }
                    notifyResult(result, built.target, listener)
                }
                return result
            } catch (e: Throwable) {
                // Cancellation is rethrown, so the coroutine ends as cancelled and no error is
                // reported to the target.
                if (e is CancellationException) {
                    built.listener
                    throw e
                }
                // Any other throwable, including NullRequestDataException, is delivered to the
                // target and the request listener like a normal failure.
                val errorResult = RequestDelegate.errorResult(built, e)
                notifyResult(errorResult, built.target, listener)
                return errorResult
            } finally {
                // Runs after success, error and cancellation alike.
                tracker.complete()
            }
        }

        @JvmStatic
        fun notifyResult(
            result: ErrorResult,
            target: Target?,
            listener: Callback2,
        ) {
            val request = result.request
            val drawable = result.drawable
            if (target !is TransitionTarget) {
                target?.onError(drawable)
            } else {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) transition.transition() else target.onError(drawable)
            }
            request.listener?.onError()
        }
    }
}

// kotlinx.coroutines under the names this compiled-form file calls.

/** SupervisorJob(): the loader's parent job. */
private object Dispatchers4 {
    fun supervisorJob() = SupervisorJob()
}

/** Dispatchers.Default (read once, as Coil's dispatcher default does). */
private object DispatcherProvider {
    val default get() = Dispatchers.Default
}

/** Dispatchers.Main (its .immediate is the loader scope's dispatcher). */
private object Dispatchers3 {
    val main get() = Dispatchers.Main
}

/** context + context. */
private object ContextUtils {
    fun plus(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}

/** CoroutineScope(context). */
private fun ObjectUtils.createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** launch(scope, context = default, block) with the default-argument mask 3 (no context, default start). */
private fun CoroutineUtils.launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block)

/** context.job: the Job of the calling coroutine. */
private fun CoroutineUtils.getJob(context: CoroutineContext) = context.job

/** withContext(context, block). */
private suspend fun <T> CoroutineUtils.withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
