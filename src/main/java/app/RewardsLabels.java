/*
 * Holds rewards-related text strings (headers, link labels, alt text) and record metadata as a
 * serializable bean that Gson fills and writes, each field tied to the JSON key in its
 * SerializedName.
 */
package app;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardsLabels implements Serializable {
    /**
     * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation; there, a
     * field without it would be skipped both when reading and writing.
     */
    @Expose
    @SerializedName("allRewardsAltText")
    private String allRewardsAltText;
    @Expose
    @SerializedName("allRewardsLinkLabel")
    private String allRewardsLinkLabel;
    /**
     * The JSON key begins with an underscore while the Java field does not, so renaming the field
     * leaves the mapping intact, but changing the SerializedName value stops existing JSON from
     * filling it.
     */
    @Expose
    @SerializedName("_createdAt")
    private String createdAt;
    @Expose
    @SerializedName("availableRewardsAltText")
    private String availableRewardsAltText;
    @Expose
    @SerializedName("availableRewardsHeader")
    private String availableRewardsHeader;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("_key")
    private String key;
    /**
     * Mapped from the snake_case key "merchant_id".
     */
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("_rev")
    private String rev;
    @Expose
    @SerializedName("_type")
    private String type;
    /**
     * Timestamps such as this and createdAt stay raw strings; no date parsing happens here.
     */
    @Expose
    @SerializedName("_updatedAt")
    private String updatedAt;

    
    /**
     * Getters and setters only read and assign; no value is checked or trimmed, and any field
     * absent from the JSON stays null.
     */
    public String getKey() {
        return key;
    }

    
    public void setKey(String key) {
        this.key = key;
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

    
    public String getMerchantId() {
        return merchantId;
    }

    
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    
    public String getAvailableRewardsHeader() {
        return availableRewardsHeader;
    }

    
    public void setAvailableRewardsHeader(String availableRewardsHeader) {
        this.availableRewardsHeader = availableRewardsHeader;
    }

    
    public String getAvailableRewardsAltText() {
        return availableRewardsAltText;
    }

    
    public void setAvailableRewardsAltText(String availableRewardsAltText) {
        this.availableRewardsAltText = availableRewardsAltText;
    }

    
    public String getAllRewardsLinkLabel() {
        return allRewardsLinkLabel;
    }

    
    public void setAllRewardsLinkLabel(String allRewardsLinkLabel) {
        this.allRewardsLinkLabel = allRewardsLinkLabel;
    }

    
    public String getAllRewardsAltText() {
        return allRewardsAltText;
    }

    
    public void setAllRewardsAltText(String allRewardsAltText) {
        this.allRewardsAltText = allRewardsAltText;
    }
}
