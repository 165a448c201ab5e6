package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Logger;

public final class FileDataSource extends RequestContent {
    public final ContentType mediaType;
    public final File file;

    public FileDataSource(ContentType contentType, File file) {
        this.mediaType = contentType;
        this.file = file;
    }

    @Override
    public final long getSize() {
        // The length is read when called, so it follows later changes to the file; a missing file
        // gives 0.
        return this.file.length();
    }

    @Override
    public final ContentType getSource() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferSink bufferSink) throws FileNotFoundException {
        Logger logger = IoLogging.logger;
        File file = this.file;
        // getClass() acts as a null check on file.
        file.getClass();
        // Opening throws FileNotFoundException for a missing file. The stream is closed both after
        // writeAll and when writeAll throws.
        StreamSource source = new StreamSource(new FileInputStream(file), TimeoutPolicy.NONE);
        try {
            bufferSink.writeAll(source);
        } catch (Throwable th) {
            CoroutineSupport.closeFinally(source, th);
            throw th;
        }
        source.close();
    }
}
