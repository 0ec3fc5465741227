package app;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points for creating sinks and sources.
 */
public final class Streams {
    
    /**
     * Each method here only forwards to StreamFactory or BufferedStreams. Exceptions, null
     * handling and ownership of the wrapped stream or socket come from those classes.
     */
    public static final Sink blackhole() {
        return BufferedStreams.blackhole();
    }
    
    public static final Sink sink(OutputStream os) {
        return StreamFactory.sink(os);
    }
    
    public static final Sink sink(File file) throws FileNotFoundException {
        return StreamFactory.sink(file);
    }
    
    /**
     * Passes secure, mode and placeholder through unchanged. The two-argument overload below lets
     * StreamFactory pick the rest.
     */
    public static Sink appendingSink(File file, boolean secure, int mode, Object placeholder) throws FileNotFoundException {
        return StreamFactory.appendingSink(file, secure, mode, placeholder);
    }
        
    public static final Sink appendingSink(File file, boolean secure) throws FileNotFoundException {
        return StreamFactory.appendingSink(file, secure);
    }
    
    public static final BufferedSink buffer(Sink sink) {
        return BufferedStreams.buffer(sink);
    }

    public static final Source source(InputStream is) {
        return StreamFactory.source(is);
    }

    public static final Source source(Socket socket) throws IOException {
        return StreamFactory.source(socket);
    }
    
    public static final Source source(File file) throws FileNotFoundException {
        return StreamFactory.source(file);
    }
    
    public static final BufferedSource buffer(Source source) {
        return BufferedStreams.buffer(source);
    }
    
    public static final Sink sink(Socket socket) throws IOException {
        return StreamFactory.sink(socket);
    }
    
    public static final boolean isAndroidGetsocknameError(AssertionError e) {
        return StreamFactory.isAndroidGetsocknameError(e);
    }
    
    
}
