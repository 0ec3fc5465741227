package o;

/** Theme attribute ids under the names the o code reads them by; each points at the app's own attribute. */
public final class ThemeAttrIds {
    private ThemeAttrIds() {
    }

    /** The elevation overlay's attributes (ElevationOverlayProvider). */
    public static final class IconCompatParcelizer {
        public static final int setContentView = app.R.attr.elevationOverlayEnabled;
        public static final int PlaybackStateCompat$CustomAction = app.R.attr.elevationOverlayColor;
        public static final int MediaSessionCompat$ResultReceiverWrapper = app.R.attr.colorSurface;
    }
}
