/*
 * Holds one payment card: the annotated fields are filled by name from the saved-card JSON and
 * only read here, while digits, expiry month and year, zip and the token pair are set one by one
 * through setters. Being Serializable through CardTender, a whole card can be passed as a
 * Serializable extra.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A payment card: one saved card of the saved-card list (Gson), or the card an order was paid with. */
public class Card extends CardTender implements Serializable {
    @SerializedName("savedCardCode")
    private String savedCardCode;
    @SerializedName("tokenLastFour")
    private String tokenLastFour;
    @SerializedName("type")
    private String type;
    /**
     * Stays null when the answer lacks the key, as do the other object fields.
     */
    @SerializedName("defaultUsages")
    private List<String> defaultUsages;
    private String digits;
    private String month;
    private String year;
    private String zip;
    /**
     * With no annotation, Gson uses the field name itself, token_type, as the key; the same holds
     * for the five fields above it.
     */
    private String token_type;
    private String token;
    @SerializedName("cardHolderName")
    private String cardHolderName;
    @SerializedName("lastFour")
    private String lastFour;
    @SerializedName("cardType")
    private String cardType;
    /**
     * A primitive, so a missing key leaves it false rather than null.
     */
    @SerializedName("autoRechargeDefault")
    private boolean autoRechargeDefault;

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

    public void setType(String type) {
        this.type = type;
    }

    public String getDigits() {
        return digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getCardType() {
        return cardType;
    }

    public boolean getAutoRechargeDefault() {
        return autoRechargeDefault;
    }
}
