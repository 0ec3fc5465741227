package app;

/**
 * Base class holding a payment method type
 */
public abstract class PaymentFee
{
    /**
     * Null until set. Subclasses may read or assign it directly.
     */
    protected String paymentMethodType;

    /**
     * Returns the payment method type
     * @return String payment method type
     */
    public String getPaymentMethodType()
    {
        return paymentMethodType;
    }

    /**
     * Sets the payment method type
     * @param paymentMethodType Payment method type
     */
    public void setPaymentMethodType(String paymentMethodType)
    {
        this.paymentMethodType = paymentMethodType;
    }
}
