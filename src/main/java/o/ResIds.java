package o;

/** The default-style attribute o.TintRatingBar is built with. */
final class ResIds {
    private ResIds() {
    }

    static final class Attr {
        /** The theme's rating bar style: the platform's, as the app's themes are the platform's. */
        static final int ratingBarStyle = android.R.attr.ratingBarStyle;

        private Attr() {
        }
    }
}
