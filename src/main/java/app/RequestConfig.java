package app;

/** The settings a request is sent with. */
final class RequestConfig {
}
