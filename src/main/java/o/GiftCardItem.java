package o;

/** A gift card row a TipSelectionCallback is told about (selected, or removed once confirmed). */
public class GiftCardItem {
}
