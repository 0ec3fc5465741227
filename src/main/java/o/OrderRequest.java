/*
 * Plain data holder for an order request that Gson turns into JSON. Callers fill it through
 * setters, and toString serializes the whole object graph, including the nested contact, address,
 * payment and item group objects. Each field's @SerializedName fixes its JSON key, so renaming a
 * Java field does not change the output. Fields start out null, and Gson's default settings leave
 * null fields out, so only the values that were set appear in the JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderRequest {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;

    @Expose
    @SerializedName("additionalOrderInfo")
    private AdditionalOrderInfo additionalOrderInfo;

    @Expose
    @SerializedName("hasGiftBox")
    private Boolean hasGiftBox;

    @Expose
    @SerializedName("merchantId")
    private Integer merchantId;

    @Expose
    @SerializedName("cardTemplateCode")
    private Integer cardTemplateCode;

    @Expose
    @SerializedName("programType")
    private String programType;

    @Expose
    @SerializedName("billingContact")
    private BillingContact billingContact;

    @Expose
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;

    @Expose
    @SerializedName("shippingSameAsBilling")
    private Boolean shippingSameAsBilling;

    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod;

    /**
     * Boxed Double rather than double so an unset price stays null and is left out of the JSON
     * instead of being written as 0.0.
     */
    @Expose
    @SerializedName("totalPrice")
    private Double totalPrice;

    @Expose
    @SerializedName("promotionItemCount")
    private Integer promotionItemCount;

    /**
     * The explicit null matches the default; with no groups set, toString writes no
     * orderItemGroups key at all rather than an empty array.
     */
    @Expose
    @SerializedName("orderItemGroups")
    private List<OrderItemGroup> orderItemGroups = null;

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setAdditionalOrderInfo(AdditionalOrderInfo additionalOrderInfo) {
        this.additionalOrderInfo = additionalOrderInfo;
    }

    public void setHasGiftBox(Boolean hasGiftBox) {
        this.hasGiftBox = hasGiftBox;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setBillingContact(BillingContact billingContact) {
        this.billingContact = billingContact;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setShippingSameAsBilling(Boolean shippingSameAsBilling) {
        this.shippingSameAsBilling = shippingSameAsBilling;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }

    /**
     * @return the list of {@link OrderItemGroup} objects, or null if none was set.
     */
    public List<OrderItemGroup> getOrderItemGroups() {
        return orderItemGroups;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this request
     * and in getOrderItemGroups.
     */
    public void setOrderItemGroups(List<OrderItemGroup> orderItemGroups) {
        this.orderItemGroups = orderItemGroups;
    }

    @Override
    public String toString() {
        // A new Gson with default settings ignores @Expose and skips nulls; for example, with only
        // merchantId set to 7, the result is {"merchantId":7}.
        return new Gson().toJson(this);
    }

}
