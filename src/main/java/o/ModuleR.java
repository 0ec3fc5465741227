package o;

/** The shared analytics texts, as these callers name them (the app's resources). */
public final class ModuleR {
    public static final class string {
        public static final int menu_item_click_event = app.R.string.menu_item_click_event;
        public static final int option_clicked = app.R.string.option_click_category;
    }
}
