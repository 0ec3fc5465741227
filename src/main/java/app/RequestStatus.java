package app;

/** Where a request stands: sent, aborted or done. */
final class RequestStatus {
}
