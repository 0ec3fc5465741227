package o;

/** The result BinderResultCallback receives across the binder. */
public class getSingleItemPrice {
}
