/*
 * Groups the picker widgets' resource ids by kind in constant holders that cannot be instantiated.
 */
package common;

/** The resources the shared widgets use. */
public final class AppResources {
    private AppResources() {
    }

    public static final class Color {
        /**
         * This is a resource id, not a colour value; resolve it through ColorHelper.getColor.
         */
        public static final int TEXT = app.R.color.picker_text;

        private Color() {
        }
    }

    public static final class Drawable {
        public static final int BACKGROUND = app.R.drawable.picker_item_background;
        public static final int SELECTED_BACKGROUND = app.R.drawable.picker_item_selected;

        private Drawable() {
        }
    }
}
