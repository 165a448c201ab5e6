package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A buffered byte source that is also a ReadableByteChannel, so it can be handed to NIO channel
 * APIs directly.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Declared to throw EOFException.
     */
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
}
