package unnamed

/** Joint named as the Java code calls it (ErrorReporter.x(...)). */
object ErrorReporter {
    /** A `when` that matched no branch (e.c). */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = e.c()

    /** first()/min()/max() of an empty collection (e.noSuchElement). */
    @JvmStatic
    fun noSuchElement(): Nothing = e.noSuchElement()

    /** A `when` that matched no branch (e.c). */
    @JvmStatic
    fun unexpectedBranch(): Nothing = e.c()

    /** A `when` over an enum met a value it has no branch for (WeChatLauncher). */
    @JvmStatic
    fun unexpectedValue(): Nothing = e.c()

    /** A `when` over an enum met a value it has no branch for (ImageUtils.resolveSize). */
    @JvmStatic
    fun unexpectedCase(): Nothing = e.c()

    /** require(false) { message }: throws IllegalArgumentException. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A `when` over the follow mode met a value it has no branch for (TencentMapComposable). */
    @JvmStatic
    fun report(): Nothing = e.c()
}
