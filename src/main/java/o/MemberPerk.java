/*
 * Holds one perk as Gson fills it: each field is bound to a JSON key by its annotation, and the
 * getters and setters read and replace fields with no checks or copies. Keys absent from the JSON
 * leave their fields null, so every getter can return null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model for one in-store perk record. Implements Serializable, so every field type must also
 * be Serializable for Java serialization to succeed.
 */
public class MemberPerk implements Serializable {

    public String getPerk() {
        return perk;
    }

    public void setPerk(String perk) {
        this.perk = perk;
    }

    @Expose
    @SerializedName("card_templates")
    private ArrayList<String> cardTemplateList;

    /**
     * The JSON key "store" fills favoriteStore; the Java name differs from the key.
     */
    @Expose
    @SerializedName("store")
    private String favoriteStore;

    /**
     * Timestamps and dates stay as the raw JSON strings. Nothing here parses or validates them.
     */
    @Expose
    @SerializedName("_createdAt")
    private String createdAt;

    @Expose
    @SerializedName("perk")
    private String perk;

    /**
     * The keys _id, _rev and _type, like _createdAt and _updatedAt, map to fields without the
     * underscore, so type holds the value of _type.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("_rev")
    private String rev;

    @Expose
    @SerializedName("_type")
    private String type;

    @Expose
    @SerializedName("_updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("active_date")
    private String activeDate;

    @Expose
    @SerializedName("alt_text")
    private String altText;

    /**
     * card_template (one string) and card_templates (a list, held in cardTemplateList) are
     * separate keys with separate fields.
     */
    @Expose
    @SerializedName("card_template")
    private String cardTemplate;

    @Expose
    @SerializedName("expiration_date")
    private String expirationDate;

    /**
     * Gson reads image and wallet as nested JSON objects into PerkImage and WalletDetails; a
     * missing or null key leaves the field null.
     */
    @Expose
    @SerializedName("image")
    private PerkImage image;

    @Expose
    @SerializedName("merchant_id")
    private String merchantId;

    @Expose
    @SerializedName("store_group")
    private String storeGroup;

    @Expose
    @SerializedName("tier")
    private String tier;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("wallet")
    private WalletDetails wallet;

    /**
     * Returns the stored list itself, so edits made through it change this perk.
     */
    public ArrayList<String> getCardTemplateList() {
        return cardTemplateList;
    }

    /**
     * The caller's list is stored by reference, so later changes the caller makes to it show up
     * here.
     */
    public void setCardTemplateList(ArrayList<String> cardTemplateList) {
        this.cardTemplateList = cardTemplateList;
    }

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getCardTemplate() {
        return cardTemplate;
    }

    public void setCardTemplate(String cardTemplate) {
        this.cardTemplate = cardTemplate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public PerkImage getImage() {
        return image;
    }

    /**
     * setImage and setWallet store the given object itself, not a copy.
     */
    public void setImage(PerkImage image) {
        this.image = image;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreGroup() {
        return storeGroup;
    }

    public void setStoreGroup(String storeGroup) {
        this.storeGroup = storeGroup;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public WalletDetails getWallet() {
        return wallet;
    }

    public void setWallet(WalletDetails wallet) {
        this.wallet = wallet;
    }

}
