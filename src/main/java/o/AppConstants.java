package o;

/** Resource ids the saved-card screen reads under these names. */
public final class AppConstants {
    private AppConstants() {
    }

    public static final class Token {
        /** Message shown when a request may not start. */
        public static final int ERROR_MESSAGE = app.R.string.error_message;
        /** Title and text of the progress dialog a request shows. */
        public static final int REQUEST_CODE = app.R.string.loading_text;

        private Token() {
        }
    }
}
