package o;

/**
 * The screen that shows the account menu: it holds the basket and the chosen store, and is told
 * which entry was picked.
 */
public interface MenuHost {
    String getBasketId();

    String getBasketStoreName();

    String getBasketOrderTime();

    String getSelectedStoreId();

    void updateBasketBadge(String count);

    void onMenuEntrySelected(MenuEntry entry);

    /** One cell of the menu: what it does, its label, the text under its icon and the icon. */
    class MenuEntry {
        private final String behavior;
        private final String label;
        private final String text;
        private final int iconResId;

        public MenuEntry(String behavior, String label, String text, int iconResId) {
            this.behavior = behavior;
            this.label = label;
            this.text = text;
            this.iconResId = iconResId;
        }

        public String getBehavior() {
            return behavior;
        }

        public String getLabel() {
            return label;
        }

        public String getText() {
            return text;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
