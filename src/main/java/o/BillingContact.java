package o;

/** The billing contact of a card order request; the first commit names none of its fields. */
public class BillingContact {
}
