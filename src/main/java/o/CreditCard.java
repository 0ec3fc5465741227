package o;

/** A user's credit card as the account reply names it; the first commit reads none of its fields. */
public class CreditCard {
}
