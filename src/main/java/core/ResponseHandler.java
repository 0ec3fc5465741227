package core;

import java.io.IOException;

/** Reads responses from a source, with the elements that parse their lines. */
public abstract class ResponseHandler {
    protected final ByteSource source;
    protected final ResponseElements elements;
    protected final Interceptor interceptor;

    protected ResponseHandler(ByteSource source, ResponseElements elements, Interceptor interceptor) {
        this.source = source;
        this.elements = elements;
        this.interceptor = interceptor;
    }

    /** Reads the next response from the source. */
    public abstract Response read(ByteSource source) throws IOException;
}
