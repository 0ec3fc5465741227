package o;

/** A check-in the server turned down. */
public class CheckInException extends Exception {
}
