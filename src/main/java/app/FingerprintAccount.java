package app;

import java.io.Serializable;

/**
 * The account saved for fingerprint sign-in: its card number and its single-sign-on token, and as
 * IdentityDatabase keeps it, the refresh token, device and third-party token it goes with.
 */
public class FingerprintAccount implements Serializable, FingerprintAuth {
    private static final long serialVersionUID = 1L;
    private String cardNum;
    private String singleSSOToken;
    private String refershToken;
    private String deviceId;
    private String thirdPartySSOToken;

    public FingerprintAccount() {
    }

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

    public String getRefershToken() {
        return refershToken;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setSingleSSOToken(String singleSSOToken) {
        this.singleSSOToken = singleSSOToken;
    }

    public void setRefershToken(String refershToken) {
        this.refershToken = refershToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setThirdPartySSOToken(String thirdPartySSOToken) {
        this.thirdPartySSOToken = thirdPartySSOToken;
    }
}
