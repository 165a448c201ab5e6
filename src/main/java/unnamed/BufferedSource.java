package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A buffered byte source that is also a ReadableByteChannel, so it can be handed to NIO channel
 * APIs directly.
 */
public interface BufferedSource extends ByteReadable, ReadableByteChannel {
    /**
     * Declared to throw EOFException.
     */
    String readLineStrict() throws EOFException;

    long readAll(ByteWritable sink);

    void require(long byteCount);

    long readDecimalLong() throws EOFException;

    ImmutableBytes readByteString(long byteCount);

    SegmentBuffer getBuffer();

    int select(SelectOptions options);

    String readLineStrict(long limit) throws EOFException;

    String readString(Charset charset);

    byte readByte();

    int readInt();

    short readShort();

    void skip(long byteCount);

    boolean request(long byteCount);
}
