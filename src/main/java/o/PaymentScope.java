package o;

import java.util.List;

/** The payment methods the server offers for a scope, with its result text (see ScopeParser). */
public class PaymentScope {
    private String result;
    private List<PaymentMethod> paymentMethods;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
