package o;

/** The signed-in session a request needs is missing or over. */
public class SessionException extends Exception {
}
