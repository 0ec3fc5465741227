package o;

/** Told which card of a card list was chosen, or which one the customer confirmed deleting. */
public interface CardActionListener {
    void onCardSelected(PaymentCard card);

    void onCardDeleted(PaymentCard card);
}
