package api;

/** The api package's name for app.TokenExpiredException: the server refused the access token. */
public class CredentialsException extends app.TokenExpiredException {}
