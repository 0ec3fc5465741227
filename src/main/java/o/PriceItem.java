package o;

/** One row of a price list: a name and its dollar amount, as text. */
public class PriceItem {
    private final String name;
    private final String amount;

    public PriceItem(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
