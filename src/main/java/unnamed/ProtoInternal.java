/*
 * Shared protobuf constants and small checks. The static block creates the UTF-8 charset and an
 * empty byte array, and parses an empty input with a zero limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public abstract class ProtoInternal {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        CodedInputStream decoder = CodedInputStream.newInstance(emptyBytes, 0, 0);
        try {
            decoder.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        q12.o(message);
    }

    public static int hashLong(long value) {
        // XORs the high and low 32 bits. Example: 0x1_00000002 gives 1 ^ 2 = 3.
        return (int) ((value >>> 32) ^ value);
    }
}
