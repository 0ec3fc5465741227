package app;

/**
 * A node of a layout tree (constraint layout's widget, under the names app.WidgetContainer
 * calls): its parent, the size it is given, and the size it was last laid out with.
 */
public class Widget {
    private Widget parent;
    private int width;
    private int height;
    private int layoutWidth;
    private int layoutHeight;

    public Widget getParent() {
        return parent;
    }

    public void setParent(Widget parent) {
        this.parent = parent;
    }

    /** Back to a new widget's state: no parent, no size. */
    public void themifyContext() {
        parent = null;
        width = 0;
        height = 0;
        layoutWidth = 0;
        layoutHeight = 0;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Takes the size it was given as its laid-out size. */
    public void verifyNotNull() {
        layoutWidth = width;
        layoutHeight = height;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    /** Drops what the widget took from a solver's cache; a plain widget holds nothing from it. */
    public void read(WidgetCache cache) {
    }
}
