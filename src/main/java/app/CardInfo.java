package app;

import java.io.Serializable;

/** The signed-in account's card: its number and the token info stored with it. */
public class CardInfo implements Serializable {
    private final String cardNumber;
    private final Serializable serializedTokenInfo;

    public CardInfo(String cardNumber, Serializable serializedTokenInfo) {
        this.cardNumber = cardNumber;
        this.serializedTokenInfo = serializedTokenInfo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Serializable getSerializedTokenInfo() {
        return serializedTokenInfo;
    }
}
