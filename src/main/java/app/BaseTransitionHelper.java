/*
 * Declares what a screen change needs from a transition library and passes transitions as plain
 * Objects, so one contract can sit over different transition classes; canHandle says whether a
 * subclass accepts a given object. Subclasses supply the transition operations. Two shared helpers
 * are given here: one measures a view's bounds on the screen, and one collects a view and its
 * subtree into a list.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** What a screen change asks of a transition library, over transitions it passes as Objects. */
public abstract class BaseTransitionHelper {
    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object wrapInTransitionSet(Object transition);

    public abstract void setTargets(Object transition, View view, ArrayList<View> views);

    public abstract void setEpicenter(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

    public abstract void swapTargets(Object transition, View view, ArrayList<View> views);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object transition);

    public abstract void setTargetsForNamedTransitions(Object transition, Object first, ArrayList<View> firstViews,
            Object second, ArrayList<View> secondViews, Object third, ArrayList<View> thirdViews);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void replaceTargetsRecursive(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void addTarget(Object transition, View view);

    public abstract void removeTarget(Object transition, View view);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    /** The view's bounds on the screen. */
    protected void getViewBounds(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A 100×40 view whose top-left is at (10, 20) yields Rect(10, 20, 110, 60).
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Adds the view and every view under it, level by level, leaving out those already listed. */
    protected static void addViewAndChildren(List<View> views, View view) {
        // start is read before the root is added, so the scan begins at the new root and never
        // expands views listed earlier.
        int start = views.size();
        if (views.contains(view)) {
            return;
        }
        views.add(view);
        // The list is also a breadth-first queue: appended children raise size(), so the loop runs
        // until every descendant is visited.
        for (int index = start; index < views.size(); index++) {
            View current = views.get(index);
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    // Each view is listed once, at the cost of a linear search per child.
                    if (!views.contains(child)) {
                        views.add(child);
                    }
                }
            }
        }
    }

    protected static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
