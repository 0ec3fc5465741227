package o;

/** The result getItemNumber receives across the binder. */
public class getSingleItemPrice {
}
