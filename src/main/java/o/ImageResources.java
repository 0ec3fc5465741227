package o;

/** The image loader's resources, as its callers name them (the app's resources). */
public final class ImageResources {
    public static final class drawable {
        public static final int placeholder_image = app.R.drawable.menu_item_placeholder;
    }
}
