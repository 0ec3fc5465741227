/*
 * Computes a start range from the source with the fixed array {1, 1, 2}, tries orderDiscount first
 * and falls back to recipient.
 */
package o;

final class ProductLookup {
    private static final int[] DEFAULT_PARTS = new int[]{1, 1, 2};
    private final setRecipient recipient;
    private final setOrderDiscount orderDiscount;

    ProductLookup() {
        this.recipient = new setRecipient();
        this.orderDiscount = new setOrderDiscount();
    }

    setBasketCustomFields lookup(int number, getAccountId source, int start) throws onAutotest {
        int[] startRange = setRecentOrderPosition.RemoteActionCompatParcelizer(source, start, false, ProductLookup.DEFAULT_PARTS);
        try {
            // A getCost thrown here is swallowed and the same startRange goes to recipient; other
            // exceptions propagate.
            return this.orderDiscount.write(number, source, startRange);
        }
        catch(getCost ignored) {
        }
        return this.recipient.RemoteActionCompatParcelizer(number, source, startRange);
    }
}
