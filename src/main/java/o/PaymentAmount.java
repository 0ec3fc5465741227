/*
 * Gson model carrying one amount string, serialized under the JSON key amountUSD.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentAmount {
    @SerializedName("amountUSD")
    @Expose
    private String amountUSD;

    public void setAmountUSD(String amountUSD) {
        this.amountUSD = amountUSD;
    }
}
