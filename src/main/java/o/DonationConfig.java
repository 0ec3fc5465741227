/*
 * Serializable holder of payment settings: an auto-recharge switch, a threshold and min and max
 * amounts, accepted card types, nested card processor type lists and a processor flag. Each value
 * has a plain getter and setter with no validation, and every field stays null until it is set.
 */
package o;

import io.card.payment.CardType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DonationConfig
implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across rebuilds while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 7376917671635436422L;
    /**
     * Wrapper types, not primitives, so null means unset and callers that unbox must check for
     * null first.
     */
    private Boolean autoRechargeEnabled;
    private BigDecimal autoRechargeThreshold;
    private List<CardType> cardTypes;
    /**
     * All fields default to null anyway; this explicit null changes nothing.
     */
    private List<List<String>> ccProcessorTypes = null;
    private Boolean isSpreedlyProcessorType;
    private BigDecimal rechargeMaxAmount;
    private BigDecimal rechargeMinAmount;

    public Boolean getAutoRechargeEnabled() {
        return this.autoRechargeEnabled;
    }

    public BigDecimal getAutoRechargeThreshold() {
        return this.autoRechargeThreshold;
    }

    public List<CardType> getCardTypes() {
        return this.cardTypes;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<List<String>> getCcProcessorTypes() {
        return this.ccProcessorTypes;
    }

    public BigDecimal getRechargeMaxAmount() {
        return this.rechargeMaxAmount;
    }

    public BigDecimal getRechargeMinAmount() {
        return this.rechargeMinAmount;
    }

    /**
     * Getter and setter drop the "is" prefix that the field name carries.
     */
    public Boolean getSpreedlyProcessorType() {
        return this.isSpreedlyProcessorType;
    }

    public void setAutoRechargeEnabled(Boolean autoRechargeEnabled) {
        this.autoRechargeEnabled = autoRechargeEnabled;
    }

    public void setAutoRechargeThreshold(BigDecimal autoRechargeThreshold) {
        this.autoRechargeThreshold = autoRechargeThreshold;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public void setCcProcessorTypes(List<List<String>> ccProcessorTypes) {
        this.ccProcessorTypes = ccProcessorTypes;
    }

    public void setRechargeMaxAmount(BigDecimal rechargeMaxAmount) {
        this.rechargeMaxAmount = rechargeMaxAmount;
    }

    public void setRechargeMinAmount(BigDecimal rechargeMinAmount) {
        this.rechargeMinAmount = rechargeMinAmount;
    }

    public void setSpreedlyProcessorType(Boolean isSpreedlyProcessorType) {
        this.isSpreedlyProcessorType = isSpreedlyProcessorType;
    }
}
