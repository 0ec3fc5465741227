/*
 * Serializable holder of a saved payment method's last four digits, token last four and saved-card
 * code, built on PaymentMethod.
 */
package o;

import java.io.Serializable;

public class SavedGiftCards extends PaymentMethod implements Serializable {

    /**
     * Fixed so instances serialized earlier still deserialize after the class changes; altering it
     * makes them fail.
     */
    private static final long serialVersionUID = -7001444410074704347L;
    private String tokenLastFour;
    private String lastFour;
    private String savedCardCode;


    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public SavedGiftCards() {
        super();
        // Every instance is tagged with the "SAVED_CC" type in the inherited field.
        paymentMethodType = "SAVED_CC";
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getSavedCard() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }
}
