/*
 * Holds an order contact's phone, email and names, serialized by Gson under the JSON keys given in
 * SerializedName; toString returns that JSON, and with a default Gson null fields are left out and
 * Expose has no effect.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderContact {

    @SerializedName("phone") @Expose
    private String phone;

    @SerializedName("email") @Expose
    private String email;

    @SerializedName("lastName") @Expose
    private String lastName;

    @SerializedName("firstName") @Expose
    private String firstName;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
