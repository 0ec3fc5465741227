package o;

/** The buttons of a row of shortcut buttons (o.ButtonListAdapter). */
public final class ButtonItems {
    private ButtonItems() {
    }

    /** One button: its label and icon. */
    public static final class Item {
        private final String label;
        private final int iconRes;

        public Item(String label, int iconRes) {
            this.label = label;
            this.iconRes = iconRes;
        }

        public String getLabel() {
            return label;
        }

        public int getIconRes() {
            return iconRes;
        }
    }
}
