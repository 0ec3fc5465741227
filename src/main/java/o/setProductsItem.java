package o;

/** Resource ids under the names the o code reads them by; each points at the app's own resource. */
public final class setProductsItem {
    private setProductsItem() {
    }

    /** The countdown line's texts: before the number, after minutes, after seconds. */
    public static final class QueueItem {
        public static final int setStatusBarBackgroundColor = app.R.string.checkin_expires_prefix;
        public static final int setStatusBarBackground = app.R.string.checkin_minutes_suffix;
        public static final int setOnHierarchyChangeListener = app.R.string.checkin_seconds_suffix;
    }
}
