package o;

/** A screen told which saved card's row was pressed. */
public interface CardItemListener {
    void onCardItemClicked(int index, BasketTransfersAdapter.CardViewHolder holder, SavedCard card);
}
