/*
 * Request body for a merchant order. It is filled through setters and turned into JSON by Gson,
 * with an explicit key name on each field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrderRequest {
    @Expose
    @SerializedName("merchantId")
    private String merchantId;
    @Expose
    @SerializedName("orderItemGroups")
    private List<OrderItemGroup> orderItemGroups;
    @Expose
    @SerializedName("cardTemplateCode")
    private Integer cardTemplateCode;
    @Expose
    @SerializedName("tierCode")
    private Integer tierCode;
    @Expose
    @SerializedName("programType")
    private String programType;

    /**
     * Starts with an empty list, so an order with no groups set still serializes the key as an
     * empty array.
     */
    public MerchantOrderRequest() {
        this.orderItemGroups = new ArrayList<>();
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setOrderItemGroups(List<OrderItemGroup> orderItemGroups) {
        // Replaces the list reference outright. Passing null drops the key from the JSON.
        this.orderItemGroups = orderItemGroups;
    }

    @Override
    public String toString() {
        // A plain new Gson() ignores @Expose and omits null fields. For example, with no tierCode
        // set, that key is absent from the output.
        return (new Gson()).toJson(this);
    }
}
