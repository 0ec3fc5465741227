/*
 * A serializable credit-card payment method holding the holder name, number, security code, card
 * type, expiry month and year, a saved flag and a nickname. Each is reached through a plain getter
 * and setter. The constructor fixes the inherited payment method type to "CC".
 */
package o;

import java.io.Serializable;

public class CreditCardPayment extends PaymentMethod implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 7409045884971809971L;
    private String Nickname;
    private String cardHolderName;
    private String cardNumber;
    private String cardSecurityCode;
    private String cardType;
    /**
     * Expiry month and year are boxed Longs, so they stay null until they are set.
     */
    private Long expirationMonth;
    private Long expirationYear;
    /**
     * This is a boxed Boolean, so getSavedCard returns null when it was never set.
     */
    private Boolean savedCard;

    public CreditCardPayment() {
        // paymentMethodType belongs to PaymentMethod; setting it here makes every instance built
        // this way report "CC".
        this.paymentMethodType = "CC";
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public Long getExpirationMonth() {
        return this.expirationMonth;
    }

    public Long getExpirationYear() {
        return this.expirationYear;
    }

    public String getCardSecurityCode() {
        return this.cardSecurityCode;
    }

    public Boolean getSavedCard() {
        return this.savedCard;
    }

    public void setCardType(String str) {
        this.cardType = str;
    }

    public void setCardHolderName(String str) {
        this.cardHolderName = str;
    }

    public void setCardNumber(String str) {
        this.cardNumber = str;
    }

    public void setExpirationMonth(Long l) {
        this.expirationMonth = l;
    }

    public void setExpirationYear(Long l) {
        this.expirationYear = l;
    }

    public void setCardSecurityCode(String str) {
        this.cardSecurityCode = str;
    }

    public void setSavedCard(Boolean bool) {
        this.savedCard = bool;
    }

    /**
     * Writes the field Nickname, which getNickName reads back.
     */
    public void setNickName(String str) {
        this.Nickname = str;
    }

    public String getNickName() {
        return this.Nickname;
    }
}
