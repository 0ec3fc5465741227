package o;

/** A named authentication scheme that ApiClient requires before it sends a request. */
public class AuthToken {
}
