package o;

/** The delivery service's own quote, as it came with a DeliveryQuote; the code reads none of its fields. */
public class RawQuote {
}
