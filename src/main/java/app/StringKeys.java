package app;

/** The string resources the check screens read their labels from. */
public final class StringKeys {
    private StringKeys() {
    }

    public static final class Token {
        /** The currency sign put before each amount. */
        public static final int rcnLabel = R.string.rcn_label;
        /** The label of the total button. */
        public static final int bpp_total = R.string.bpp_total;

        private Token() {
        }
    }
}
