package loyalty;

/** The loyalty package's name for app.TokenExpiredException. */
public class TokenExpiredException extends app.TokenExpiredException {}
