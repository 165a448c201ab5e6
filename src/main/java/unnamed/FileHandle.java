package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An open file shared by the sinks written to it: openCount counts the open users, and the file
 * is closed when the last one closes once mustClose is set.
 */
public final class FileHandle {
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean mustClose;

    public FileHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }
}
