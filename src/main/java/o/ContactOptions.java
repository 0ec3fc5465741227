package o;

/** How to reach the buyer of a new order. */
public class ContactOptions {
    private String phone;
    private String email;
    private String firstName;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
