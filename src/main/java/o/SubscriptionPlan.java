/*
 * Serializable description of a subscription plan: code, label, price as text, whether it accepts
 * enrollees, and its period settings. Values pass through plain accessors with no validation.
 */
package o;

import java.io.Serializable;

public class SubscriptionPlan implements Serializable {
    private static final long serialVersionUID = 966011153892603300L;
    private String strCode;
    /**
     * The accessors isAcceptEnrollees and setAcceptEnrollees expose this field as the JavaBeans
     * property acceptEnrollees.
     */
    private boolean isAcceptEnrollees;
    private String strLabel;
    /**
     * These int fields default to 0 until set, so an unset interval or period count reads as zero.
     */
    private int minRedemptionInterval;
    private int numberOfPeriod;
    private String periodicType;
    /**
     * The price is stored as text, so this class does no numeric rounding or currency handling.
     */
    private String strPrice;
    public boolean isAcceptEnrollees() {
        return isAcceptEnrollees;
    }

    public void setAcceptEnrollees(boolean acceptEnrollees) {
        this.isAcceptEnrollees = acceptEnrollees;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrLabel() {
        return strLabel;
    }

    public void setStrLabel(String strLabel) {
        this.strLabel = strLabel;
    }

    public int getMinRedemptionInterval() {
        return minRedemptionInterval;
    }

    public void setMinRedemptionInterval(int minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public int getNumberOfPeriod() {
        return numberOfPeriod;
    }

    public void setNumberOfPeriod(int numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public String getPeriodicType() {
        return periodicType;
    }

    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public String getStrPrice() {
        return strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }
}
