/*
 * Feeds an expandable list from option groups: each group becomes a heading row showing its
 * description, and each of its options becomes a checkable row. Rows come from visibleGroups once
 * setVisibleGroups has been called, otherwise from the list given to the constructor.
 * getGroupCount, getGroup and every method built on getGroup read through that same choice. An
 * option's checked state lives in the MenuOption itself as text. Toggling a row changes that
 * shared model object, redraws the list, then tells the selection listener.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The item options sheet's list (ItemOptionsSheet): one row per option group, its options below
 * it. Tapping an option checks or unchecks it and tells the selection listener.
 */
public class OptionsListAdapter extends BaseExpandableListAdapter {

    public interface SelectionListener {
        void onSelectionChanged();
    }

    private final Context context;
    private final List<OptionGroup> groups;
    private List<OptionGroup> visibleGroups;
    private HashMap<String, List<String>> sizeGroup;
    private Handler handler;
    private SelectionListener selectionListener;

    public OptionsListAdapter(Context context, ArrayList<OptionGroup> groups, boolean listMode,
                              boolean secondaryMode, boolean showNote, int screenWidth, int screenHeight) {
        this.context = context;
        // Holds the caller's list itself rather than a copy, so groups later added to or removed
        // from it appear after the next refresh or setVisibleGroups.
        this.groups = groups;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSizeGroup(HashMap<String, List<String>> sizeGroup) {
        this.sizeGroup = sizeGroup;
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    /** The groups shown; until set, all of them. */
    public void setVisibleGroups(List<OptionGroup> list) {
        // Copies the list, so later changes to the caller's list do not change which groups are
        // shown. The OptionGroup objects inside are still shared, and positions from then on index
        // this copy.
        this.visibleGroups = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** How many options of the group at this position are chosen. */
    public int selectedCount(int groupPosition) {
        // Counts options whose checked text is "true" in any letter case, so checked values
        // "true", "TRUE" and null give 2. A group with a null option list counts 0.
        int count = 0;
        List<MenuOption> options = getGroup(groupPosition).getOptions();
        if (options != null) {
            for (MenuOption option : options) {
                if ("true".equalsIgnoreCase(option.getChecked())) {
                    count++;
                }
            }
        }
        return count;
    }

    public boolean hasSelection(int groupPosition) {
        return selectedCount(groupPosition) > 0;
    }

    private List<OptionGroup> shown() {
        return visibleGroups != null ? visibleGroups : groups;
    }

    @Override
    public int getGroupCount() {
        return shown().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null option list reports no children, so the list asks getChild for none
        // of its rows; getChild itself has no such guard.
        List<MenuOption> options = getGroup(groupPosition).getOptions();
        return options == null ? 0 : options.size();
    }

    @Override
    public OptionGroup getGroup(int groupPosition) {
        return shown().get(groupPosition);
    }

    @Override
    public MenuOption getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so after setVisibleGroups the same id
        // can name a different group.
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
        // Reuses a recycled row only when it is the right view type; otherwise it builds a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getGroup(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView : new CheckedTextView(context);
        MenuOption option = getChild(groupPosition, childPosition);
        view.setText(option.getName());
        view.setChecked("true".equalsIgnoreCase(option.getChecked()));
        // Each bind sets a new listener on the row, replacing the one from an earlier bind, so a
        // click on a recycled row acts on the option now shown in it.
        view.setOnClickListener(clicked -> {
            // Flips the text: anything other than "true" (null included) becomes "true", and
            // "TRUE" becomes "false". Only this option changes; the others in its group keep their
            // state.
            option.setChecked(String.valueOf(!"true".equalsIgnoreCase(option.getChecked())));
            // Rebinds the visible rows so the checkmark follows the model; the listener is called
            // after the model has already changed, so selectedCount gives the new count.
            notifyDataSetChanged();
            if (selectionListener != null) {
                selectionListener.onSelectionChanged();
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
