package o;

/** An account form the server turned down. */
public class FormException extends Exception {
}
