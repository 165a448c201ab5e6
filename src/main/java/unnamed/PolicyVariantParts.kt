@file:JvmName("PolicyVariantParts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.GeneratedMessageLite
import androidx.datastore.preferences.protobuf.MessageLite
import coil.request.ImageRequest
import coil.size.Size
import coil.size.SizeResolver
import java.io.InputStream
import java.io.OutputStream
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okio.BufferedSink
import okio.BufferedSource

/*
 * The names PolicyVariant.kt uses that are not in the checkout (PolicyVariant is a merged class:
 * snapshot policies, arrangements, okhttp's TLS adapter factory, the datastore preferences
 * serializer, a coil request helper, and the app's login/order/membership helpers). App-side
 * types are written from PolicyVariant's calls only; library parts are thin joints to the real
 * library (by reflection where the compiled code reached generated-code private members).
 */

// ---- app side ----

/** A supertype of PolicyVariant with no members of its own in the checkout (marker). */
interface Reportable

/** A shared static slot of the merged class; nothing in the checkout reads or writes it. */
class SharedState

/** A merged helper instance kept in PolicyVariant's companion; only its code is known. */
class HelperModel(@JvmField val code: Int)

/** The merged class's unit-like singleton instance. */
class UnitObject

/** pollMembership's outcome: a message for the user (membership not confirmed yet). */
class SignMessage(@JvmField val message: String)

/** pollMembership's outcome: the new membership expiry arrived. */
class SignConfirmed

/** Told by pollMembership when the stored user's membership may have changed. */
fun interface MembershipHost {
    fun onMembershipUpdated()
}

/** The result of an image request started by PolicyVariant.submitRequest. */
fun interface ResultCallback {
    fun onResult(success: Boolean)
}

/** The coil listener of PolicyVariant.submitRequest (kind 6): reports success or failure to [callback]. */
class ResponseListener(@JvmField val kind: Int, @JvmField val callback: ResultCallback) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest) = callback.onResult(true)
    override fun onError(request: ImageRequest, throwable: Throwable) = callback.onResult(false)
}

/**
 * PolicyVariant.dispatchAndNotify's callback (PolicyVariant names it ReloadCallback; another class
 * of that name is a MembershipScreens lambda): when the photo loaded from its current address
 * fails, the address is looked up again by the photo's object key (once).
 */
class PhotoReloadCallback(
    private val byText: Boolean,
    private val scope: CoroutineScope,
    private val target: ImageView,
    private val params: MarkerImage,
    private val source: ApiClient,
    private val current: String,
) : ResultCallback {
    override fun onResult(success: Boolean) {
        if (!success && !byText) {
            scope.launch { PolicyVariant.dispatchAndNotify(target, params, source, scope, true, current) }
        }
    }
}

/** The cached shared float array of PolicyVariant.sharedFloatArray. */
object FloatCache {
    @JvmField
    var shared: FloatArray? = null
}

/** The reflective android.os.SystemProperties lookup of PolicyVariant.isLayoutDebugEnabled. */
object SystemPropertiesCache {
    @JvmField
    var propertiesClass: Class<*>? = null

    @JvmField
    var getBooleanMethod: java.lang.reflect.Method? = null
}

// ---- compose foundation: Arrangement's placement helpers (internal there) ----

object UnitMap {
    @JvmStatic
    fun placeCenter(size: IntArray, outPosition: IntArray, totalSize: Int, reverseInput: Boolean) =
        Arrangement.placeCenter(totalSize, size, outPosition, reverseInput)

    @JvmStatic
    fun placeSpaceBetween(size: IntArray, outPosition: IntArray, totalSize: Int, reverseInput: Boolean) =
        Arrangement.placeSpaceBetween(totalSize, size, outPosition, reverseInput)
}

// ---- okhttp: the Android TLS socket adapter for a socket class ----

fun ReflectiveSocketAdapter(socketClass: Class<*>): SocketAdapter =
    AndroidSocketAdapter(socketClass as Class<in SSLSocket>)

// ---- coil: the request builder's size and setup ----

/** A fixed square request size of [size] pixels. */
fun DefaultSize(size: Int): SizeResolver = SizeResolver(Size(size, size))

/** The builder's reset after its target/size changed. */
fun ImageRequest.Builder.prepare() = resetResolvedValues()

// ---- datastore: preferences serializer parts ----

fun SourceInputStream(source: BufferedSource): InputStream = source.inputStream()

fun SinkOutputStream(sink: BufferedSink): OutputStream = sink.outputStream()

fun CodedWriter(output: OutputStream, bufferSize: Int): CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

fun MutablePreferences.ensureMutable() = checkNotFrozen()

fun <T> MutablePreferences.putValue(key: Preferences.Key<T>, value: T) = set(key, value)

