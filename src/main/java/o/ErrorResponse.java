package o;

/** A failed answer of the service, as the transaction history's load can hand it on instead of a response. */
public class ErrorResponse {
}
