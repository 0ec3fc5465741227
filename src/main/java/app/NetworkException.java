package app;

/** The server could not be reached. */
public class NetworkException extends Exception {
}
