package o;

/** A product's final price, as text. */
public class ItemFinalPrice {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
