/*
 * Holds delivery details mapped from JSON by Gson. Each field is bound to its snake_case key
 * through SerializedName, and toString renders all of them. Keys absent from the JSON leave fields
 * at Java defaults: null for objects and strings, 0 for numbers and false for booleans.
 */
package app;

import com.google.gson.annotations.SerializedName;

import o.DeliveryQuote;

public class DeliveryData {
    @SerializedName("base_delivery_fee")
    private double baseDeliveryFee;
    @SerializedName("address")
    private String address;
    @SerializedName("address2")
    private String address2;
    @SerializedName("delivery_fail")
    private boolean deliveryFail;
    @SerializedName("delivery_quote")
    private DeliveryQuote deliveryQuote;
    @SerializedName("delivery_type")
    private String deliveryType;
    /**
     * Because it is declared as Object, Gson fills this with whatever JSON shape the key holds,
     * such as a string, map or list.
     */
    @SerializedName("delivery_error")
    private Object deliveryError;
    @SerializedName("delivery_exp")
    private int deliveryExp;
    @SerializedName("delivery_lead")
    private int deliveryLead;
    @SerializedName("location")
    private Location location;
    @SerializedName("set_zip")
    private boolean setZip;
    @SerializedName("type")
    private String type;
    @SerializedName("zip")
    private String zip;

    @Override
    public String toString() {
        // Fields print in a different order from their declaration. Each value is wrapped in
        // single quotes even when it is numeric or boolean, and null fields appear as null.
        return
                "DeliveryData{" +
                        "zip = '" + this.zip + '\'' +
                        ",delivery_quote = '" + this.deliveryQuote + '\'' +
                        ",address = '" + this.address + '\'' +
                        ",address2 = '" + this.address2 + '\'' +
                        ",delivery_fail = '" + this.deliveryFail + '\'' +
                        ",delivery_lead = '" + this.deliveryLead + '\'' +
                        ",type = '" + this.type + '\'' +
                        ",base_delivery_fee = '" + this.baseDeliveryFee + '\'' +
                        ",set_zip = '" + this.setZip + '\'' +
                        ",delivery_type = '" + this.deliveryType + '\'' +
                        ",delivery_exp = '" + this.deliveryExp + '\'' +
                        ",location = '" + this.location + '\'' +
                        ",delivery_error = '" + this.deliveryError + '\'' +
                        "}";
    }
}
