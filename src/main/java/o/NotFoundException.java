package o;

/** Thrown when no black and white image can be made from the source. */
public class NotFoundException extends Exception {
}
