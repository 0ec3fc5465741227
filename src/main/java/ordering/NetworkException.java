package ordering;

/** The ordering package's name for app.NetworkException. */
public class NetworkException extends app.NetworkException {}
