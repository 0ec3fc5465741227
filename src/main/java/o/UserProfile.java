/*
 * Profile model in which Gson maps email and firstName to JSON keys through @SerializedName and
 * @Expose. The id, name, lastName and address list carry no annotations and are set through the
 * plain setters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfile {
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    // Filled by UserProfileParser.
    private String id;
    private String name;
    private String lastName;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * this field.
     */
    private List<DeliveryAddress> addressList;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddressList(List<DeliveryAddress> addressList) {
        this.addressList = addressList;
    }
}
