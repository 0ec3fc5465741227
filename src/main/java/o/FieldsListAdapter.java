package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * The fields list: groups with their options as check boxes. A click on an option records the
 * clicked child, reloads the group's options, records the choice and, while checks are tracked,
 * keeps each option's checked state by group description and option name.
 */
class FieldsListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<FieldGroup> groups;
    private final boolean trackChecks;
    private final HashMap<String, Boolean> checkedByKey = new HashMap<>();
    private final HashMap<String, String> choices = new HashMap<>();
    String currentText = "";
    int clickedGroup = -1;
    int clickedChild = -1;

    FieldsListAdapter(Context context, List<FieldGroup> groups, boolean trackChecks) {
        this.context = context;
        this.groups = groups;
        this.trackChecks = trackChecks;
    }

    static boolean isTrackingChecks(FieldsListAdapter adapter) {
        return adapter.trackChecks;
    }

    static HashMap<String, Boolean> access$3000(FieldsListAdapter adapter) {
        return adapter.checkedByKey;
    }

    /** Records which child of which group was clicked. */
    static void access$3700(FieldsListAdapter adapter, View readView, CheckBox checkBox, int position, int index, boolean skipLoad) {
        adapter.clickedGroup = position;
        adapter.clickedChild = index;
    }

    /** Puts the options back into the group at the position and redraws the list. */
    static void access$2500(FieldsListAdapter adapter, int position, List<FieldOption> options, FieldGroup group) {
        group.setOptions(options);
        adapter.groups.set(position, group);
        adapter.notifyDataSetChanged();
    }

    /** Records the option chosen in a group, or drops it when unchecked. */
    static void access$3400(FieldsListAdapter adapter, int position, String name, boolean checked, String description) {
        if (checked) {
            adapter.choices.put(description, name);
        } else if (name.equals(adapter.choices.get(description))) {
            adapter.choices.remove(description);
        }
    }

    /** Marks the option's row as selected while its check box is checked. */
    static void access$3100(FieldsListAdapter adapter, int position, CheckBox checkBox, RelativeLayout layout) {
        if (layout != null) {
            layout.setSelected(checkBox.isChecked());
        }
    }

    String getChoice(String description) {
        return choices.get(description);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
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
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(groups.get(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FieldGroup group = groups.get(groupPosition);
        FieldOption option = group.getOptions().get(childPosition);
        RelativeLayout layout = new RelativeLayout(context);
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(option.getName());
        checkBox.setChecked(Boolean.parseBoolean(option.getChecked()));
        layout.addView(checkBox);
        checkBox.setOnClickListener(new FieldCheckClickListener(this, group, layout, checkBox, groupPosition, childPosition, false, option, layout));
        return layout;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
