/*
 * Serializable holder for a payment-methods reply that Gson maps to and from JSON. Each field
 * carries @SerializedName for its JSON key and @Expose, so it is included when Gson is set to
 * honour only exposed fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentMethodsResponse implements Serializable{
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * The JSON key paymentMethods fills paymentMethodResponse; the getter follows the field name
     * while the setter follows the key. The list stays null when the key is absent.
     */
    @SerializedName("paymentMethods")
    @Expose
    private List<PaymentMethod> paymentMethodResponse = null;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<PaymentMethod> getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethodResponse) {
        this.paymentMethodResponse = paymentMethodResponse;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
