package o;

/** A mapping of a stream's items (the option sheet's size filter): returns the item to pass on. */
public interface RxFunction {
    Object write(Object item) throws Exception;
}
