package wallet;

/** The wallet package's name for app.NetworkException. */
public class NetworkException extends app.NetworkException {}
