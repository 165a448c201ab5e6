package unnamed

import android.os.Build

// Helpers the files call as CoroutineUtils.x (an object, so Kotlin callers can name it too).
object CoroutineUtils {
    /** Manufacturer and model, e.g. "Xiaomi 2201123C". */
    @JvmStatic
    fun deviceModel(): String = "${Build.MANUFACTURER.orEmpty()} ${Build.MODEL.orEmpty()}".trim()

    /** kotlinx.coroutines delay (PlaceOpenLoader's 320 ms pause). */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
