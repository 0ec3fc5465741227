package app;

/** Base of the bodies the account screens send to the server. */
public class BaseRequest {
}
