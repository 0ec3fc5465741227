/*
 * Holds one order-again configuration record as plain strings. Gson maps the annotated fields to
 * and from the JSON keys named in each @SerializedName, and callers read or replace each field
 * through its getter and setter. The setters only assign, so any value, including null, is stored
 * as given, with no checks or conversion.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings and none is transient, so Java serialization carries every field,
 * orderAgainList included.
 */
public class OrderAgainConfig implements Serializable {
    /**
     * The underscore-prefixed keys such as _createdAt map onto Java names without the underscore;
     * the timestamps stay raw strings and are never parsed here.
     */
    @Expose
    @SerializedName("_createdAt")
    private String createdAt;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("_key")
    private String key;

    @Expose
    @SerializedName("_rev")
    private String rev;

    @Expose
    @SerializedName("_type")
    private String type;

    @Expose
    @SerializedName("_updatedAt")
    private String updatedAt;

    /**
     * The JSON key merchant_id differs from the Java name, so this annotation is what links the
     * two.
     */
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;

    @Expose
    @SerializedName("orderAgainHeader")
    private String orderAgainHeader;

    @Expose
    @SerializedName("orderAgainAltText")
    private String orderAgainAltText;

    @Expose
    @SerializedName("viewAllOrderLabel")
    private String viewAllOrderLabel;

    @Expose
    @SerializedName("viewAllLinkAltText")
    private String viewAllLinkAltText;

    private String orderAgainList;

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

    public String getOrderAgainHeader() {
        return orderAgainHeader;
    }

    public void setOrderAgainHeader(String orderAgainHeader) {
        this.orderAgainHeader = orderAgainHeader;
    }

    public String getOrderAgainAltText() {
        return orderAgainAltText;
    }

    public void setOrderAgainAltText(String orderAgainAltText) {
        this.orderAgainAltText = orderAgainAltText;
    }

    public String getViewAllOrderLabel() {
        return viewAllOrderLabel;
    }

    public void setViewAllOrderLabel(String viewAllOrderLabel) {
        this.viewAllOrderLabel = viewAllOrderLabel;
    }

    public String getViewAllLinkAltText() {
        return viewAllLinkAltText;
    }

    public void setViewAllLinkAltText(String viewAllLinkAltText) {
        this.viewAllLinkAltText = viewAllLinkAltText;
    }

    public String getOrderAgainList() {
        return orderAgainList;
    }

    public void setOrderAgainList(String orderAgainList) {
        this.orderAgainList = orderAgainList;
    }
}
