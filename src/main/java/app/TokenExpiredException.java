package app;

/** The access token a request carried has expired; the caller signs in again or refreshes it. */
public class TokenExpiredException extends Exception {
}