fun PreferencesProto.PreferenceMap.preferencesMap(): Map<String, PreferencesProto.Value> = preferencesMap

fun PreferencesProto.Value.valueKind(): PreferencesProto.Value.ValueCase? = valueCase
fun PreferencesProto.Value.booleanValue(): Boolean = boolean
fun PreferencesProto.Value.floatValue(): Float = float
fun PreferencesProto.Value.doubleValue(): Double = double
fun PreferencesProto.Value.intValue(): Int = integer
fun PreferencesProto.Value.longValue(): Long = long
fun PreferencesProto.Value.stringValue(): String = string
fun PreferencesProto.Value.stringSetValue(): PreferencesProto.StringSet = stringSet
fun PreferencesProto.Value.bytesValue(): ByteString = bytes
fun PreferencesProto.StringSet.strings(): List<String> = stringsList

fun MessageLite.computeSize(schema: Any?): Int = serializedSize

/** The encoder's count of buffered bytes (package-private in protobuf). */
val CodedOutputStream.position: Int
    get() {
        var c: Class<*>? = javaClass
        while (c != null) {
            val f = c.declaredFields.firstOrNull { it.name == "position" }
            if (f != null) {
                f.isAccessible = true
                return f.getInt(this)
            }
            c = c.superclass
        }
        return 0
    }

fun CodedOutputStream.flushBuffer() = flush()

private val builderCopyOnWrite =
    GeneratedMessageLite.Builder::class.java.getDeclaredMethod("copyOnWrite").apply { isAccessible = true }
private val builderInstance =
    GeneratedMessageLite.Builder::class.java.getDeclaredField("instance").apply { isAccessible = true }

/** The builder's copy-on-write step (protected in protobuf). */
fun GeneratedMessageLite.Builder<*, *>.copyOnWrite() {
    builderCopyOnWrite.invoke(this)
}

/** The message the builder edits (protected in protobuf). */
val GeneratedMessageLite.Builder<*, *>.instance: Any
    get() = builderInstance.get(this)

/** The generated messages' private setters, as compiled code calls them on a builder's instance. */
object ProtoJoints {
    private fun valueSetter(name: String, type: Class<*>) =
        PreferencesProto.Value::class.java.getDeclaredMethod(name, type).apply { isAccessible = true }

    private val setBooleanMethod = valueSetter("setBoolean", java.lang.Boolean.TYPE)
    private val setFloatMethod = valueSetter("setFloat", java.lang.Float.TYPE)
    private val setDoubleMethod = valueSetter("setDouble", java.lang.Double.TYPE)
    private val setIntMethod = valueSetter("setInteger", Integer.TYPE)
    private val setLongMethod = valueSetter("setLong", java.lang.Long.TYPE)
    private val setStringMethod = valueSetter("setString", String::class.java)
    private val setStringSetMethod = valueSetter("setStringSet", PreferencesProto.StringSet::class.java)
    private val setBytesMethod = valueSetter("setBytes", ByteString::class.java)
    private val addAllStringsMethod = PreferencesProto.StringSet::class.java
        .getDeclaredMethod("addAllStrings", java.lang.Iterable::class.java).apply { isAccessible = true }
    private val mutableMapMethod = PreferencesProto.PreferenceMap::class.java
        .getDeclaredMethod("getMutablePreferencesMap").apply { isAccessible = true }

    @JvmStatic fun setBoolean(value: PreferencesProto.Value, v: Boolean) { setBooleanMethod.invoke(value, v) }
    @JvmStatic fun setFloat(value: PreferencesProto.Value, v: Float) { setFloatMethod.invoke(value, v) }
    @JvmStatic fun setDouble(value: PreferencesProto.Value, v: Double) { setDoubleMethod.invoke(value, v) }
    @JvmStatic fun setInt(value: PreferencesProto.Value, v: Int) { setIntMethod.invoke(value, v) }
    @JvmStatic fun setLong(value: PreferencesProto.Value, v: Long) { setLongMethod.invoke(value, v) }
    @JvmStatic fun setString(value: PreferencesProto.Value, v: String) { setStringMethod.invoke(value, v) }
    @JvmStatic fun setStringSet(value: PreferencesProto.Value, v: PreferencesProto.StringSet) { setStringSetMethod.invoke(value, v) }
    @JvmStatic fun setBytes(value: PreferencesProto.Value, v: ByteString) { setBytesMethod.invoke(value, v) }

    /** Adds the set's elements as strings. */
    @JvmStatic fun addAllStrings(set: PreferencesProto.StringSet, values: Set<*>) {
        addAllStringsMethod.invoke(set, values as Iterable<String>)
    }

    @JvmStatic fun mutablePreferencesMap(map: PreferencesProto.PreferenceMap): MutableMap<String, PreferencesProto.Value> =
        mutableMapMethod.invoke(map) as MutableMap<String, PreferencesProto.Value>
}
