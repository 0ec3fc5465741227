package app;

/** A request's method, address and protocol. */
final class RequestLine {
}
