/*
 * Gathers several unrelated behaviours into one class whose integer code picks the behaviour: a
 * Compose snapshot mutation policy, row and column arrangement, and an OkHttp factory for
 * reflective TLS socket adapters. Most of the code sits in static helpers. The lenient JSON
 * readers feed the order-list parser and the login and profile writers, which store values through
 * the session-store accessors declared at the end of the file. Preference maps are read from and
 * written to the DataStore protobuf format over okio streams. Image reloads go from an async URL
 * lookup to a Coil request, and the membership poller re-fetches the profile until the expiry
 * value changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalPlacement
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as LayoutPolicy
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalPlacement
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection as ReadingDirection
import androidx.compose.ui.unit.dp
import androidx.datastore.core.CorruptionException as StoreCorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.PreferencesProto.StringSet as ProtoStringSet
import androidx.datastore.preferences.PreferencesProto.Value as ProtoValue
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase as ValueKind
import androidx.datastore.preferences.core.MutablePreferences as PreferenceValues
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import androidx.datastore.preferences.protobuf.ByteString as ByteChunk
import androidx.datastore.preferences.protobuf.Internal as ProtoConstants
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as InvalidProtoException
import androidx.datastore.preferences.protobuf.MessageLite as ProtoMessage
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest.Builder as RequestBuilder
import coil.target.ImageViewTarget
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.delay
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory as SocketProviderFactory
import okhttp3.internal.platform.android.SocketAdapter as TlsSocketAdapter
import okio.BufferedSink as ByteSink
import okio.BufferedSource as ByteSource
import unnamed.ApiClient as ItemList2
import unnamed.MarkerImage as RequestParams
import unnamed.PhotoReloadCallback as ReloadCallback
import unnamed.SortComparator as OrderingComparator
import unnamed.UserApiService as UserApi
import unnamed.UserSessionStore as UserStore
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import javax.net.ssl.SSLSocket
import unnamed.PolicyVariantImageLoaders as ImageLoaders
import unnamed.PolicyVariantTypeProvider as TypeProvider
import androidx.datastore.preferences.core.Preferences

/** The snapshot-policy supertype of the merged class (equivalent()). */
private typealias ArrangementPolicy = SnapshotMutationPolicy<Any?>

/**
 * Every override chooses its branch by `code`, so one constant can behave as an equality policy,
 * an arrangement or a socket factory. The branch depends on which interface the caller uses.
 */
