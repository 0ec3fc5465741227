package loyalty;

/** The loyalty package's name for app.AuthException. */
public class AuthException extends app.AuthException {}
