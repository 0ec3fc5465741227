package app;

/** A choice of the item being sent to the basket: the option's id and how many of it. */
public class SelectedChoice {
    private final long id;
    private final int quantity;

    public SelectedChoice(long id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public long getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }
}
