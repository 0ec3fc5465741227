package o;

/** The o package's name for app.AuthenticationException. */
public class AuthenticationException extends app.AuthenticationException {}
