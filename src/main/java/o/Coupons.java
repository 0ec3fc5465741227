/*
 * Gson response body holding a result string, an error message and an Order, each marked @Expose.
 * The fields are filled only by deserialization, since the class has no setters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.Order;

public class Coupons {
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("order")
    private Order order;
    @Expose
    @SerializedName("result")
    private String result;

    public String getResult() {
        return this.result;
    }

    public Order getOrder() {
        return this.order;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}
