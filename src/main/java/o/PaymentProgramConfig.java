/*
 * Holds a payment program's settings: its type, label, item configuration, payment method types,
 * shipping options and card type entries. Each one is stored and returned as given through plain
 * getters and setters.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization fails if any list holds an element that is not Serializable. The fixed
 * serialVersionUID keeps earlier forms readable.
 */
public class PaymentProgramConfig implements Serializable {
    private static final long serialVersionUID = 1020049375960747453L;
    private String programType;
    private List<ItemConfigEntry> itemConfig;
    private String label;
    /**
     * Untyped lists; callers must cast each element.
     */
    private List<Object> paymentMethodType;
    private List<Object> shippingOptions;
    private List<CardTypeItem> cardtypeEntry;

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The getters hand out the stored list itself, not a copy, so a caller that edits it changes
     * this config and what it later serializes.
     */
    public List<ItemConfigEntry> getItemConfig() {
        return itemConfig;
    }

    /**
     * The setters keep the caller's list. Null is accepted and stored, so readers must allow for a
     * null list.
     */
    public void setItemConfig(List<ItemConfigEntry> itemConfig) {
        this.itemConfig = itemConfig;
    }

    public List<Object> getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(List<Object> paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public List<Object> getShippingOptions() {
        return shippingOptions;
    }

    public void setShippingOptions(List<Object> shippingOptions) {
        this.shippingOptions = shippingOptions;
    }

    public List<CardTypeItem> getCardtypeEntry() {
        return cardtypeEntry;
    }

    public void setCardtypeEntry(List<CardTypeItem> cardtypeEntry) {
        this.cardtypeEntry = cardtypeEntry;
    }
}
