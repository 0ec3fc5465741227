package o;

/**
 * A type the signatures around it name; they use none of its members.
 */
public class RequestExtensions {
}
