package app;

/** A request's headers. */
final class RequestHeaders {
}
