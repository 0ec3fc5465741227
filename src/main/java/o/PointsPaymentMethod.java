/*
 * A payment method of type "POINTS", set when it is constructed.
 */
package o;

import java.io.Serializable;

public class PointsPaymentMethod extends PaymentMethod implements Serializable {
    private static final long serialVersionUID = 8349757620779796320L;

    public PointsPaymentMethod() {
        super.paymentMethodType = "POINTS";
    }
}
