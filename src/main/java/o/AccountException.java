package o;

/** The account a request names could not be used. */
public class AccountException extends Exception {
}
