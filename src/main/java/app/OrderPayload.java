/*
 * Gson-mapped order payload with an order number and sale groups; only the order number is
 * exposed.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPayload {

    @SerializedName("orderNumber")
    @Expose
    private Integer orderNumber;

    @SerializedName("saleGroups")
    @Expose
    private List<Object> saleGroups = null;

    public Integer getOrderNumber() {
        return orderNumber;
    }
}
