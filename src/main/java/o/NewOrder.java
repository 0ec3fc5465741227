/*
 * Holds one order's parts, each stored by its setter exactly as passed. The products list is kept
 * by reference, so later changes to the caller's list show here. A part that is never set stays
 * null, and the timestamp stays 0.
 */
package o;

import java.util.List;

/** An order in the new order format: products, customer form, contact, recipient, delivery and platform. */
public class NewOrder {
    private List<OrderProduct> products;
    private CustomerForm customerForm;
    private ContactOptions contactOptions;
    private PaymentFor paymentFor;
    private app.DeliveryDetails deliveryDetails;
    private String platform;
    /**
     * Stays 0 until setTimestamp is called.
     */
    private long timestamp;

    public void setProducts(List<OrderProduct> products) {
        this.products = products;
    }

    public void setCustomerForm(CustomerForm customerForm) {
        this.customerForm = customerForm;
    }

    public void setContactOptions(ContactOptions contactOptions) {
        this.contactOptions = contactOptions;
    }

    public void setPaymentFor(PaymentFor paymentFor) {
        this.paymentFor = paymentFor;
    }

    public void setDeliveryDetails(app.DeliveryDetails deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
