/*
 * Wraps an OkHttp request body sink to count the bytes written, enforce a declared length, and
 * report the body's end to the Exchange at most once.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.connection.Exchange;
import okio.Buffer;
import okio.Sink;

public final class ForwardingSink extends okio.ForwardingSink {
  public boolean closed;
  public boolean hasFailed;
  /**
   * A value of -1 means the length is unknown and skips both length checks.
   */
  public final long expectedLength;
  public long bytesSeen;

  public ForwardingSink(Exchange exchange, Sink delegate, long expectedLength) {
    super(delegate);
    this.exchange = exchange;
    this.expectedLength = expectedLength;
  }

  @Override public final void write(Buffer source, long count) throws IOException {
    if (!closed) {
      // Rejects the write before delegating, so bytesSeen stays unchanged; with 10 expected and 8
      // seen, a 3-byte write fails and reports a total of 11.
      if (expectedLength != -1L && bytesSeen + count > expectedLength) {
        throw sneakyThrow(new ProtocolException("expected " + expectedLength
            + " bytes but received " + (bytesSeen + count)));
      }
      try {
        delegate().write(source, count);
        // Counted only after the delegate accepts the bytes.
        this.bytesSeen += count;
      } catch (Exception e) {
        if (e instanceof IOException) {
          throw sneakyThrow(bodyComplete((IOException) e));
        }
        throw e;
      }
      return;
    }
    CoroutineErrors.fail("closed");
  }

  @Override public final void flush() throws IOException {
    try {
      super.flush();
    } catch (Exception e) {
      if (e instanceof IOException) {
        throw sneakyThrow(bodyComplete((IOException) e));
      }
      throw e;
    }
  }

  @Override public final void close() throws IOException {
    if (closed) return;
    closed = true;
    // closed is already set at this point, so a further close after this failure returns early.
    if (expectedLength != -1L && bytesSeen != expectedLength) {
      throw sneakyThrow(new ProtocolException("unexpected end of stream"));
    }
    try {
      super.close();
      bodyComplete(null);
    } catch (Exception e) {
      if (e instanceof IOException) {
        throw sneakyThrow(bodyComplete((IOException) e));
      }
      throw e;
    }
  }

  public final IOException bodyComplete(IOException e) {
    // The flag is also set on normal completion, so later errors are returned unchanged without
    // reaching the exchange.
    if (hasFailed) return e;
    hasFailed = true;
    return exchange.bodyComplete(bytesSeen, false, true, e);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final Exchange exchange;
}
