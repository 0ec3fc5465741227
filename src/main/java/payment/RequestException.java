package payment;

/** The payment package's name for app.RequestException. */
public class RequestException extends app.RequestException {}
