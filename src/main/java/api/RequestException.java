package api;

/** The api package's name for app.RequestException. */
public class RequestException extends app.RequestException {}
