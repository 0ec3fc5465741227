package app;

/** String ids the expandable options list reports its events with. */
public class ResourceKeys {
    public static class keys {
        /** The options screen's option click. */
        public static final int option_selected = R.string.option_click_category;
    }
}
