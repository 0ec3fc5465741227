package o;

/**
 * What a maps factory call is given.
 */
public class isLenient {
}
