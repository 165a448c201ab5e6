/*
 * OkHttp RequestBody that uploads a file unchanged. contentType returns the media type given at
 * construction and contentLength the file's length at the time of the call. writeTo opens a fresh
 * input on the file for each call, copies all of its bytes into the sink, then closes the input.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileDataSource extends RequestBody {
    public final MediaType mediaType;
    public final File file;

    public FileDataSource(MediaType contentType, File file) {
        this.mediaType = contentType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // Read from disk on every call; File.length gives 0 for a missing file, and writeTo would
        // then fail when it opens the file.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink bufferSink) throws IOException {
        Logger logger = IoLogging.logger;
        File file = this.file;
        // Throws NullPointerException here when no file was given, before any stream is opened.
        file.getClass();
        // FileInputStream throws FileNotFoundException here if the file is missing or unreadable,
        // before the sink receives any bytes.
        Source source = Okio.source(new FileInputStream(file));
        try {
            bufferSink.writeAll(source);
        } catch (Throwable th) {
            CoroutineSupport.closeFinally(source, th);
            throw th;
        }
        source.close();
    }
}
