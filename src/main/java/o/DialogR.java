package o;

/** The message dialog's button ids, as these callers name them (the app's resources). */
public final class DialogR {
    public static final class id {
        public static final int ok_button = app.R.id.ok_button;
        public static final int cancel_button = app.R.id.cancel_button;
        public static final int settings_button = app.R.id.settings_button;
    }
}
