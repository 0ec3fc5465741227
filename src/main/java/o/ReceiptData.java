package o;

/** A receipt's data as a LineItemSource loads it. */
public class ReceiptData {
}
