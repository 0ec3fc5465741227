package o;

/** A mapping of a stream's items (the option sheet's size filter): returns the item to pass on. */
public interface getCustomerRatingComments {
    Object write(Object item) throws Exception;
}
