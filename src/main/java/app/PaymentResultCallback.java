package app;

import o.PaymentMethod;

/** Told the outcome of a payment order: its status and the saved payment method it used. */
public interface PaymentResultCallback {
    void onOrderResult(int status, PaymentMethod paymentOrder);
}
