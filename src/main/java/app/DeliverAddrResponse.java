/*
 * Carries a delivery-address reply that Gson fills by matching each field's SerializedName key, so
 * renaming a Java field keeps the mapping while changing a key string breaks it. Only the fee and
 * the two delivery-exp fields have getters, and the rest show up only through toString.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class DeliverAddrResponse {
    @SerializedName("delivery_fee")
    private double deliveryFee;
    @SerializedName("total_amount")
    private double totalAmount;


    @SerializedName("delivery_exp_display")
    private String deliveryExpDisplay;
    @SerializedName("delivery_exp")
    private long deliveryExp;


    public double getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryExpDisplay() {
        return deliveryExpDisplay;
    }

    public long getDeliveryExp() {
        return deliveryExp;
    }

    /**
     * These fields come after the getters but are mapped the same way; a key absent from the JSON
     * leaves its field null or zero.
     */
    @SerializedName("location")
    private Location location;
    @SerializedName("time")
    private int time;
    @SerializedName("id")
    private String id;
    @SerializedName("delivery_data")
    private DeliveryData deliveryData;

    @Override
    public String toString() {
        return
                "DeliverAddrResponse{" +
                        "delivery_fee = '" + deliveryFee + '\'' +
                        ",total_amount = '" + totalAmount + '\'' +
                        ",delivery_exp_display = '" + deliveryExpDisplay + '\'' +
                        ",delivery_exp = '" + deliveryExp + '\'' +
                        ",location = '" + location + '\'' +
                        ",time = '" + time + "" +
                        id  +'\'' +
                        ",delivery_data = '" + deliveryData + '\'' +
                        "}";
    }
}
