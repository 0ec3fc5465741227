/*
 * Holds one stored payment token as a mutable bean: subscription and store codes, payment method,
 * token type, nickname, the token value and a saved-card flag, each reached only through a plain
 * getter and setter. It implements Serializable, so instances can be written out and read back. No
 * field is checked or defaulted, so any string that was never set stays null and the flag stays
 * false.
 */
package model;

import java.io.Serializable;

public class PaymentTokenInfo implements Serializable {

    /**
     * The fixed serialVersionUID lets bytes written earlier still be read after recompiling;
     * changing it makes those bytes fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2428801244726196562L;

    private String strSubscriptionCode;
    private String strStoreCode;
    private String strPaymentMethod;
    private String strTokenType;
    private String strNickName;
    private String strTokenValue;
    /**
     * The accessors are isSavedCard() and setSavedCard, so bean tools see this property as
     * savedCard.
     */
    private boolean isSavedCard;

    public String getStrSubscriptionCode() {
        return strSubscriptionCode;
    }

    public void setStrSubscriptionCode(String strSubscriptionCode) {
        this.strSubscriptionCode = strSubscriptionCode;
    }

    public String getStrStoreCode() {
        return strStoreCode;
    }

    public void setStrStoreCode(String strStoreCode) {
        this.strStoreCode = strStoreCode;
    }

    public String getStrPaymentMethod() {
        return strPaymentMethod;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public String getStrTokenType() {
        return strTokenType;
    }

    public void setStrTokenType(String strTokenType) {
        this.strTokenType = strTokenType;
    }

    public String getStrNickName() {
        return strNickName;
    }

    public void setStrNickName(String strNickName) {
        this.strNickName = strNickName;
    }

    public String getStrTokenValue() {
        return strTokenValue;
    }

    public void setStrTokenValue(String strTokenValue) {
        this.strTokenValue = strTokenValue;
    }

    public boolean isSavedCard() {
        return isSavedCard;
    }

    public void setSavedCard(boolean isSavedCard) {
        this.isSavedCard = isSavedCard;
    }
}
