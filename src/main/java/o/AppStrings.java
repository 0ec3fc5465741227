package o;

/** String ids the options list of package o reports its events with. */
public class AppStrings {
    public static class Ids {
        /** The event logged when an option is ticked: the options screen's option click. */
        public static final int optionChanged = app.R.string.option_click_category;
    }
}
