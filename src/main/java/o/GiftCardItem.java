package o;

/** A gift card row a TipSelectionCallback is told about (selected, or removed once confirmed). */
public class GiftCardItem {
    private GiftCardDetails giftCardDetails;

    public GiftCardItem(GiftCardDetails giftCardDetails) {
        this.giftCardDetails = giftCardDetails;
    }

    public GiftCardDetails getGiftCardDetails() {
        return giftCardDetails;
    }
}
