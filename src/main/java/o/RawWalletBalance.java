/*
 * Holds one wallet balance as Gson maps it from JSON, each field bound to the key in its
 * SerializedName; Expose includes every field both ways when Gson is set to skip unexposed fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RawWalletBalance implements Serializable {
    /**
     * Stays null when the JSON has no expirations key, so getExpirations can return null.
     */
    @Expose
    @SerializedName("expirations")
    private List<Object> expirations = null;
    @Expose
    @SerializedName("balance")
    private String balance;
    /**
     * Boxed like walletCode, so a missing key reads as null rather than false or 0.
     */
    @Expose
    @SerializedName("giftable")
    private Boolean giftable;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("walletCode")
    private Integer walletCode;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<Object> getExpirations() {
        return expirations;
    }

    public void setExpirations(List<Object> expirations) {
        this.expirations = expirations;
    }

    public Boolean getGiftable() {
        return giftable;
    }

    public void setGiftable(Boolean giftable) {
        this.giftable = giftable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Integer walletCode) {
        this.walletCode = walletCode;
    }
}
