package o;

/** The card service refused a card change because the account's card limit is reached. */
public class CardLimitException extends ApiException {
    public CardLimitException(String message, String response) {
        super(message, response);
    }
}
