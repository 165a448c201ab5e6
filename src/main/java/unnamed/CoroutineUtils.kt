package unnamed

import android.os.Build

// Helpers the files call as CoroutineUtils.x (an object, so Kotlin callers can name it too).
object CoroutineUtils {
    /** Material 3's ripple alpha (RippleDefaults.RippleAlpha), BorderStroke's for direction 0. */
    @JvmField
    val defaultColor: androidx.compose.material.ripple.RippleAlpha = androidx.compose.material3.RippleDefaults.RippleAlpha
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

    /** Kotlin's simple names of the JVM classes Kotlin maps to its own (primitives, their boxes and the built-in types). */
    private val kotlinNames: Map<String, String> = mapOf(
        "boolean" to "Boolean", "char" to "Char", "byte" to "Byte", "short" to "Short",
        "int" to "Int", "float" to "Float", "long" to "Long", "double" to "Double",
        "java.lang.Boolean" to "Boolean", "java.lang.Character" to "Char", "java.lang.Byte" to "Byte",
        "java.lang.Short" to "Short", "java.lang.Integer" to "Int", "java.lang.Float" to "Float",
        "java.lang.Long" to "Long", "java.lang.Double" to "Double",
        "java.lang.Object" to "Any", "java.lang.String" to "String", "java.lang.CharSequence" to "CharSequence",
        "java.lang.Throwable" to "Throwable", "java.lang.Cloneable" to "Cloneable", "java.lang.Number" to "Number",
        "java.lang.Comparable" to "Comparable", "java.lang.Enum" to "Enum", "java.lang.annotation.Annotation" to "Annotation",
        "java.lang.Iterable" to "Iterable", "java.util.Iterator" to "Iterator", "java.util.Collection" to "Collection",
        "java.util.List" to "List", "java.util.Set" to "Set", "java.util.ListIterator" to "ListIterator",
        "java.util.Map" to "Map", "java.util.Map\$Entry" to "Entry",
    )

    /** The Kotlin simple name of the JVM class named [javaName] ("int" -> "Int"), or null when Kotlin keeps the Java name. */
    @JvmStatic
    fun kotlinName(javaName: String): String? = kotlinNames[javaName]
}
