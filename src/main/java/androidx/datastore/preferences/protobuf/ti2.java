package androidx.datastore.preferences.protobuf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import unnamed.ComposeUtils;

/**
 * Joint in protobuf's package for compiled code's copy of Utf8: the processor it reads (a
 * ComposeUtils with the array variant, as Android's Utf8 uses the safe processor) and Utf8's private
 * incompleteStateFor helpers, called by reflection.
 */
public final class ti2 {
    /** The processor compiled code reads from Utf8. */
    public static final ComposeUtils a = new ComposeUtils(0);

    private static final Method FROM_BYTES = method(byte[].class, int.class, int.class);
    private static final Method FROM_TWO = method(int.class, int.class);
    private static final Method FROM_THREE = method(int.class, int.class, int.class);

    private ti2() {
    }

    private static Method method(Class<?>... types) {
        try {
            Method m = Utf8.class.getDeclaredMethod("incompleteStateFor", types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int call(Method m, Object... args) {
        try {
            return (Integer) m.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** Utf8.incompleteStateFor(bytes, index, limit). */
    public static int a(int index, int limit, byte[] bytes) {
        return call(FROM_BYTES, bytes, index, limit);
    }

    /** Utf8.incompleteStateFor(byte1, byte2). */
    public static int c(int byte1, int byte2) {
        return call(FROM_TWO, byte1, byte2);
    }

    /** Utf8.incompleteStateFor(byte1, byte2, byte3). */
    public static int d(int byte1, int byte2, int byte3) {
        return call(FROM_THREE, byte1, byte2, byte3);
    }
}
