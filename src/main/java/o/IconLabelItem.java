package o;

/** One row of the icon list (o.ItemListAdapter): an icon and its label. */
public class IconLabelItem {
    private final int iconRes;
    private final String label;

    public IconLabelItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }
}
