/*
 * Gson-mapped user profile with ten string fields and plain getters and setters. There is no
 * validation, so any field may be null. JSON keys match the field names except for firstName and
 * lastName, which map to "first" and "last".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class UserModel {
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("first")
    private String firstName;
    @SerializedName("last")
    private String lastName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("state")
    private String state;
    @SerializedName("suite")
    private String suite;
    /**
     * Like every other field here, userId is kept as a raw string. Nothing in this class parses or
     * checks it.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("zip")
    private String zip;

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getZip() {
        return this.zip;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }

    public void setSuite(String suite) {
        this.suite = suite;
    }

    public String getSuite() {
        return this.suite;
    }

    /**
     * The parameter is named after the JSON key, but it sets lastName.
     */
    public void setLastName(String last) {
        this.lastName = last;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * The parameter is named after the JSON key "first", but it sets firstName.
     */
    public void setFirstName(String first) {
        this.firstName = first;
    }

    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String toString() {
        // The labels use the JSON keys, for example last and first, and the fields appear in
        // setter order rather than declaration order. Null fields print as null. Every field is
        // included, phone and date of birth among them, so anything that logs this object writes
        // all of them.
        return "GPMUserModel{zip = '" + this.zip + '\'' + ",address = '" + this.address + '\'' + ",suite = '" + this.suite + '\'' + ",last = '" + this.lastName + '\'' + ",phone = '" + this.phone + '\'' + ",city = '" + this.city + '\'' + ",dateOfBirth = '" + this.dateOfBirth + '\'' + ",state = '" + this.state + '\'' + ",userId = '" + this.userId + '\'' + ",first = '" + this.firstName + '\'' + "}";
    }
}
