package api;

/** The api package's name for app.AuthException. */
public class AuthException extends app.AuthException {}
