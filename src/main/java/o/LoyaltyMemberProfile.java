/*
 * Gson model of a loyalty member's profile, read and written through plain getters and setters.
 * Each field is bound by @SerializedName to the JSON key of the same name, and @Expose keeps it in
 * when Gson is built to handle only exposed fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also needs FavoriteStore, MemberPerk and any objects the
 * Object lists hold to be serializable, or writing fails with NotSerializableException.
 */
public class LoyaltyMemberProfile implements Serializable {
    @Expose
    @SerializedName("customerNumber")
    private String customerNumber;
    @Expose
    @SerializedName("enrollDate")
    private String enrollDate;
    /**
     * The lists start as null, not empty, and stay null when the JSON lacks their key, so callers
     * of the getters must handle null.
     */
    @Expose
    @SerializedName("externalAccounts")
    private List<Object> externalAccounts = null;
    @Expose
    @SerializedName("favoriteStore")
    private FavoriteStore favoriteStore;
    @Expose
    @SerializedName("favoriteStores")
    private List<Object> favoriteStores = null;
    @Expose
    @SerializedName("perks")
    private List<MemberPerk> perks = null;
    /**
     * Dates are kept as the JSON text; nothing here parses them.
     */
    @Expose
    @SerializedName("perksModifiedDate")
    private String perksModifiedDate;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public List<Object> getExternalAccounts() {
        return externalAccounts;
    }

    public void setExternalAccounts(List<Object> externalAccounts) {
        this.externalAccounts = externalAccounts;
    }

    public FavoriteStore getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(FavoriteStore favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public List<Object> getFavoriteStores() {
        return favoriteStores;
    }

    public void setFavoriteStores(List<Object> favoriteStores) {
        this.favoriteStores = favoriteStores;
    }

    public List<MemberPerk> getPerks() {
        return perks;
    }

    public void setPerks(List<MemberPerk> perks) {
        this.perks = perks;
    }

    public String getPerksModifiedDate() {
        return perksModifiedDate;
    }

    public void setPerksModifiedDate(String perksModifiedDate) {
        this.perksModifiedDate = perksModifiedDate;
    }
}
