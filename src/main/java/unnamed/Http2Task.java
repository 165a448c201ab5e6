/*
 * Runs one of three HTTP/2 connection jobs on a task runner, chosen by kind, and returns -1 on
 * every path. Kind 0 passes merged settings to the connection listener. Kind 1 hands a new stream
 * to the listener and closes that stream if the listener throws. Any other kind merges newly
 * received settings into the connection's settings while holding the writer lock and then the
 * connection lock. It then schedules a kind-0 task for the result, writes the settings out, and
 * shifts every existing stream's window balance by the change in window size.
 */
package unnamed;

import java.io.IOException;

public final class Http2Task extends NamedTask {
    /**
     * Selects the branch in execute; it also decides how owner and PayloadHolder are cast.
     */
    public final int kind;
    /**
     * A Connection for kinds 0 and 1, and a ReaderTask for every other kind.
     */
    public final Object owner;
    /**
     * For kind 0, a Latch whose value is the merged Settings. For kind 1, a new Stream. Otherwise,
     * the Settings just received.
     */
    public final Object PayloadHolder;

    public Http2Task(String str, Object owner, Object PayloadHolder, int i) {
        super(str, true);
        this.kind = i;
        this.owner = owner;
        this.PayloadHolder = PayloadHolder;
    }

    @Override
    public final long execute() {
        Stream[] streamArr;
        Object payload = this.PayloadHolder;
        int i = this.kind;
        Object target = this.owner;
        switch (i) {
            // The latch was filled and this task scheduled by the default branch, so the value is
            // already the merged settings.
            case 0:
                ((Connection) target).listener.onSettings((Connection) target, (Settings) ((Latch) this.PayloadHolder).value);
                return -1;
            case 1:
                try {
                    ((Connection) target).listener.onStream((Stream) payload);
                    return -1;
                } catch (IOException e) {
                    // A listener failure is logged with the connection name, then the stream is
                    // closed with code 2. An IOException thrown while closing is ignored.
                    Logger logger = Logger.INSTANCE;
                    Logger logger2 = Logger.INSTANCE;
                    String str = "Http2Connection.Listener failure for " + ((Connection) target).name;
                    logger2.getClass();
                    Logger.log(4, str, e);
                    try {
                        ((Stream) payload).close(2, e);
                        return -1;
                    } catch (IOException e2) {
                        return -1;
                    }
                }
            default:
                Settings settings;
                long j;
                ReaderTask readerTask = (ReaderTask) target;
                Settings settings2 = (Settings) payload;
                Latch latch = new Latch();
                Connection connection = readerTask.connection;
                // Lock order is writer first, then connection. Holding the writer lock across both
                // the merge and applySettings keeps any other code that synchronizes on the writer
                // from running between them.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        settings = connection.settings;
                        Settings settings3 = new Settings();
                        settings.getClass();
                        // Merge the current settings with the newly received ones
                        for (int i2 = 0; i2 < 10; i2++) {
                            // Bit i of setFlags marks slot i as holding a value; unset slots are
                            // skipped so they never overwrite anything.
                            if (((1 << i2) & settings.setFlags) != 0) {
                                settings3.set(i2, settings.values[i2]);
                            }
                        }
                        // Copied second, so a received value overrides the current one in the same
                        // slot. For example, current 4=A with received 4=B and 7=C gives 4=B, 7=C.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & settings2.setFlags) != 0) {
                                settings3.set(i3, settings2.values[i3]);
                            }
                        }
                        latch.value = settings3;
                        // j is the change in window size. For example, an old size of 65535 and a
                        // new size of 100000 give j = 34465.
                        j = (long) settings3.windowSize();
                        j -= settings.windowSize();
                        // Streams are snapshotted only when the window changed and at least one
                        // exists. The array lets their balances be adjusted after the connection
                        // lock is released.
                        if (j == 0 || connection.streams.isEmpty()) {
                            streamArr = null;
                        } else {
                            streamArr = (Stream[]) connection.streams.values().toArray(new Stream[0]);
                        }
                        Settings settings4 = (Settings) latch.value;
                        settings4.getClass();
                        connection.settings = settings4;
                        TaskRunner taskRunner = connection.executor;
                        String str2 = connection.name + " onSettings";
                        // Listener notification is scheduled as a separate kind-0 task that shares
                        // this latch, so it does not run inside these locks.
                        taskRunner.schedule(new Http2Task(str2, connection, latch, 0), 0);
                    }
                    try {
                        connection.writer.applySettings((Settings) latch.value);
                    } catch (IOException e3) {
                        // A failed settings write closes the connection and passes the IOException
                        // along.
                        connection.close(2, 2, e3);
                    }
                }
                if (streamArr != null) {
                    // j may be negative and shrink a balance; waiting threads are woken only when
                    // the window grew.
                    for (Stream stream : streamArr) {
                        synchronized (stream) {
                            stream.windowBalance += j;
                            if (j > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1;
        }
    }
}
