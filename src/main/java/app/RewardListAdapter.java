/*
 * Feeds an ExpandableListView one group row per basket item, showing the item's name. Groups have
 * no children, so they have nothing to expand. The screen height sets the row height, and the
 * multiple-reward flag only decides whether child rows report themselves as selectable.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The basket's lines for the reward selection list, one group per line. Whether one or several
 * rewards may be chosen and the screen size are kept for the rows.
 */
public class RewardListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList<BasketItem> items;
    private final boolean allowMultipleReward;
    private final int screenWidth;
    private final int screenHeight;

    public RewardListAdapter(Context context, ArrayList<BasketItem> items, boolean allowMultipleReward,
            int screenWidth, int screenHeight) {
        this.context = context;
        // A null list is replaced with an empty one, so the counts and lookups below never meet
        // null. Otherwise the caller's list is kept as is, so changes the caller makes to it are
        // seen here.
        this.items = items != null ? items : new ArrayList<>();
        this.allowMultipleReward = allowMultipleReward;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has zero children, which is why getChild can return null and getChildView
        // returns a blank view.
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and hasStableIds is false, so an id does not follow its item when the
        // list changes.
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
        // Reuses convertView only when it is a TextView; any other view is replaced by a new
        // TextView.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // The minimum height is 6% of the screen height, truncated: 1920 px gives 115 px.
        row.setMinHeight((int) (screenHeight * 0.06));
        row.setText(items.get(groupPosition).getName());
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        return convertView != null ? convertView : new View(context);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves as selectable only when several rewards may be chosen.
        return allowMultipleReward;
    }
}
