package o;

/** The server answered with an error of its own rather than a refusal of what was sent. */
public class ServerException extends Exception {
}
