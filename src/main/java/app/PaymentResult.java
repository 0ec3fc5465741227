package app;

import java.io.Serializable;
import java.util.List;

import o.PaymentMethod;

/** The card list of the payment server (app.WalletCredentials): its result and its payment methods. */
public class PaymentResult implements Serializable {
    private String result;
    private List<PaymentMethod> paymentMethodResponse;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<PaymentMethod> getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    public void setPaymentMethodResponse(List<PaymentMethod> paymentMethodResponse) {
        this.paymentMethodResponse = paymentMethodResponse;
    }
}
