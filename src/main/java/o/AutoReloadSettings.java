/*
 * Holds a wallet's auto-reload settings as plain fields with a getter and setter for each. It
 * implements Serializable, so serializing it also needs the Card and PaymentMethod it holds to be
 * serializable.
 */
package o;

import java.io.Serializable;

/** A wallet's auto-reload: whether it is on, the amount added below the threshold, and from what. */
public class AutoReloadSettings implements Serializable {
    /**
     * A Boolean object rather than a boolean, so it can also be null when enrollment was never
     * set.
     */
    private Boolean enrolled;
    /**
     * The amount and the threshold are kept as text, unparsed.
     */
    private String amount;
    private String threshold;
    private Card savedCard;
    private PaymentMethod savedPaymentMethod;

    public Boolean getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(Boolean enrolled) {
        this.enrolled = enrolled;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public Card getSavedCard() {
        return savedCard;
    }

    public void setSavedCard(Card savedCard) {
        this.savedCard = savedCard;
    }

    public PaymentMethod getSavedPaymentMethod() {
        return savedPaymentMethod;
    }

    public void setSavedPaymentMethod(PaymentMethod savedPaymentMethod) {
        this.savedPaymentMethod = savedPaymentMethod;
    }
}
