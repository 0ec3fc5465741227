package app;

/** The image loader's resources, as the slide pager names them (the app's resources). */
public final class ImageResources {
    private ImageResources() {
    }

    public static final class drawable {
        public static final int placeholder = R.drawable.menu_item_placeholder;

        private drawable() {
        }
    }
}
