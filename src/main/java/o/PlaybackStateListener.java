/*
 * Callback that ActivityDialogListener invokes on its host activity for the primary action.
 */
package o;

public interface PlaybackStateListener {
    void onPlaybackState();
}
