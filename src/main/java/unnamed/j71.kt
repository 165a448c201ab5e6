package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.util.regex.Pattern

/**
 * Joint for compiled code's copy of okhttp's MediaType parser: okhttp 4.12 keeps the two patterns
 * and the constructor private, so the patterns are read from MediaType by reflection and the
 * finished value is MediaType's own parse of the same string.
 */
object j71 {
    private fun pattern(name: String): Pattern =
        MediaType::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Pattern

    /** TYPE_SUBTYPE: type "/" subtype. */
    @JvmField val d: Pattern = pattern("TYPE_SUBTYPE")

    /** PARAMETER: one ";name=value" parameter. */
    @JvmField val e: Pattern = pattern("PARAMETER")

    /** The MediaType for [mediaType], whose type and parameters the caller has already checked. */
    @JvmStatic
    fun create(mediaType: String, type: String, parameterNamesAndValues: Array<String>): MediaType = mediaType.toMediaType()
}
