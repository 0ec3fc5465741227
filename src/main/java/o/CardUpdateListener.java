package o;

import java.util.List;

/** The screen that deletes a saved card confirmed in PaymentCardsAdapter's list, and reloads the list after a change. */
interface CardUpdateListener {
    void onDeleteSavedCard(PaymentCardsAdapter.CardViewHolder holder, List<SavedCard> cards);

    void onCardsUpdated(boolean updated);
}
