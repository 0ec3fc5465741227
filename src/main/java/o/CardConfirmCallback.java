/*
 * Handles the buttons of the delete confirmation opened by CardConfirmClickListener: yes stores
 * the card's last four and saved code on the adapter, hands the holder and list to the
 * SavedCardsHost, then closes the dialog; no only closes it.
 */
package o;

import android.app.Dialog;

class CardConfirmCallback implements AlertButtonListener {
    final CardConfirmClickListener listener;

    CardConfirmCallback(CardConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onButtonClicked(int i, Dialog dialog, String str) {
        if (i == R.id.alert_yes_button) {
            // The card is read at the holder's position at click time; NO_POSITION (-1) would make
            // get throw.
            this.listener.adapter.lastFour = this.listener.adapter.cards.get(this.listener.holder.MediaBrowserCompat$MediaItem()).getLastFour();
            this.listener.adapter.savedCardCode = this.listener.adapter.cards.get(this.listener.holder.MediaBrowserCompat$MediaItem()).getSavedCardCode();
            ((SavedCardsHost) BasketTransfersAdapter.getContext(this.listener.adapter)).onDeleteConfirmed(this.listener.holder, this.listener.adapter.cards);
            dialog.dismiss();
        } else if (i == R.id.alert_no_button) {
            dialog.dismiss();
        }
    }
}
