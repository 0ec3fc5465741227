/*
 * Payment method subclass whose no-argument constructor sets the inherited paymentMethodType to
 * "SV".
 */
package app;

import java.io.Serializable;

import o.PaymentMethod;

public class SvPaymentMethod extends PaymentMethod implements Serializable {
    private static final long serialVersionUID = -7671565817983133369L;

    public SvPaymentMethod() {
        paymentMethodType = "SV";
    }
}
