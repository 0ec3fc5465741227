package o;

/** The recipient of a new order. */
public class PaymentRecipient {
    private String name;
    private String contact;

    public void setName(String name) {
        this.name = name;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
