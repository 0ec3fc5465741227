/*
 * Gson-mapped holder for a delivery quote: each field binds to the JSON key in its SerializedName,
 * and toString prints every field labelled with those key names.
 */
package o;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class DeliveryQuote {
    @SerializedName("duration")
    private int duration;
    @SerializedName("success")
    private boolean success;
    @SerializedName("quote_id")
    private int quoteId;
    @SerializedName("fee")
    private double fee;
    @SerializedName("raw")
    private JsonObject rawQuote;
    @SerializedName("exp")
    private int expiresIn;

    @Override
    public String toString() {
        return "DeliveryQuote{" +
                "duration = '" + duration + '\'' +
                ",success = '" + success + '\'' +
                ",quote_id = '" + quoteId + '\'' +
                ",fee = '" + fee + '\'' +
                ",raw = '" + rawQuote + '\'' +
                ",exp = '" + expiresIn + '\'' +
                "}";
    }
}
