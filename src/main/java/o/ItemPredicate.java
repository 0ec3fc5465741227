package o;

/** A test on one item of a stream: true keeps the item. */
public interface ItemPredicate {
    boolean IconCompatParcelizer(Object item) throws Exception;
}
