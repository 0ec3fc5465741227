package loyalty;

/** The loyalty package's name for app.RequestException. */
public class RequestException extends app.RequestException {}
