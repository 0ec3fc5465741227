package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Gson model of one saved payment card in the saved-card list. */
public class Card implements Serializable {
    @SerializedName("savedCardCode")
    private String savedCardCode;
    @SerializedName("tokenLastFour")
    private String tokenLastFour;
    @SerializedName("type")
    private String type;
    @SerializedName("defaultUsages")
    private List<String> defaultUsages;

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public String getType() {
        return type;
    }

    public List<String> getDefaultUsages() {
        return defaultUsages;
    }
}
