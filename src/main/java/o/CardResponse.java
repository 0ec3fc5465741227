package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Gson model of the saved-card list answer: its result word and the cards. */
public class CardResponse implements Serializable {
    @SerializedName("result")
    private String result;
    @SerializedName("paymentMethodResponse")
    private List<Card> paymentMethodResponse;

    public String getResult() {
        return result;
    }

    public List<Card> getPaymentMethodResponse() {
        return paymentMethodResponse;
    }
}
