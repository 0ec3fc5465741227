/*
 * Gson model of a drop-off address: each private field is filled from the JSON key named in its
 * SerializedName annotation, and toString prints every field under that key.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DropoffAddress {
    @SerializedName("city")
    private String city;
    /**
     * Typed as Object, so Gson fills it with whatever structure the JSON holds, such as a map or a
     * list.
     */
    @SerializedName("dasher_parking_details")
    private Object parkingDetails;
    @SerializedName("state")
    private String state;
    @SerializedName("street")
    private String street;
    @SerializedName("unit")
    private String unit;
    @SerializedName("zip_code")
    private String zipCode;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DropoffAddress{unit = '");
        // A null field is appended as the text null, so an empty address prints unit = 'null'.
        sb.append(this.unit);
        sb.append("',dasher_parking_details = '");
        sb.append(this.parkingDetails);
        sb.append("',city = '");
        sb.append(this.city);
        sb.append("',street = '");
        sb.append(this.street);
        sb.append("',state = '");
        sb.append(this.state);
        sb.append("',zip_code = '");
        sb.append(this.zipCode);
        sb.append("'}");
        return sb.toString();
    }
}
