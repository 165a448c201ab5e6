package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers of the merged suspend lambdas (MergedSuspendLambda, SuspendLambdaBase): the
 * stdlib's raw Result form (kotlin.ResultKt, which Kotlin sources cannot call) and the DataStore
 * preferences edit, called with an explicit continuation.
 */
public final class Utils {
    private Utils() {
    }

    /** Rethrows the exception of a raw failure result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failure result, as invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Reads a value only for its side effects; nothing is done with it. */
    public static void consume(Object value) {
    }

    /**
     * androidx.datastore.preferences.core.edit(store, transform): runs transform on a mutable copy
     * of the preferences and stores it; returns the new preferences or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object edit(DataStore store, Object transform, Continuation continuation) {
        // transform is a suspend (MutablePreferences) -> Unit: a Function2 with the continuation
        return PreferencesKt.edit(store, (Function2) transform, continuation);
    }
}
