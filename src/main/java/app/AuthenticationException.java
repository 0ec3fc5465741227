package app;

/** The server did not accept the credentials a request carried. */
public class AuthenticationException extends Exception {
}
