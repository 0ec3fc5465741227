package app;

/** What a request sends. */
final class RequestBody {
}
