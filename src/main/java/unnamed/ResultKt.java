package unnamed;

/** Joint: Kotlin's Result check under the name the Java suspend lambdas call, kotlin.ResultKt.throwOnFailure. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception a failed Result holds; any other value passes. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
