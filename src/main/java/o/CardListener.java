package o;

/** The screen that edits a card tapped in PaymentCardsAdapter's list. */
interface CardListener {
    void onCardItemClicked(int position, SavedCard card);

    void onCardItemClicked(int position, Card card);
}
