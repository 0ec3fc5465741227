package app;

import java.io.Serializable;

/** The account saved for fingerprint sign-in: its card number and its single-sign-on token. */
public class FingerprintAccount implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardNum;
    private String singleSSOToken;

    public FingerprintAccount(String cardNum, String singleSSOToken) {
        this.cardNum = cardNum;
        this.singleSSOToken = singleSSOToken;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getSingleSSOToken() {
        return singleSSOToken;
    }
}
