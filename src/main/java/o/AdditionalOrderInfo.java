package o;

/** The additional information of a card order request; the first commit names none of its fields. */
public class AdditionalOrderInfo {
}
