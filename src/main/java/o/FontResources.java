package o;

/** The font settings of the address dialog, under the names it reads them by. */
final class FontResources {
    private FontResources() {
    }

    static final class string {
        static final int input_font = app.R.string.input_font;
        static final int title_font = app.R.string.title_font;

        private string() {
        }
    }
}
