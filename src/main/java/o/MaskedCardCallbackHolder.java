package o;

/**
 * Holds the callback that {@link MaskedCardRunnable} reports to: a shared call first, then one of
 * two calls with the holder and the second holder.
 */
public class MaskedCardCallbackHolder {
    public Callback MediaBrowserCompat$CustomActionResultReceiver;

    public MaskedCardCallbackHolder(Callback callback) {
        this.MediaBrowserCompat$CustomActionResultReceiver = callback;
    }

    /** The three calls the runnable makes. */
    public interface Callback {
        void PlaybackStateCompat$CustomAction();

        void IconCompatParcelizer(ParcelableIcon holder, setCardHolder secondHolder);

        void MediaBrowserCompat$CustomActionResultReceiver(ParcelableIcon holder, setCardHolder secondHolder);
    }
}