class PolicyVariant : LayoutPolicy, ArrangementPolicy, SocketProviderFactory, Reportable, HorizontalPlacement,
    VerticalPlacement {
    // Set once in the constructor and never changed. equivalent() tests it against 6, both arrange
    // paths test it against 28, and toString() maps 6, 12, 28 and 29 to names.
    @JvmField
    val code: Int

    // The constants below are built once, when the class initialises, and are shared by every
    // caller.
    companion object {
        /**
         * A mutable static slot that holds null until some other code assigns it.
         */
        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        val VARIANT_ZERO = PolicyVariant(0)
        @JvmField
        val VARIANT_ONE = PolicyVariant(1)
        @JvmField
        val VARIANT_THREE = PolicyVariant(3)
        @JvmField
        val VARIANT_FIVE = PolicyVariant(5)
        /**
         * Code 6 makes equivalent() compare by identity and makes toString() report the
         * referential policy name.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = PolicyVariant(6)
        @JvmField
        val VARIANT_SEVEN = PolicyVariant(7)
        @JvmField
        val VARIANT_EIGHT = PolicyVariant(8)
        @JvmField
        val VARIANT_NINE = PolicyVariant(9)
        @JvmField
        val HELPER_ONE = HelperModel(1)
        @JvmField
        val HELPER_TWO = HelperModel(2)
        @JvmField
        val HELPER_THREE = HelperModel(3)
        @JvmField
        val HELPER_FOUR = HelperModel(4)
        @JvmField
        val VARIANT_ELEVEN = PolicyVariant(11)
        /**
         * Code 12 falls through to the equals() comparison in equivalent(), and its toString()
         * reports the structural policy name.
         */
        @JvmField
        val STRUCTURAL_EQUALITY = PolicyVariant(12)
        @JvmField
        val HELPER_EIGHT = HelperModel(8)
        @JvmField
        val HELPER_NINE = HelperModel(9)
        @JvmField
        val VARIANT_FOURTEEN = PolicyVariant(14)
        @JvmField
        val VARIANT_FIFTEEN = PolicyVariant(15)
        @JvmField
        val VARIANT_SIXTEEN = PolicyVariant(16)
        @JvmField
        val VARIANT_EIGHTEEN = PolicyVariant(18)
        @JvmField
        val HELPER_FOURTEEN = HelperModel(14)
        @JvmField
        val UNIT_INSTANCE = UnitObject()
        @JvmField
        val VARIANT_TWENTY_ONE = PolicyVariant(21)

        /**
         * Loads `data` into the view without waiting: the request is only enqueued, and `callback`
         * is reached later through the listener. Each call gets a new ImageLoader from
         * ImageLoaders.of, so loaders are not reused between calls.
         */
        @JvmStatic
        fun submitRequest(target: ImageView, data: Comparable<*>, callback: ResultCallback) {
            val loader = ImageLoaders.of(target.context)
            val builder = RequestBuilder(target.context)
            builder.data = data
            builder.target = ImageViewTarget(target)
            builder.prepare()
            // Fixes the requested size at 100 instead of measuring the view.
            builder.sizeResolver = DefaultSize(100)
            builder.listener = ResponseListener(6, callback)
            val req = builder.build()
            loader.enqueue(req)
        }

        @JvmStatic
        fun formatYuan(fen: Int): String {
            val yuan = fen / 100.0
            return String.format("%.2f", yuan)
        }

        /**
         * Returns the first key whose value is a non-blank string, after trimming, or a number
         * converted to text. Keys holding null, blank text, booleans or nested JSON are skipped.
         * For example, {"a":"  ","b":7} with keys a, b gives "7". It returns null when nothing
         * qualifies.
         */
        @JvmStatic
        fun optStringFromKeys(obj: JSONObject, vararg keys: String): String? {
            for (key in keys) {
                val value = obj.opt(key)
                if (value == null || value === JSONObject.NULL) {
                    continue
                }
                if (value is String) {
                    val trimmed = value.trim()
                    if (trimmed.isNotEmpty()) return trimmed
                    continue
                }
                // convert numbers to string
                if (value is Number) return value.toString()
            }
            return null
        }

        @JvmStatic
        fun optIntFromKeys(obj: JSONObject, vararg keys: String): Int {
            for (key in keys) {
                if (!obj.has(key)) continue
                val value = obj.opt(key)
                if (value == null || value === JSONObject.NULL) continue
                when (value) {
                    is Number -> return value.toInt()
                    is String -> value.toIntOrNull()?.let { return it.toInt() }
                }
            }
            return 0
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringFromKeys(obj: JSONObject, vararg keys: String): String? {
            for (key in keys) {
                if (obj.has(key)) {
                    val value = obj.get(key)
                    if (value is String) {
                        if (value.isNotEmpty()) return value
                    } else
                        if (value is Number) return value.toString()
                        else
                            if (value is Boolean) return value.toString()
                }
            }
            return null
        }

        @JvmStatic
        fun optBoolean(obj: JSONObject, vararg keys: String): Boolean {
            for (key in keys) {
                if (!obj.has(key)) continue
                when (val value = obj.get(key)) {
                    is Boolean -> return value
                    is String -> if (value == "true" || value == "1") return true
                    is Number -> if (value.toInt() != 0) return true
                }
            }
            return false
        }

        @JvmStatic
        fun daysSince(ymd: String): Int {
            // Converts slashes to dashes so that slash-separated dates match the dash patterns
            // below.
            val text = ymd.replace('\u002f', '\u002d')
            // The longest pattern is tried first. SimpleDateFormat.parse accepts a text that only
            // begins with a pattern, so putting the date-only form first would match every input.
            val formatters = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")
            var dateObj: Date? = null
            for (fmt in formatters) {
                val sdf = SimpleDateFormat(fmt, Locale.CHINA)
                // A ParseException becomes a null result here, so the loop simply tries the next
                // pattern.
                val result = runCatching { sdf.parse(text) }
                val parsed = result.getOrNull()
                if (parsed is Date) {
                    dateObj = parsed
                    break
                }
            }
            // Empty or unparseable text counts as 0 days.
            if (dateObj == null) return 0
            val today = Calendar.getInstance()
            // Both calendars are cut to local midnight, so the difference counts calendar days
            // rather than elapsed 24-hour blocks since the exact time.
            val t0 = Calendar.getInstance().apply {
                set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val c0 = Calendar.getInstance().apply {
                val cal = Calendar.getInstance()
                cal.time = dateObj
                set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val diffMs = t0.timeInMillis - c0.timeInMillis
            val days = (diffMs / (1000 * 60 * 60 * 24)).toInt()
            // A date in the future gives a negative difference, which is clamped to 0.
            return maxOf(0, days)
        }

        @JvmStatic
        fun parseOrders(resp: Any?): List<OrderItem> {
            // Accepts either a bare array or an object that wraps one under the first of these
            // keys holding an array. Anything else gives an empty list.
            val arr: JSONArray = when (resp) {
                is JSONArray -> resp
                is JSONObject -> {
                    val keys = arrayOf("data", "Data", "result", "Result", "items", "Items")
                    keys.firstNotNullOfOrNull { resp.opt(it) as? JSONArray } ?: JSONArray()
                }
                else -> JSONArray()
            }
            val list = ArrayList<OrderItem>()
            for (i in 0 until arr.length()) {
                // Array entries that are not objects are skipped without error.
                val o = arr.optJSONObject(i) ?: continue
                val outTrade = optStringFromKeys(o, "outTradeNo", "OutTradeNo") ?: ""
                val amountApi = optIntFromKeys(o, "amount", "Amount")
                val statusMappedRaw = optStringFromKeys(o, "status", "Status")?.uppercase() ?: ""
                val successTime = optStringFromKeys(o, "successTime", "SuccessTime") ?: ""
                // Worked example: an amount of 9900 with a success time 3 days back gives a
                // fallback deduction of 3 * 30 = 90 and a fallback refund of 9900 - 90 = 9810. The
                // refund never goes below 0.
                val usedDaysCalc = daysSince(successTime)
                val dailyPrice = 30
                val deductionFallback = usedDaysCalc * dailyPrice
                val refundFallback = maxOf(0, amountApi - deductionFallback)
                // A server value wins only when it is positive. A zero or missing field takes the
                // locally computed value.
                val usedDays = optIntFromKeys(o, "usedDays", "UsedDays").takeIf { it > 0 } ?: usedDaysCalc
                val deductionAmount = optIntFromKeys(o, "deductionAmount", "DeductionAmount").takeIf { it > 0 } ?: deductionFallback
                val refundAmount = optIntFromKeys(o, "refundAmount", "RefundAmount").takeIf { it > 0 } ?: refundFallback
                val refundablePrecalc = o.opt("refundable")
                    ?: o.opt("Refundable")
                // An explicit Boolean or String flag from the server wins. Otherwise the order is
                // refundable only when its status is SUCCESS or "1" and the success time is
                // non-blank and lies 0 to 6 days back.
                val refundable = when (refundablePrecalc) {
                    is Boolean -> refundablePrecalc
                    is String -> refundablePrecalc.equals("true", true)
                    else -> (statusMappedRaw == "SUCCESS" || statusMappedRaw == "1") &&
                        !successTime.isBlank() && daysSince(successTime) in 0..6
                }
                val planName = optStringFromKeys(o, "planName", "PlanName") ?: "自动续费会员"
                val amountStr = formatYuan(amountApi)
                val statusNormalized = statusMappedRaw.uppercase()
                // Statuses that are not listed, including an empty status, get the same label as
                // SUCCESS.
                val statusMappedText = when (statusNormalized) {
                    "SUCCESS" -> "扣款成功"
                    "REFUNDED" -> "已退款"
                    "REFUNDING" -> "退款中"
                    "PROCESSING" -> "处理中"
                    else -> "扣款成功"
                }
                val isRefundedFlag = statusNormalized == "REFUNDED"
                val productId = optStringFromKeys(o, "productId", "ProductId") ?: ""
                // A refundable order still needs a positive refund amount. For example, 90 charged
                // and 3 days used gives a refund of 0, so the order is shown as not refundable.
                val refundableFinal = refundable && refundAmount > 0
                val refundTip = optStringFromKeys(o, "refundTip", "RefundTip") ?: ""
                list.add(
                    OrderItem(
                        outTradeNo = outTrade,
                        planName = planName,
                        amount = amountApi,
                        amountStr = amountStr,
                        successTime = successTime,
                        status = statusMappedRaw,
                        statusText = statusMappedText,
                        isRefunded = isRefundedFlag,
                        productId = productId,
                        refundable = refundableFinal,
                        refundTip = refundTip,
                        usedDays = usedDays,
                        deductionAmount = deductionAmount,
                        deductionAmountStr = formatYuan(deductionAmount),
                        refundAmount = refundAmount,
                        refundAmountStr = formatYuan(refundAmount),
                    ),
                )
            }
            // Returns a new sorted list. The order comes from the comparator built with 16.
            return list.sortedWith(OrderingComparator(16))
        }

        @JvmStatic
        fun parsePreferences(source: ByteSource): PreferenceValues {
            val input = SourceInputStream(source)
            val preferences = try {
                PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtoException) {
                throw StoreCorruptionException("Unable to parse preferences proto.", e)
            }
            // Entries are collected into a mutable instance first, and then copied into the frozen
            // result at the end.
            val result = PreferenceValues(false)
            result.ensureMutable()

            for ((name, value) in preferences.preferencesMap()) {
                when (value.valueKind()) {
                    // A value with no case set means the file is damaged, so this throws instead
                    // of skipping the entry.
                    null -> throw StoreCorruptionException("Value case is null.", null)
                    ValueKind.BOOLEAN -> result.putValue(PreferenceKey(name), value.booleanValue())
                    ValueKind.FLOAT -> result.putValue(PreferenceKey(name), value.floatValue())
                    ValueKind.DOUBLE -> result.putValue(PreferenceKey(name), value.doubleValue())
                    ValueKind.INTEGER -> result.putValue(PreferenceKey(name), value.intValue())
                    ValueKind.LONG -> result.putValue(PreferenceKey(name), value.longValue())
                    ValueKind.STRING -> result.putValue(PreferenceKey(name), value.stringValue())
                    ValueKind.STRING_SET ->
                        result.putValue(PreferenceKey(name), value.stringSetValue().strings().toSet())
                    // Copies the bytes into a fresh array so that the stored preference does not
                    // share storage with the parsed proto. An empty value reuses the shared empty
                    // array.
                    ValueKind.BYTES -> {
                        val chunk = value.bytesValue()
                        val size = chunk.size()
                        val bytes = if (size == 0) {
                            ProtoConstants.EMPTY_BYTE_ARRAY
                        } else {
                            ByteArray(size).also { chunk.copyTo(it, 0) }
                        }
                        result.putValue(PreferenceKey(name), bytes)
                    }
                    ValueKind.VALUE_NOT_SET -> throw StoreCorruptionException("Value not set.", null)
                }
            }

            // Returns a new instance over a copy of the map, created frozen, so the caller cannot
            // change the values that were just read.
            return PreferenceValues(LinkedHashMap(result.asMap()), true)
        }

        @JvmStatic
        fun writePreferences(o: Any, sink: ByteSink) {
            val entries = (o as PreferenceValues).asMap().entries
            val builder = PreferencesProto.PreferenceMap.newBuilder()
            for ((key, value) in entries) {
                val name = key.name
                val protoValue: ProtoValue
                if (value is Boolean) {
                    val valueBuilder = ProtoValue.newBuilder()
                    // copyOnWrite() gives the builder its own message instance before the setter
                    // changes it. The same step comes before every direct write to `instance`
                    // below.
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setBoolean(valueBuilder.instance as ProtoValue, value)
                    protoValue = valueBuilder.build() as ProtoValue
                } else if (value is Float) {
                    val valueBuilder = ProtoValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setFloat(valueBuilder.instance as ProtoValue, value)
                    protoValue = valueBuilder.build() as ProtoValue
                } else if (value is Double) {
                    val valueBuilder = ProtoValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setDouble(valueBuilder.instance as ProtoValue, value)
                    protoValue = valueBuilder.build() as ProtoValue
                } else if (value is Int) {
                    val valueBuilder = ProtoValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setInt(valueBuilder.instance as ProtoValue, value)
                    protoValue = valueBuilder.build() as ProtoValue
                } else if (value is Long) {
                    val valueBuilder = ProtoValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setLong(valueBuilder.instance as ProtoValue, value)
                    protoValue = valueBuilder.build() as ProtoValue
                } else if (value is String) {
                    val valueBuilder = ProtoValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setString(valueBuilder.instance as ProtoValue, value)
                    protoValue = valueBuilder.build() as ProtoValue
                } else if (value is Set<*>) {
                    val valueBuilder = ProtoValue.newBuilder()
                    val setBuilder = ProtoStringSet.newBuilder()
                    setBuilder.copyOnWrite()
                    ProtoJoints.addAllStrings(setBuilder.instance as ProtoStringSet, value)
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setStringSet(valueBuilder.instance as ProtoValue, setBuilder.build() as ProtoStringSet)
                    protoValue = valueBuilder.build() as ProtoValue
                } else if (value is ByteArray) {
                    val valueBuilder = ProtoValue.newBuilder()
                    val chunk = ByteChunk.copyFrom(value, 0, value.size)
                    valueBuilder.copyOnWrite()
                    ProtoJoints.setBytes(valueBuilder.instance as ProtoValue, chunk)
                    protoValue = valueBuilder.build() as ProtoValue
                } else {
                    throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                }
                // A name written twice keeps the later value, because put() replaces the earlier
                // one.
                builder.copyOnWrite()
                ProtoJoints.mutablePreferencesMap(builder.instance as PreferencesProto.PreferenceMap).put(name, protoValue)
            }
            val message: ProtoMessage = builder.build() as PreferencesProto.PreferenceMap
            val output = SinkOutputStream(sink)
            // The buffer is sized to the message. For example, a 300-byte message gets a 300-byte
            // buffer, while a 10000-byte message is written through a 4096-byte buffer.
            val size = message.computeSize(null)
            // the write buffer never exceeds 4096 bytes
            val writer = CodedWriter(output, if (size > 4096) 4096 else size)
            message.writeTo(writer)
            // Bytes still sitting in the writer's buffer reach the sink only through this flush.
            // The sink itself is neither flushed nor closed here.
            if (writer.position > 0) {
                writer.flushBuffer()
            }
        }

        @JvmStatic
        fun sharedFloatArray(): FloatArray {
            val cached = FloatCache.shared
            if (cached != null) {
                return cached
            }
            return FloatArray(91).also { FloatCache.shared = it }
        }

        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            try {
                if (SystemPropertiesCache.propertiesClass == null) {
                    val clazz = Class.forName("android.os.SystemProperties")
                    SystemPropertiesCache.propertiesClass = clazz
                    SystemPropertiesCache.getBooleanMethod = clazz.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType!!
                    )
                }
                // Passes null as the receiver because getBoolean is static, and false as the
                // default when the property is unset.
                val result = SystemPropertiesCache.getBooleanMethod?.invoke(null, "debug.layout", false)
                if (result is Boolean) {
                    return result
                }
            } catch (_: Exception) {
            }
            return false
        }

        @JvmStatic
        suspend fun dispatchAndNotify(
            target: ImageView,
            params: RequestParams,
            source: ItemList2,
            scope: CoroutineScope2,
            byText: Boolean,
            current: String
        ) {
            try {
                val q: Any? = if (byText) {
                    val licenseCode = params.value.trim().toString()
                    if (licenseCode.isEmpty()) null else
                        TypeProvider.lookupByText(source, licenseCode)
                } else {
                    TypeProvider.lookupByFields(source, params.key, params.value)
                }
                val r = q as? String
                if (r != null && r != current) {
                    submitRequest(target, r, ReloadCallback(byText, scope, target, params, source, current))
                }
            } catch (_: Exception) {
            }
        }
    }

    constructor(code: Int) {
        this.code = code
    }

    override val spacing: Dp
        get() = spacing().dp

    // Both branches return 0f, so every code gives zero spacing.
    fun spacing(): Float {
        when (this.code) {
            28 -> return 0.0f
            else -> {
                return 0.0f
            }
        }
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        // Matches by class-name prefix, so a socket class from any subpackage of that package also
        // qualifies.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    // The Compose extension entry points pass their receiver density to the named methods, and
    // neither of those methods reads it.
    override fun ScreenDensity.arrange(totalSize: Int, sizes: IntArray, layoutDirection: ReadingDirection, outPositions: IntArray) =
        arrangeHorizontally(this, totalSize, sizes, layoutDirection, outPositions)

    override fun ScreenDensity.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeVertically(this, totalSize, sizes, outPositions)

    // Code 28 centres the children. Every other code spreads them with space between. The boolean
    // passed to the helper is true only for right-to-left layouts.
    fun arrangeHorizontally(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ReadingDirection,
        outPositions: IntArray
    ) {
        val i = this.code

        when (i) {
            28 -> {
                if (layoutDirection === ReadingDirection.Ltr) {
                    UnitMap.placeCenter(sizes, outPositions, totalSize, false)
                } else {
                    UnitMap.placeCenter(sizes, outPositions, totalSize, true)
                }
                return
            }
            else -> {
                if (layoutDirection === ReadingDirection.Ltr) {
                    UnitMap.placeSpaceBetween(sizes, outPositions, totalSize, false)
                } else {
                    UnitMap.placeSpaceBetween(sizes, outPositions, totalSize, true)
                }
                return
            }
        }
    }

    @Throws(NoSuchMethodException::class)
    override fun create(socket: SSLSocket): TlsSocketAdapter {
        val originalSocketClass = socket.javaClass
        var socketClass: Class<*> = originalSocketClass

        while (!socketClass.simpleName.equals("OpenSSLSocketImpl")) {
            val superclass = socketClass.superclass
            if (superclass == null) {
                val exceptionMessage = "No OpenSSLSocketImpl superclass of socket of type $originalSocketClass"
                throw AssertionError(exceptionMessage)
            }

            socketClass = superclass
        }

        return ReflectiveSocketAdapter(socketClass)
    }

    fun arrangeVertically(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Columns have no layout direction, so the helper's flag is always false here.
        if (this.code == 28) {
            UnitMap.placeCenter(sizes, outPositions, totalSize, false)
        } else {
            UnitMap.placeSpaceBetween(sizes, outPositions, totalSize, false)
        }
    }

    // With code 6, two equal but distinct objects, such as two lists holding the same items, are
    // not equivalent, so Compose treats the write as a change. Every other code compares with
    // equals().
    override fun equivalent(first: Any?, second: Any?): Boolean {
        if (this.code == 6) {
            return first === second
        }
        return first == second
    }

    @Throws(JSONException::class)
    suspend fun saveLoginResult(store: UserStore, response: JSONObject): Boolean {
        var data = response
        // Unwraps at most one level, using the first of these keys that holds an object. If none
        // does, the top-level object is used.
        for (key in listOf("data", "Data", "result")) {
            if (data.has(key) && data.get(key) is JSONObject) {
                data = data.getJSONObject(key)
                break
            }
        }
        val userId = getStringFromKeys(data, "userId", "UserId", "user_id") ?: ""
        val token = getStringFromKeys(data, "token", "Token", "accessToken") ?: ""
        val refreshToken = getStringFromKeys(data, "refreshToken", "RefreshToken") ?: ""
        val appleId = getStringFromKeys(data, "appleId", "AppleId") ?: ""
        // Only non-empty fields are written, so a field missing from the response leaves any
        // previously stored value in place.
        if (userId.isNotEmpty()) {
            store.putString(store.userIdKey, userId)
        }
        if (token.isNotEmpty()) {
            store.putString(store.tokenKey, token)
        }
        if (refreshToken.isNotEmpty()) {
            store.putString(store.refreshTokenKey, refreshToken)
        }
        if (appleId.isNotEmpty()) {
            store.putString(store.appleIdKey, appleId)
        }
        store.saveUserJson(data.toString())
        // Success is judged on what the store holds after the writes. A token and user id kept
        // from an earlier session can therefore make this return true even when the response
        // carried neither.
        if (store.getString(store.tokenKey).isEmpty()) {
            return false
        }
        return store.getString(store.userIdKey).isNotEmpty()
    }

    // The response counts as the user record when it has a userId or UserId at the top level.
    // Otherwise the first wrapper object is used. The result is a Boolean returned as Any, and it
    // is false when no record is found.
    suspend fun saveUserInfo(store: UserStore, response: JSONObject): Any {
        val user = if (!response.has("userId") && !response.has("UserId")) {
            listOf("data", "Data", "result", "Result").firstNotNullOfOrNull { response.optJSONObject(it) }
        } else {
            response
        }
        if (user == null) {
            return false
        }
        store.saveUserJson(user.toString())
        return true
    }

    suspend fun updateNickName(store: UserStore, nickName: String) {
        try {
            // The stored JSON is read twice. A parse or store failure throws before saveUserJson
            // runs, so the stored value stays as it was.
            val json = if (store.getString(store.userInfoKey).isEmpty()) {
                JSONObject()
            } else {
                JSONObject(store.getString(store.userInfoKey))
            }
            json.put("nickName", nickName)
            store.saveUserJson(json.toString())
        } catch (_: Exception) {
        }
    }

    // Polls the user profile until the membership expiry differs from the previous one.
    suspend fun pollMembership(
        api: UserApi,
        store: UserStore,
        host: MembershipHost,
        previousExpiry: String,
        attempts: Int,
        intervalMs: Long
    ): Any {
        // Waits one second before the first fetch, even when `attempts` is 0.
        delay(1000L)
        val token = store.loginToken()
        // With no stored value, this returns the fallback message at once, without any request.
        if (token.isEmpty()) {
            return SignMessage("签约成功，会员权益可能稍后到账")
        }
        // When `attempts` is 0 or less, the loop does not run and the method falls through to the
        // fallback message at the end.
        for (attempt in 0 until attempts) {
            try {
                val response = api.fetchUserInfo(token)
                val user = if (!response.has("userId") && !response.has("UserId")) {
                    listOf("data", "Data", "result", "Result").firstNotNullOfOrNull { response.optJSONObject(it) }
                } else {
                    response
                }
                if (user != null) {
                    store.saveUserJson(user.toString())
                    var expiry = ""
                    // Uses the first of the two key spellings that holds a non-empty string.
                    for (key in listOf("androidVipExpiredDate", "AndroidVipExpiredDate")) {
                        val found = getStringFromKeys(user, key)?.takeIf { it.isNotEmpty() }
                        if (found != null) {
                            expiry = found
                            break
                        }
                    }
                    // A changed, non-empty expiry notifies the host and confirms. An unchanged
                    // expiry waits for the next attempt.
                    if (expiry.isNotEmpty() && expiry != previousExpiry) {
                        host.onMembershipUpdated()
                        return SignConfirmed()
                    }
                    // On the final attempt with an unchanged expiry, the host is still notified,
                    // and the method returns the processing message instead of confirming.
                    if (attempt >= attempts - 1) {
                        host.onMembershipUpdated()
                        return SignMessage("签约处理中，请稍后在会员管理查看")
                    }
                } else if (attempt >= attempts - 1) {
                    return SignMessage("签约成功，会员权益可能稍后到账")
                }
            } catch (_: Exception) {
                // Fetch failures are retried until the last attempt, and the catch handles a wrong
                // response type as well.
                if (attempt >= attempts - 1) {
                    return SignMessage("签约成功，会员权益可能稍后到账")
                }
            }
            // Every path on the final attempt returns before this line, so the pause runs only
            // between attempts. For example, with 3 attempts and 2000 ms, the delays add up to at
            // most 1000 + 2 * 2000 ms, not counting request time.
            delay(intervalMs)
        }
        return SignMessage("签约成功，会员权益可能稍后到账")
    }

    override fun toString(): String {
        when (this.code) {
            6 -> return "ReferentialEqualityPolicy"
            12 -> return "StructuralEqualityPolicy"
            28 -> return "Arrangement#Center"
            29 -> return "Arrangement#SpaceBetween"
        }
        // Codes other than the four listed use Object's default class-and-hash text.
        return super.toString()
    }
}

// ---- Joints (added lines): first-commit names of the code above, each served by the app or library ----

/** ImageLoaders.of(context): a new image loader. */
object PolicyVariantImageLoaders {
    /**
     * Builds a fresh loader on every call, with no caching.
     */
    fun of(context: android.content.Context): ImageLoader = ImageLoader(context)
}

/** TypeProvider.lookupByText / lookupByFields: a photo's URL from its object key / from its URL or key. */
object PolicyVariantTypeProvider {
    suspend fun lookupByText(api: ItemList2, objectKey: String): String? = RegexUtils.fetchPresignedUrl(api, objectKey)

    /**
     * Passes the URL before the object key, which matches the order dispatchAndNotify uses when it
     * calls this.
     */
    suspend fun lookupByFields(api: ItemList2, url: String, objectKey: String): String? =
        RegexUtils.resolveImageSource(api, url, objectKey)
}

/** params.key / params.value: the photo's URL / its object key. */
private val RequestParams.key: String get() = url

private val RequestParams.value: String get() = objectKey

/** The session store's accessors under the names the code above calls. */
private suspend fun UserStore.putString(key: Preferences.Key<String>, value: String) = writeString(key, value)

private suspend fun UserStore.getString(key: Preferences.Key<String>): String = readString(key)

private suspend fun UserStore.saveUserJson(json: String) = saveUserInfoJson(json)

private val UserStore.userInfoKey: Preferences.Key<String> get() = userInfoJsonKey

private suspend fun UserStore.loginToken(): String = readString(userIdKey)

/** api.fetchUserInfo(id): the user's record. */
private suspend fun UserApi.fetchUserInfo(userId: String): JSONObject = getUserById(userId) as JSONObject

/** PreferenceValues(startFrozen): new, empty mutable preferences. */
private fun PreferenceValues(startFrozen: Boolean): PreferenceValues =
    androidx.datastore.preferences.core.MutablePreferences(startFrozen = startFrozen)
