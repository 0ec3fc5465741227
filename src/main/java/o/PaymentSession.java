package o;

import java.io.Serializable;

/** The signed-in payment session the screens read: its card number and its token. */
public class PaymentSession {
    private String cardNumber;
    private Serializable tokenInfo;

    public String getCardNumber() {
        return cardNumber;
    }

    public Serializable getTokenInfo() {
        return tokenInfo;
    }
}
