/*
 * Backs an expandable basket list in which group rows show a group's name and child rows show each
 * item's string form. Both kinds of row are plain text views with a minimum height of 6% of the
 * screen height. Ids are positions and are reported as unstable, and every child row can be
 * selected.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The basket list: one row per group heading, one per line under it. No groups (or none given)
 * shows the list's empty view.
 */
public class BasketAdapter extends BaseExpandableListAdapter {
    private final Activity activity;
    private final List<BasketGroup> groups;
    private final int rowHeight;

    public BasketAdapter(Activity activity, List<BasketGroup> groups, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.groups = groups;
        // A screen 2000 pixels tall gives rows at least 120 pixels tall; the cast drops the
        // fraction, so 1999 gives 119.
        this.rowHeight = (int) (screenHeight * 0.06d);
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as no groups. The other methods index the list directly, and
        // they are reached only when the count is above zero.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(convertView, groups.get(groupPosition).getName());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // String.valueOf turns a null item into the text "null" instead of throwing.
        return row(convertView, String.valueOf(getChild(groupPosition, childPosition)));
    }

    private View row(View convertView, String text) {
        // Both row kinds are TextViews, so any recycled TextView can be reused. The text is set on
        // every call because a recycled row still holds its old text.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        row.setMinHeight(rowHeight);
        row.setText(text);
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
