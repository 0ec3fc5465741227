package loyalty;

/** The loyalty package's name for app.AuthenticationException. */
public class AuthenticationException extends app.AuthenticationException {}
