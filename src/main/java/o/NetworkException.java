package o;

/** The o package's name for app.NetworkException. */
public class NetworkException extends app.NetworkException {}
