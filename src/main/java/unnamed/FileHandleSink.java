/*
 * Sink that writes buffered bytes straight into a shared FileHandle's random access file at its
 * own running offset, starting at 0. write consumes and recycles the source's segments as it goes,
 * and flush forces the file's data to storage. close releases this sink's share of the handle; the
 * file itself is closed only by the last open user, and only when the handle is marked mustClose.
 * Writes and flushes after close go to CoroutineErrors.error instead.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSink implements Sink {
    public boolean closed;
    public final FileHandle fileHandle;
    public long position;

    public FileHandleSink(FileHandle fileHandle) {
        this.fileHandle = fileHandle;
        this.position = 0L;
    }

    @Override
    public final void write(long j, Buffer source) {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                long j3 = this.position;
                // The byte count j is checked against source.size before any bytes are read.
                RouteParser.checkOffsetAndCount(source.size, 0L, j);
                long len = j3 + j;
                while (j3 < len) {
                    Segment segment = source.head;
                    // Each pass writes at most the readable bytes of the head segment. Example:
                    // position 100, j = 10 and a head segment holding 6 bytes. Those 6 bytes go to
                    // offset 100, the segment is recycled, and the next 4 bytes go to offset 106
                    // from the new head.
                    int offset = (int) Math.min(len - j3, segment.limit - segment.pos);
                    byte[] data = segment.data;
                    int pos = segment.pos;
                    // Seek and write must stay together under the handle's monitor, because other
                    // users of the same file could move its file pointer between the two calls.
                    synchronized (fileHandle) {
                        fileHandle.randomAccessFile.seek(j3);
                        fileHandle.randomAccessFile.write(data, pos, offset);
                    }
                    int newPos = segment.pos += offset;
                    long j7 = offset;
                    j3 += j7;
                    source.size -= j7;
                    if (newPos == segment.limit) {
                        source.head = segment.next();
                        SegmentPool.recycle(segment);
                    }
                }
                this.position += j;
                return;
            }
            CoroutineErrors.error("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            FileHandle fileHandle = this.fileHandle;
            if (this.closed) {
                return;
            }
            this.closed = true;
            ReentrantLock lock = fileHandle.lock;
            lock.lock();
            try {
                if (--fileHandle.openCount != 0) {
                    return;
                }
                if (!fileHandle.mustClose) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            synchronized (fileHandle) {
                fileHandle.randomAccessFile.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                synchronized (fileHandle) {
                    fileHandle.randomAccessFile.getFD().sync();
                }
                return;
            }
            CoroutineErrors.error("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
