package app;

/** A request message: the settings it is sent with. */
class RequestBase {
    protected final RequestConfig config;

    RequestBase(RequestConfig config) {
        this.config = config;
    }
}
