/*
 * A Gson-mapped user record holding a credit card, an email and metadata, with the JSON key names
 * set by the annotations.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("credit_card")
    @Expose
    private CreditCard creditCard;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @param email
     * The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        // Uses a default Gson, which ignores @Expose and leaves out null fields. A user with only
        // an email set therefore prints as an object with just the email key.
        return new com.google.gson.Gson().toJson(this);
    }
}
