/*
 * Holds a USD amount as text, serialized by Gson under the JSON key amountUSD.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Availability {
    @SerializedName("amountUSD")
    @Expose
    private String amountUsd;
    
    public void setAmountUsd(final String amountUsd) {
        this.amountUsd = amountUsd;
    }
}
