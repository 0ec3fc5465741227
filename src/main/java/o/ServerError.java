package o;

/** An image load that failed. */
public class ServerError extends Exception {
}
