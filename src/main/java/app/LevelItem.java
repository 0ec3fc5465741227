package app;

/** One loyalty level as the levels list shows it: its icon and its title. */
public class LevelItem {
    private final int icon;
    private final String title;

    public LevelItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
