package wallet;

/** The wallet package's name for app.AuthException. */
public class AuthException extends app.AuthException {}
