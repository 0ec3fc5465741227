package app;

/** The shared analytics texts, as their callers name them (the app's resources). */
public final class CommonR {
    public static final class bool {
        public static final int show_raw_amounts = R.bool.show_raw_amounts;
    }
    public static final class string {
        public static final int menu_item_click_action = R.string.menu_item_click_action;
        public static final int store_clicked_event = R.string.store_clicked_event;
        public static final int option_click_category = R.string.option_click_category;
        /** The check-in countdown's texts. */
        public static final int countdown_prefix = R.string.countdown_prefix;
        public static final int minutes_suffix = R.string.minutes_suffix;
        public static final int seconds_suffix = R.string.seconds_suffix;
    }
}
