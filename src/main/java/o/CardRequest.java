package o;

import java.io.Serializable;

/** Body of a request about one saved card (delete, update): which card, and how it is authorised. */
public class CardRequest implements Serializable {
    private String authType;
    private String savedCardCode;
    private String tokenLastFour;
    private String cardType;

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
