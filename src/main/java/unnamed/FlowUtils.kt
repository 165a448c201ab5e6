package unnamed

/** Joint named as the Java code calls it (FlowUtils.x(...)). ADD members with small edits. */
object FlowUtils {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.sanitizeStackTrace: drops the frames above [classNameToDrop]'s own from [throwable]. */
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val trace = throwable.stackTrace
        var last = -1
        for (i in trace.indices) {
            if (classNameToDrop == trace[i].className) last = i
        }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }
}
