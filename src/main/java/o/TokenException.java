package o;

/** The token for a request could not be had or was refused. */
public class TokenException extends Exception {
}
