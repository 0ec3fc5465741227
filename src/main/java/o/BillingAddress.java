package o;

/** The billing address of a card order or payment request; the first commit names none of its fields. */
public class BillingAddress {
}
