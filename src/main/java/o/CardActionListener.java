package o;

/** Told which card of a card list was chosen, or which one the customer confirmed deleting. */
public interface CardActionListener {
    void onCardSelected(PaymentCard card);

    void onCardDeleted(PaymentCard card);

    /** Told which icon-and-text row of o.CardsAdapter was tapped; rows of other lists never call it. */
    default void onCardAction(CardsAdapter.CardItem item, int position, String message) {
    }
}
