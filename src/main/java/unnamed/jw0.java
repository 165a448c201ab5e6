package unnamed;

/**
 * Static joint named as the Java code calls it: jw0.D(result) is the stdlib's
 * ResultKt.throwOnFailure (rethrows a failed resume value).
 */
public final class jw0 {
    private jw0() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The unchecked radio icon, built once by SelectionIndicatorContent. */
    public static ij0 d;
}
