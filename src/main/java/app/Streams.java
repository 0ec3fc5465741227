/*
 * Gives static access to Okio's factories for sinks, sources and buffers over output streams,
 * input streams, files and sockets. It also exposes Okio's Android getsockname error check. No
 * state is kept.
 */
package app;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Static entry points for creating sinks and sources.
 */
public final class Streams {
    
    /**
     * Each method here only forwards to StreamFactory or Okio. Exceptions, null
     * handling and ownership of the wrapped stream or socket come from those classes.
     */
    public static final Sink blackhole() {
        return Okio.blackhole();
    }
    
    public static final Sink sink(OutputStream os) {
        return Okio.sink(os);
    }
    
    /**
     * Opens the file from the start, replacing any existing content, since this Okio overload does
     * not append.
     */
    public static final Sink sink(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }
    
    /**
     * The secure argument is passed as Okio's append flag unless bit 0 of mode is set, in which
     * case append is forced to false. For example, mode 1 with secure true truncates the file,
     * while mode 2 with secure true appends. The placeholder argument is not read.
     */
    public static Sink appendingSink(File file, boolean secure, int mode, Object placeholder) throws FileNotFoundException {
        return Okio.sink(file, (mode & 1) != 0 ? false : secure);
    }
        
    public static final Sink appendingSink(File file, boolean secure) throws FileNotFoundException {
        return Okio.sink(file, secure);
    }
    
    /**
     * Data written to the returned sink may stay in its buffer until flush or close, so callers
     * must do one of these to reach the underlying sink.
     */
    public static final BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    public static final Source source(InputStream is) {
        return Okio.source(is);
    }

    public static final Source source(Socket socket) throws IOException {
        return Okio.source(socket);
    }
    
    public static final Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }
    
    public static final BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
    
    public static final Sink sink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }
    
    public static final boolean isAndroidGetsocknameError(AssertionError e) {
        return Okio.isAndroidGetsocknameError(e);
    }
    
    
}
