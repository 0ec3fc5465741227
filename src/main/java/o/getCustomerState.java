package o;

/** A test on a stream's items (the option sheet's filters): true keeps the item. */
public interface getCustomerState {
    boolean IconCompatParcelizer(Object item) throws Exception;
}
