/*
 * Holds the parts of a checkout order, set one by one through setters and rendered as JSON by
 * toString, with each field written under the name in its SerializedName annotation.
 */
package app;

import com.google.gson.Gson;
import o.CartItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheckoutOrder {
    @Expose
    @SerializedName("accountData")
    private AccountData accountData;
    @Expose
    @SerializedName("accountOwner")
    private AccountOwner accountOwner;
    @Expose
    @SerializedName("cartItems")
    private ArrayList<CartItem> cartItems;
    @Expose
    @SerializedName("checkoutTime")
    private long checkoutTime;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("primaryDeliveryDetails")
    private DeliveryDetails primaryDeliveryDetails;
    @Expose
    @SerializedName("primaryRecipient")
    private Recipient primaryRecipient;

    public void setAccountData(AccountData accountData) {
        this.accountData = accountData;
    }

    public void setAccountOwner(AccountOwner accountOwner) {
        this.accountOwner = accountOwner;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this order.
     */
    public void setCartItems(ArrayList<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public void setCheckoutTime(long checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrimaryDeliveryDetails(DeliveryDetails primaryDeliveryDetails) {
        this.primaryDeliveryDetails = primaryDeliveryDetails;
    }

    public void setPrimaryRecipient(Recipient primaryRecipient) {
        this.primaryRecipient = primaryRecipient;
    }

    /**
     * A plain Gson instance is used, so the Expose annotations are not consulted and every field
     * is written; Gson's defaults leave out fields that are still null.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
