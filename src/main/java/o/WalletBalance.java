/*
 * Holds one wallet's balance as read from JSON with Gson: each field takes the key named in its
 * SerializedName annotation, and nothing is checked or converted beyond that. Because it is
 * Serializable, Java serialization can write it whole, expirations included, provided their
 * element type is serializable too.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WalletBalance implements Serializable {
    /**
     * Stays null when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("expirations")
    private List<BalanceExpiration> expirations = null;
    /**
     * Kept as the text sent, not as a number; callers do any parsing.
     */
    @Expose
    @SerializedName("balance")
    private String balance;
    /**
     * Boxed types keep an absent value as null rather than false or zero.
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

    /**
     * Returns the stored list itself, or null if the key was absent.
     */
    public List<BalanceExpiration> getExpirations() {
        return expirations;
    }

    public void setExpirations(List<BalanceExpiration> expirations) {
        this.expirations = expirations;
    }

    /**
     * Null when absent, so unboxing it in a condition throws NullPointerException.
     */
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
