package app;

/** How the store's menu is served; the product parser reads a different layout for each source. */
public final class MenuSettings {
    public enum Source {
        MM
    }

    private MenuSettings() {
    }
}
