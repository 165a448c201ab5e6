/*
 * An Okio Sink that is also a WritableByteChannel. Each typed writer returns a BufferSink, so
 * calls can be chained. writeAll drains a whole Source and returns a long.
 */
package unnamed;

import okio.ByteString;
import okio.Sink;
import okio.Source;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends Sink, WritableByteChannel {
    BufferSink write(byte[] bArr);

    long writeAll(Source source);

    @Override
    void flush();

    BufferSink writeByte(int b);

    BufferSink writeByteString(ByteString byteString);

    BufferSink writeDecimalLong(long j);

    BufferSink writeInt(int i);

    BufferSink writeLong(long j);

    BufferSink writeRange(byte[] source, int offset);

    BufferSink writeShort(int id);

    BufferSink writeUtf8(String string);
}
