package o;

/** A card the customer can pay with: a credit card (its number and token) or a gift card (its details). */
public class PaymentCard {
    private final String creditCardNumber;
    private final String creditCardToken;
    private final GiftCardDetails giftCardDetails;

    public PaymentCard(String creditCardNumber, String creditCardToken, GiftCardDetails giftCardDetails) {
        this.creditCardNumber = creditCardNumber;
        this.creditCardToken = creditCardToken;
        this.giftCardDetails = giftCardDetails;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }

    public GiftCardDetails getGiftCardDetails() {
        return giftCardDetails;
    }
}
