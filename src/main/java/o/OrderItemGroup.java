package o;

/** One group of items of a card order request; the first commit names none of its fields. */
public class OrderItemGroup {
}
