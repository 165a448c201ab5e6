/*
 * Reads an HTTP/1.1 chunked body. When the current chunk is used up, the next read parses a hex
 * chunk-size line and then passes through at most that many bytes from the underlying stream. A
 * zero-size chunk ends the body: trailers are read into the codec, handed to
 * CookieHelpers.receiveHeaders with the client's cookie jar, and the response is finished. close
 * tries to drain the unread body. If that fails, the connection takes no new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends BaseResponseSource {
    public final RequestUrl url;
    public final HttpStreamCodec exchange;
    public boolean hasMoreChunks;
    public long remainingBytes;

    public ChunkedSource(HttpStreamCodec codec, RequestUrl url) {
        super(codec);
        this.url = url;
        this.exchange = codec;
        // -1 means no chunk size has been read yet, so the first header parse does not skip a line
        // ending that belongs to a previous chunk.
        this.remainingBytes = -1;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            long read;
            HttpStreamCodec codec = this.exchange;
            BufferedSource bufferedSource = codec.source;
            sink.getClass();
            if (byteCount < 0) {
                ErrorReporter.illegalArgument("byteCount < 0: " + byteCount);
                return 0;
            } else if (this.closed) {
                CoroutineErrors.illegalState("closed");
                return 0;
            } else if (!this.hasMoreChunks) {
                return -1;
            } else {
                long remaining = this.remainingBytes;
                // This branch runs only when no data is left in the current chunk. After a spent
                // chunk (0), the line ending that follows its data is consumed first; at the very
                // start (-1) there is no such line.
                if (remaining == 0 || remaining == -1) {
                    if (remaining != -1) {
                        bufferedSource.readUtf8Line();
                    }
                    try {
                        this.remainingBytes = bufferedSource.readHexadecimalUnsignedLong();
                        String extensions = StringUtils.trimmed(bufferedSource.readUtf8Line()).toString();
                        // A size line is hex digits, optionally followed by extensions that start
                        // with ";". For example, "1a;x=y" gives 26 bytes. Any other text after the
                        // size, or a negative size, is a protocol error.
                        if (this.remainingBytes < 0 || (extensions.length() > 0 && !StringMatcher.startsWith(false, extensions, ";"))) {
                            throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.remainingBytes + extensions + "\"");
                        }
                    } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                    }
                    // Size 0 marks the last chunk, so trailers are read and the response is
                    // finished before the -1 below reports end of body.
                    if (this.remainingBytes == 0) {
                        this.hasMoreChunks = false;
                        codec.trailers = codec.headersReader.readHeaders();
                        HttpClient client = codec.client;
                        client.getClass();
                        CookieHelpers.receiveHeaders(client.cookieJar, this.url, codec.trailers);
                        finishResponse();
                    }
                    if (!this.hasMoreChunks) {
                        return -1;
                    }
                }
                // The read is capped at what remains in this chunk, so the next size line is never
                // returned as body data. For example, byteCount 8192 with 26 remaining reads at
                // most 26 bytes.
                read = super.read(Math.min(byteCount, this.remainingBytes), sink);
                // End of stream inside a chunk means the body was cut short. The connection is
                // barred from further exchanges and the response is finished before the error is
                // thrown.
                if (read == -1) {
                    codec.connection.noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    finishResponse();
                    throw protocolException;
                }
                // The count drops towards 0, and at 0 the next read parses a new size line.
                this.remainingBytes -= read;
                return read;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden read() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // This step runs only when the terminating chunk has not been reached. If the rest of
            // the body cannot be discarded within the limit, or discarding throws, the connection
            // is not reused.
            if (this.hasMoreChunks) {
                byte[] sharedBytes = HttpUtils.SHARED_BYTES;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                boolean discarded = false;
                try {
                    // keeps the IOException handler valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    discarded = HttpUtils.discard(this, 100);
                } catch (IOException ignored) {
                }
                if (!discarded) {
                    this.exchange.connection.noNewExchanges();
                    finishResponse();
                }
            }
            this.closed = true;
        }
    }
}
