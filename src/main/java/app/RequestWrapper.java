/*
 * Wraps a RequestHandle, passing its config to the base class and reading request line, body,
 * headers and status from it on each call.
 */
package app;

class RequestWrapper extends RequestBase {
    /**
     * Protected so subclasses can reach the wrapped handle directly.
     */
    protected final RequestHandle source;

    RequestWrapper(RequestHandle source) {
        super(source.getConfig());
        Checks.notNull(source);
        this.source = source;
    }

    public RequestLine getRequest() {
        return source.getRequest();
    }

    public RequestBody getBody() {
        return source.getBody();
    }

    public RequestHeaders getHeaders() {
        return source.getHeaders();
    }

    public RequestStatus getStatus() {
        return source.getStatus();
    }
}
