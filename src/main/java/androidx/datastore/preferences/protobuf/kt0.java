package androidx.datastore.preferences.protobuf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Joint in protobuf's package: Utf8.DecodeUtil's private isNotTrailingByte, called by reflection. */
public final class kt0 {
    private static final Method IS_NOT_TRAILING_BYTE;

    static {
        try {
            Class<?> decodeUtil = Class.forName("androidx.datastore.preferences.protobuf.Utf8$DecodeUtil");
            IS_NOT_TRAILING_BYTE = decodeUtil.getDeclaredMethod("isNotTrailingByte", byte.class);
            IS_NOT_TRAILING_BYTE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private kt0() {
    }

    /** True when [b] is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean x(byte b) {
        try {
            return (Boolean) IS_NOT_TRAILING_BYTE.invoke(null, b);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
