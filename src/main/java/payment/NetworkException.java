package payment;

/** The payment package's name for app.NetworkException. */
public class NetworkException extends app.NetworkException {}
