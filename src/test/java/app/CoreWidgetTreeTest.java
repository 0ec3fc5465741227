/*
 * Builds small widget trees by hand to check how containers hold children. Adding a widget that
 * already has a parent moves it to the new container. The ancestor search climbs past nested
 * LayoutRoot instances. After setSize and verifyNotNull, plain children carry the container's size
 * as their layout size, while a nested LayoutRoot gets its width but no layout width.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** app.WidgetContainer keeps its layout tree: one parent per widget, sizes passed down, the root found. */
public class CoreWidgetTreeTest {

    @Test
    public void addingAChildTakesItFromItsFormerContainer() {
        WidgetContainer first = new WidgetContainer();
        WidgetContainer second = new WidgetContainer();
        Widget widget = new Widget();
        first.addChild(widget);
        second.addChild(widget);
        assertTrue(first.children.isEmpty());
        assertEquals(1, second.children.size());
        assertSame(second, widget.getParent());
    }

    @Test
    public void theOutermostRootIsFound() {
        LayoutRoot outer = new LayoutRoot();
        WidgetContainer middle = new WidgetContainer();
        LayoutRoot inner = new LayoutRoot();
        WidgetContainer leaf = new WidgetContainer();
        outer.addChild(middle);
        middle.addChild(inner);
        inner.addChild(leaf);
        // inner is also a LayoutRoot and sits nearer to leaf, so expecting outer shows that the
        // search does not stop at the first root it meets.
        assertSame(outer, leaf.findCardElevationAncestor());
    }

    @Test
    public void childrenTakeTheContainersLaidOutSizeAndNestedRootsAreNotLaidOut() {
        WidgetContainer container = new WidgetContainer();
        Widget child = new Widget();
        LayoutRoot nested = new LayoutRoot();
        container.addChild(child);
        container.addChild(nested);
        container.setSize(300, 200);
        container.verifyNotNull();
        assertEquals(300, child.getLayoutWidth());
        assertEquals(200, child.getLayoutHeight());
        assertEquals(300, nested.getWidth());
        assertEquals(0, nested.getLayoutWidth());
    }
}
