package o;

import java.util.ArrayList;

/**
 * A laid-out widget: its position, its size and its anchors, one per side. Written from its
 * caller, LayoutSnapshot.
 */
public class LayoutContainer {
    private int x;
    private int y;
    private int width;
    private int height;
    private final ArrayList<LayoutAnchor> anchors = new ArrayList<>();

    public LayoutContainer() {
        for (LayoutAnchor.Type type : LayoutAnchor.Type.values()) {
            anchors.add(new LayoutAnchor(type));
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ArrayList<LayoutAnchor> getAnchors() {
        return anchors;
    }

    /** The anchor of the given side, or null when the widget has none. */
    public LayoutAnchor getAnchor(LayoutAnchor.Type type) {
        for (LayoutAnchor anchor : anchors) {
            if (anchor.getType() == type) {
                return anchor;
            }
        }
        return null;
    }
}
