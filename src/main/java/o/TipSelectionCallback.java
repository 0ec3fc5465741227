/*
 * Receives the gift card item a row selects or asks to remove.
 */
package o;

public interface TipSelectionCallback {
    void select(GiftCardItem tip);

    void remove(GiftCardItem tip);
}
