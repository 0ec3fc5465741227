package o;

/** The recipient of one group of a card order; the first commit names none of its fields. */
public class OrderRecipient {
}
