package api;

/** The api package's name for app.NetworkException. */
public class NetworkException extends app.NetworkException {}
