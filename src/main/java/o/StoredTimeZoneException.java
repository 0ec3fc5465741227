package o;

/** A permission policy refused the permissions it was asked about. */
public class StoredTimeZoneException extends Exception {
}
