/*
 * Runnable that, when run, first calls PlaybackStateCompat$CustomAction on the object held in
 * balance, then passes holder and secondHolder to one of two methods on that same object.
 */
package o;

final class MaskedCardRunnable implements Runnable {
    private final MaskedCardCallbackHolder balance;
    private final ParcelableIcon holder;
    private final setCardHolder secondHolder;

    MaskedCardRunnable(MaskedCardCallbackHolder balance, ParcelableIcon holder, setCardHolder secondHolder) {
        this.balance = balance;
        this.holder = holder;
        this.secondHolder = secondHolder;
    }

    @Override
    public final void run() {
        this.balance.MediaBrowserCompat$CustomActionResultReceiver.PlaybackStateCompat$CustomAction();
        // The choice depends on whether holder.IconCompatParcelizer() is null, and the earlier
        // call always runs before either branch.
        if (this.holder.IconCompatParcelizer() == null) {
            this.balance.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(this.holder, this.secondHolder);
        } else {
            this.balance.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(this.holder, this.secondHolder);
        }
    }
}
