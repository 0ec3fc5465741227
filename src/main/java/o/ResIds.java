package o;

/** The default-style attributes the support widgets (o.TintRatingBar, o.TintRadioButton) are built with. */
final class ResIds {
    private ResIds() {
    }

    static final class Attr {
        /** The theme's rating bar style: the platform's, as the app's themes are the platform's. */
        static final int ratingBarStyle = android.R.attr.ratingBarStyle;
        /** The theme's radio button style: the platform's, likewise. */
        static final int radioButtonStyle = android.R.attr.radioButtonStyle;

        private Attr() {
        }
    }
}
