package unnamed

/** Joint: toString steps of data classes (Java calls DataClassHelpers.x). */
object DataClassHelpers {
    /** Appends the last int field and the closing char, returns the string (InsetsCompat.toString). */
    @JvmStatic
    fun appendLastChar(sb: StringBuilder, value: Int, last: Char): String {
        sb.append(value)
        sb.append(last)
        return sb.toString()
    }

    /** (hash + value.hashCode()) * multiplier, the step for an Int field (UserMarkerStatisticsCounts). */
    @JvmStatic
    fun hashField(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Appends the last int field and the closing text, returns the string. */
    @JvmStatic
    fun appendLast(sb: StringBuilder, value: Int, suffix: String): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }
}
