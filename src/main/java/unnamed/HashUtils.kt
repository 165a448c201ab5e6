package unnamed

/** Joint: hashCode steps of the app's data classes (Java calls HashUtils.x). */
object HashUtils {
    /** (hash + text.hashCode()) * multiplier, the step for a String field (MapServerAnnotation). */
    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier

    /** (hash + value.hashCode()) * multiplier, the step for a Long field (DeviceTrialRecord). */
    @JvmStatic
    fun mixLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** (hash + (text?.hashCode() ?: 0)) * multiplier, the step for a String? field (UserMarkerListItem). */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, text: String?): Int = (hash + (text?.hashCode() ?: 0)) * multiplier
}
