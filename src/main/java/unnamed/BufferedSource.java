/*
 * Declares a buffered byte source over Okio's Source and NIO's ReadableByteChannel. The
 * hexadecimal reader peeks into getBuffer() after request() has loaded enough bytes, and it calls
 * skip() only once parsing succeeds, so a thrown NumberFormatException leaves every byte unread.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    String readLineStrict() throws EOFException;

    long readAll(Sink sink);

    void require(long byteCount);

    long readDecimalLong() throws EOFException;

    ByteString readByteString(long byteCount);

    Buffer getBuffer();

    int select(Options options);

    String readLineStrict(long limit) throws EOFException;

    String readString(Charset charset);

    byte readByte();

    int readInt();

    short readShort();

    void skip(long byteCount);

    boolean request(long byteCount);

    /** The next line, without its line end; the source must hold a whole line. */
    default String readUtf8Line() throws EOFException {
        return readLineStrict();
    }

    /** Reads an unsigned hexadecimal number (up to 16 digits) and returns it; NumberFormatException when none starts here. */
    default long readHexadecimalUnsignedLong() throws EOFException {
        require(1);
        long value = 0;
        int digits = 0;
        // Each pass asks for one byte more than has been parsed and peeks at index digits without
        // consuming it. The loop ends at the first non-hex byte or at the end of input.
        while (request(digits + 1)) {
            int digit = Character.digit(getBuffer().getByte(digits), 16);
            if (digit < 0) {
                break;
            }
            // The size check comes after the digit check, so exactly 16 digits followed by a
            // non-digit still parse; only a 17th hex digit throws.
            if (digits == 16) {
                throw new NumberFormatException("Number too large");
            }
            // Example: for "1aZ" the value goes 0x1, then 0x1a (26); Z stops the loop, and skip(2)
            // leaves Z buffered.
            value = (value << 4) | digit;
            digits++;
        }
        if (digits == 0) {
            throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(getBuffer().getByte(0) & 0xff));
        }
        skip(digits);
        return value;
    }
}
