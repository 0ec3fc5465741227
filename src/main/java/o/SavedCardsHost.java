package o;

import java.util.List;

/** The screen that lists the saved cards: it reloads them and deletes a confirmed one. */
public interface SavedCardsHost {
    void refreshCards(boolean reload, boolean showProgress);

    void onDeleteConfirmed(BasketTransfersAdapter.CardViewHolder holder, List<SavedCard> cards);
}
