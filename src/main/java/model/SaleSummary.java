/*
 * Holds a sale summary that Gson reads from and writes to JSON. Each field is marked @Expose and
 * mapped by @SerializedName to its key, so eGiftPromotionItems uses the key "promotionItems".
 * Money values such as subtotal and totalPrice are kept as strings, not parsed numbers. Both lists
 * start empty, so a fresh object returns non-null lists, but the setters store whatever reference
 * they are given.
 */
package model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Encapsulates the summary of sale values and sale groups.
 */
public class SaleSummary implements Serializable {

    @Expose
    @SerializedName("result")
    private String result;
    /**
     * This is an Integer rather than an int, so an absent value stays null instead of 0. Nothing
     * here keeps it in step with the size of eGiftPromotionItems.
     */
    @Expose
    @SerializedName("promotionItemCount")
    private Integer promotionItemCount;
    /**
     * The empty ArrayList stays in place when the JSON has no "promotionItems" key, because Gson
     * leaves unmentioned fields at their constructed value.
     */
    @Expose
    @SerializedName("promotionItems")
    private List<EGiftPromotionItem> eGiftPromotionItems = new ArrayList();
    @Expose
    @SerializedName("saleGroups")
    private List<SaleGroup> saleGroups = new ArrayList();
    @Expose
    @SerializedName("subtotal")
    private String subtotal;
    @Expose
    @SerializedName("totalPrice")
    private String totalPrice;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getPromotionItemCount() {
        return promotionItemCount;
    }

    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }

    /**
     * This returns the live list, so a caller that adds to it changes this summary.
     */
    public List<EGiftPromotionItem> geteGiftPromotionItems() {
        return eGiftPromotionItems;
    }

    public void seteGiftPromotionItems(List<EGiftPromotionItem> eGiftPromotionItems) {
        this.eGiftPromotionItems = eGiftPromotionItems;
    }

    public List<SaleGroup> getSaleGroups() {
        return saleGroups;
    }

    public void setSaleGroups(List<SaleGroup> saleGroups) {
        this.saleGroups = saleGroups;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
