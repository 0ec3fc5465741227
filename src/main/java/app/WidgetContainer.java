/*
 * Widget that keeps an ordered list of children and passes size changes, layout verification and
 * cache reads down to each of them. Parent links follow the list: addChild detaches a widget from
 * its old container before adopting it, and removeChild clears the link. findCardElevationAncestor
 * walks the parent chain up to the outermost LayoutRoot.
 */
package app;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    protected ArrayList<Widget> children = new ArrayList<>();

    @Override
    public void themifyContext() {
        children.clear();
        super.themifyContext();
    }

    /**
     * The parent is set last because removeChild nulls it, and any existing parent must be a
     * WidgetContainer. Re-adding a child of this container moves it to the end: the append adds a
     * second entry and removeChild drops the first.
     */
    public void addChild(Widget widget) {
        children.add(widget);
        if (widget.getParent() != null) {
            ((WidgetContainer) widget.getParent()).removeChild(widget);
        }
        widget.setParent(this);
    }

    public void removeChild(Widget widget) {
        children.remove(widget);
        widget.setParent((Widget) null);
    }

    /**
     * Keeps the last LayoutRoot met on the way up, so for this under A under B, with A and B both
     * LayoutRoots, it returns B. It returns this only when no ancestor is a LayoutRoot, and null
     * when neither is.
     */
    public LayoutRoot findCardElevationAncestor() {
        Widget current = getParent();
        LayoutRoot root = this instanceof LayoutRoot ? (LayoutRoot) this : null;
        while (current != null) {
            Widget parent = current.getParent();
            if (current instanceof LayoutRoot) {
                root = (LayoutRoot) current;
            }
            current = parent;
        }
        return root;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            // Children get this container's width and height as applied by super, not the raw
            // arguments.
            children.get(i).setSize(getWidth(), getHeight());
        }
    }

    @Override
    public void verifyNotNull() {
        super.verifyNotNull();
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Widget widget = children.get(i);
                widget.setSize(getLayoutWidth(), getLayoutHeight());
                // LayoutRoot children are still resized but are not verified here.
                if (!(widget instanceof LayoutRoot)) {
                    widget.verifyNotNull();
                }
            }
        }
    }

    /**
     * Recurses into every child container, including the LayoutRoot ones that verifyNotNull skips.
     */
    public void verifyChildren() {
        verifyNotNull();
        if (children != null) {
            int i = 0;
            int size = children.size();
            while (i < size) {
                Widget widget = children.get(i);
                if (widget instanceof WidgetContainer) {
                    ((WidgetContainer) widget).verifyChildren();
                }
                i++;
            }
        }
    }

    @Override
    public void read(WidgetCache cache) {
        super.read(cache);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            children.get(i).read(cache);
        }
    }

    public void clearChildren() {
        children.clear();
    }
}
