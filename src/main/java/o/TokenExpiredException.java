package o;

/** The o package's name for app.TokenExpiredException. */
public class TokenExpiredException extends app.TokenExpiredException {}
