/*
 * Two coroutine bodies drive Compose state. ImageUploadCoroutine copies a picked photo to a local
 * file, shows it, uploads it, then writes the URLs into the matching item or marks it failed, but
 * only while attemptIndex equals retryPolicy.f(). LookupCoroutine takes a token from
 * requestCounter, answers a local key at once or calls the marker API, and lets only a run whose
 * token still matches write its state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountState as SearchOptions
import unnamed.ActivityHolder as AppServices
import unnamed.MapServerAnnotation as LookupQuery
import unnamed.MarkerInfo as LookupResult
import unnamed.PhotoUploader as UploadApi
import unnamed.PickedPhoto as ImageItem
import unnamed.UserApiService as LookupApi

class ImageUploadCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val fileName: String,
    private val uploadApi: UploadApi,
    private val attemptIndex: Int,
    private val errorCallback: (String) -> Unit,
    private val itemsState: MutableState<List<ImageItem>>,
    private val callback: (List<ImageItem>) -> Unit,
    private val retryPolicy: MutableIntState,
    private val resetCallback: (String) -> Unit
) {
    
    suspend fun invokeSuspend() {
        try {
            // A failure while copying lands in the catch below, so the item is marked failed and
            // no upload is attempted.
            val file = withContext(Dispatchers.IO) { copyToLocalFile(context, uri) }
            updateImageItem(callback, u(7, file), itemsState, fileName)
            // The !! turns a null upload response into a NullPointerException, which the catch
            // treats like any other upload failure.
            val uploadResponse = Arrangement(0).uploadMarkerPhoto(uploadApi, file)!!

            // 检查尝试次数是否匹配
            if (attemptIndex != retryPolicy.f()) {
                // A mismatched attempt has already uploaded, but its result is dropped and the
                // list is not touched.
                return
            }

            // 获取已上传的图片信息
            val images = itemsState.value
            // Items are matched by key, so every item sharing fileName gets the result. The copy
            // keeps key and localPath, stores objectKey as url and publicUrl as thumbnailUrl, and
            // sets PhotoStatus.Done.
            val updatedImages = images.map { imageItem ->
                if (imageItem.fileName == fileName) {
                    // 复制匹配的项并写入上传结果
                    ImageItem(imageItem.key, imageItem.localPath, uploadResponse.url, uploadResponse.thumbnailUrl, PhotoStatus.Done)
                } else {
                    imageItem
                }
            }

            // 上传完成后更新图片列表
            callback(updatedImages)
        } catch (e: Exception) {
            // Errors from an attempt that no longer matches are swallowed without marking the item
            // or calling errorCallback.
            if (attemptIndex == retryPolicy.f()) {
                markImageFailed(callback, resetCallback, itemsState, fileName)
                // A null or whitespace-only message falls back to the fixed default text passed to
                // errorCallback.
                val message = e.message?.trim() ?: ""
                errorCallback(if (message.isEmpty()) "\u4e0a\u4f20\u5931\u8d25" else message)
            }
        }
    }
}

// 查询当前输入：可在本地识别时直接生成结果，否则请求接口并解析
class LookupCoroutine(
    private val services: AppServices,
    private val enabled: MutableState<Boolean>,
    private val query: MutableState<LookupQuery>,
    private val requestCounter: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val notFound: MutableState<Boolean>,
    private val result: MutableState<LookupResult?>,
    private val options: State<SearchOptions>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    companion object {
        /** MembershipScreens' detail-load effect passes its untyped states (MutableState<Any?>, settings State<Any?>). */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(
            services: AppServices, enabled: MutableState<Any?>, query: MutableState<Any?>, requestCounter: MutableIntState,
            isLoading: MutableState<Any?>, notFound: MutableState<Any?>, result: MutableState<Any?>, options: State<Any?>
        ): LookupCoroutine = LookupCoroutine(
            services, enabled as MutableState<Boolean>, query as MutableState<LookupQuery>, requestCounter, isLoading as MutableState<Boolean>,
            notFound as MutableState<Boolean>, result as MutableState<LookupResult?>, options as State<SearchOptions>
        )
    }

    suspend fun invokeSuspend() {
        // A disabled lookup or an empty key returns before requestCounter is touched and before
        // any state is cleared.
        if (!enabled.value || query.value.key.length == 0) {
            return
        }

        val current = query.value
        // The token is requestCounter.f() plus one, handed to h. Every later write is gated on f()
        // still equalling it: a run holding token 3 writes nothing once f() returns 4.
        val token = requestCounter.f() + 1
        requestCounter.h(token)
        val isLocal = isLocalQuery(current.key)
        // Local keys never show the loading indicator, only API lookups do. Result and notFound
        // are cleared in both cases.
        setLoading(isLoading, !isLocal)
        notFound.value = false
        result.value = null

        try {
            if (isLocal) {
                result.value = LookupResult(
                    current.xId, current.title, current.lat, current.lng, current.type, current.deleted,
                    "", "", "", false, false, "", emptyList(), null
                )
                // Returning inside try still runs the finally block, which clears loading if the
                // token matches.
                return
            }

            val api = services.lookupApi as LookupApi
            // Mode 2 is sent when the options report a personal scope, and mode 1 otherwise.
            val mode = if (!options.value.isEnabled()) 1 else 2
            val response: JSONObject = api.lookup(current.key, mode)

            // 仅处理最新一次请求的结果
            if (token == requestCounter.f()) {
                // A response that parseLookupResult cannot turn into a result is reported as not
                // found rather than as an error.
                val parsed = parseLookupResult(response, current)
                if (parsed != null) {
                    result.value = parsed
                } else {
                    notFound.value = true
                }
            }
        } catch (e: Exception) {
            if (token == requestCounter.f()) {
                notFound.value = true
            }
        } finally {
            if (token == requestCounter.f()) {
                setLoading(isLoading, false)
            }
        }
    }
}

// Names this file uses for its joined types.

/** u(7, file): the list transform that shows the copied local file on its photo (ImageUploadParts.showLocalFile). */
private fun u(kind: Int, file: File): (Any?) -> Any? = showLocalFile(file)

/** The upload's object key and public URL, under the names the result copy reads. */
private val UploadedObject.url: String get() = objectKey
private val UploadedObject.thumbnailUrl: String get() = publicUrl

/** A form photo is identified by its key. */
private val ImageItem.fileName: String get() = key

/** The lookup key of a map annotation is its xId. */
private val LookupQuery.key: String get() = xId

/** The container's marker API (the lookup goes through UserApiService). */
private val AppServices.lookupApi: LookupApi get() = api

/** A marker lookup: GET /marker/getMarkerById with mode 1 (public) or 2 (personal). */
private suspend fun LookupApi.lookup(xId: String, mode: Int): JSONObject = getMarkerById(xId, mode) as JSONObject

/** A personal-scope setting looks up personal markers. */
private fun SearchOptions.isEnabled(): Boolean = isPersonalScope()
