/*
 * Takes children out of a LinearLayout when a matcher rejects their position and keeps them for
 * reuse. Each removed view goes into one of two lazily created lists, chosen by the source's item
 * count and whether the source is unbounded. The get methods take views from the front of those
 * lists.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps views removed from a layout for later reuse, split by whether their
 * position lies within the source's data range.
 */
public class ViewRecycler {

    private List<View> primaryViews;
    private List<View> secondaryViews;

    private ItemSource tipProvider;

    public ViewRecycler(ItemSource tipProvider) {
        this.tipProvider = tipProvider;
    }

    /**
     * k is the data position of the child at index i. A removal leaves i unchanged because the
     * next child moves into that slot, but k still advances. For example, with startPos 5,
     * children at 5, 6 and 7, and 5 and 7 rejected, the method removes 5 and returns 6.
     */
    public int removeUnmatched(LinearLayout container, int startPos, PositionMatcher matcher) {
        int k = startPos;

        for (int i = 0; i != container.getChildCount();) {
            if (!matcher.matches(k)) {
                addView(container.getChildAt(i), k);
                container.removeViewAt(i);
                // A removal at index 0 happens only before any child has been kept, so startPos
                // ends up at the position of the first child that stays.
                if (i == 0) {
                    startPos++;
                }
            } else {
                i++;
            }
            k++;
        }
        return startPos;
    }

    public View getPrimaryView() {
        return removeFirst(primaryViews);
    }

    public View getSecondaryView() {
        return removeFirst(secondaryViews);
    }

    /**
     * Discards all cached views.
     */
    public void clear() {
        if (primaryViews != null) {
            primaryViews.clear();
        }

        if (secondaryViews != null) {
            secondaryViews.clear();
        }
    }

    private List<View> addToList(View v, List<View> list) {
        if (null == list) {
            list = new LinkedList<>();
        }

        list.add(v);
        return list;
    }

    private void addView(View view, int position) {
        // A position is primary when it falls in [0, count), or at any position when the source is
        // unbounded. For example, with a count of 10, positions -1 and 10 are secondary.
        final int totalDataSize = tipProvider.getItems().getCount();

        if ((position >= 0 && position < totalDataSize) ||
                tipProvider.isUnbounded()) {
            primaryViews = addToList(view, primaryViews);
        } else {
            // Positions outside the data range
            secondaryViews = addToList(view, secondaryViews);
        }
    }

    private View removeFirst(List<View> list) {
        // Returns null when the list was never created or is empty.
        if (list != null && list.size() > 0) {
            final View v = list.get(0);
            list.remove(0);

            return v;
        }
        return null;
    }
}
