/*
 * Describes a file by its name and a fixed size for the map SDK base class it extends. a() reports
 * the size, b() allocates a new array of that length, and a(byte[]) does nothing.
 */
package unnamed;

import java.io.File;

public final class FileByteSource extends com.tencent.mapsdk.internal.kb {
    public final File file;
    public final int size;

    public FileByteSource(File file, int size2) {
        this.file = file;
        this.size = size2;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final byte[] b() {
        return new byte[this.size];
    }

    @Override
    public final String toString() {
        // For example, a file named data.bin with size 512 prints as data.bin,512.
        return this.file.getName() + "," + this.size;
    }

    @Override
    public final void a(byte[] data) {
    }
}
