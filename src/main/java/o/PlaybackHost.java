package o;

/** Marks a screen that plays media; it also listens for the playback state (see ActivityDialogListener). */
public interface PlaybackHost {
}
