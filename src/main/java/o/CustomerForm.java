package o;

/** The customer form of a new order: its type and values. */
public class CustomerForm {
    private CustomerFormValue value;
    private String type;

    public void setValue(CustomerFormValue value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }
}
