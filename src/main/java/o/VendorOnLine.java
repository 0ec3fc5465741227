/*
 * Data holder mapped to JSON by Gson, with string fields for a first and last name, a number with
 * its verification value, a month and year, an address, a phone number and two free fields.
 * Annotated fields use the snake_case key given in @SerializedName, and each is read and written
 * through a getter and setter pair, except address1, which has only a getter. Every value is a
 * String, so digits and codes keep leading zeros and any formatting exactly as received.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorOnLine {
    /**
     * With no setter here, address1 gets its value only through Gson deserialization, which writes
     * fields directly.
     */
    @Expose
    @SerializedName("address1")
    private String address1;
    @Expose
    @SerializedName("address2")
    private String address2;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("country")
    private String country;
    private String extra;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("number")
    private String number;
    private String other;
    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("verification_value")
    private String verificationValue;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("zip")
    private String zip;

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String string) {
        this.firstName = string;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String string) {
        this.lastName = string;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String string) {
        this.number = string;
    }

    public String getVerificationValue() {
        return this.verificationValue;
    }

    public void setVerificationValue(String string) {
        this.verificationValue = string;
    }

    public String getMonth() {
        return this.month;
    }

    public void setMonth(String string) {
        this.month = string;
    }

    public String getYear() {
        return this.year;
    }

    public void setYear(String string) {
        this.year = string;
    }

    public String getAddress1() {
        return this.address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String string) {
        this.address2 = string;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String str) {
        this.city = str;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String string) {
        this.state = string;
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(String string) {
        this.zip = string;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String str) {
        this.country = str;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String string) {
        this.phoneNumber = string;
    }

    public String getOther() {
        return this.other;
    }

    public void setOther(String str) {
        this.other = str;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String string) {
        this.extra = string;
    }

    @Override
    public String toString() {
        // Builds a new default Gson on every call; that instance ignores @Expose, so extra and
        // other are written when set, and null fields are left out of the string.
        return new com.google.gson.Gson().toJson(this);
    }
}
