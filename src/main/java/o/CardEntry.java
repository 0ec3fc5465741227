package o;

/** A card added to the basket after its items: its quantity, label and picture. */
public class CardEntry {
    private String quantity;
    private String label;
    private String imageUrl;

    public String getQuantity() {
        return quantity;
    }

    public String getLabel() {
        return label;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
