package o;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization fails if any list holds an element that is not Serializable. The fixed
 * serialVersionUID keeps earlier forms readable.
 */
public class setOrderPaid implements Serializable {
    private static final long serialVersionUID = 1020049375960747453L;
    private String programType;
    private List<setSalesTax> itemConfig;
    private String label;
    /**
     * Untyped lists; callers must cast each element.
     */
    private List<Object> paymentMethodType;
    private List<Object> shippingOptions;
    private List<getTip> cardtypeEntry;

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

    public List<setSalesTax> getItemConfig() {
        return itemConfig;
    }

    public void setItemConfig(List<setSalesTax> itemConfig) {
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

    public List<getTip> getCardtypeEntry() {
        return cardtypeEntry;
    }

    public void setCardtypeEntry(List<getTip> cardtypeEntry) {
        this.cardtypeEntry = cardtypeEntry;
    }
}
