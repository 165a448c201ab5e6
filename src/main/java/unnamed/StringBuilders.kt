package unnamed

/** Joint named as the Java code calls it (StringBuilders.x(...)): data-class toString starts. */
object StringBuilders {
    /** "<prefix><first><secondName><second><thirdName>", for the last field to follow. */
    @JvmStatic
    fun twoFieldPrefix(first: Int, prefix: String, second: Int, secondName: String, thirdName: String): StringBuilder {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(secondName)
        sb.append(second)
        sb.append(thirdName)
        return sb
    }
}
