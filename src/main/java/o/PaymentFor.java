/*
 * Holds a new order's payment values and its recipient; each setter stores the given reference as
 * it is.
 */
package o;

import java.util.List;

/** Whom a new order pays for. */
public class PaymentFor {
    private List<Object> values;
    private PaymentRecipient recipient;

    public void setValues(List<Object> values) {
        this.values = values;
    }

    public void setRecipient(PaymentRecipient recipient) {
        this.recipient = recipient;
    }
}
