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

    /** A new, empty path of a vector node. */
    @JvmStatic
    fun newPath(): PathWrapper = PathWrapper()

    /** CornerRadius.shrink: both radii of the packed [radius] less [value], not below 0. */
    @JvmStatic
    fun shrink(radius: Long, value: Float): Long =
        SizeValues.pack(maxOf(0f, CornerValues.getX(radius) - value), maxOf(0f, CornerValues.getY(radius) - value))
}
