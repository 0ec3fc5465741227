package o;

/** A product's price, as text. */
public class ItemPrice {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
