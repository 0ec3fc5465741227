/*
 * Holds a gift recipient's name, contact, phone and note as four independent fields, each filled
 * by its own setter without checks, so any may stay null.
 */
package o;

/** Who a gift is for. */
public class OrderingFor {
    private String name;
    private String contact;
    private String phone;
    private String note;

    public void setName(String name) {
        this.name = name;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
