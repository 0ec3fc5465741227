package o;

/** A field of an account form the server turned down. */
public class FieldException extends Exception {
}
