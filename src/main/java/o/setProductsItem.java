package o;

/** Texts of the time left on a check-in, under the names the check-in screens read them by. */
public final class setProductsItem {
    private setProductsItem() {
    }

    public static final class QueueItem {
        public static final int setStatusBarBackgroundColor = app.R.string.countdown_prefix;
        public static final int setStatusBarBackground = app.R.string.minutes_suffix;
        public static final int setOnHierarchyChangeListener = app.R.string.seconds_suffix;
    }
}
