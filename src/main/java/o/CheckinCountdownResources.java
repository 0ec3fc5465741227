package o;

/**
 * Texts of the time left on a check-in, and the buttons of its dialogs, under the names the
 * check-in screens read them by.
 */
public final class CheckinCountdownResources {
    private CheckinCountdownResources() {
    }

    public static final class QueueItem {
        public static final int setStatusBarBackgroundColor = app.R.string.countdown_prefix;
        public static final int setStatusBarBackground = app.R.string.minutes_suffix;
        public static final int setOnHierarchyChangeListener = app.R.string.seconds_suffix;
    }

    /** The buttons of a DialogHelper question dialog, as its DialogCallback is told them. */
    public static final class MediaDescriptionCompat {
        /** The "no" button. */
        public static final int MenuHostHelper$$ExternalSyntheticLambda0 = app.R.id.button_no;
        /** The "yes" button. */
        public static final int RemoteActionCompat = app.R.id.button_yes;
    }
}
