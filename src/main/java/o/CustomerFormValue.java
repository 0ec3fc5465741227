/*
 * Write-only holder of a customer's phone, email and first name: setters store values, and no
 * getters exist.
 */
package o;

/** The values of a customer form. */
public class CustomerFormValue {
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
