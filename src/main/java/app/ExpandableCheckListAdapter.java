package app;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list adapter whose sizes are fixed once in the constructor, derived from baseSize and
 * scale by truncating casts.
 */
public class ExpandableCheckListAdapter extends BaseExpandableListAdapter {

    public interface Listener {
        void onChanged();
    }

    // Shared counters; every method keeps cycleSeed odd and cycleSlot even.
    static int cycleSeed = 1;

    static int cycleSlot;
    String searchText = "";
    private static long serialVersionUid = 275236304573292701L;
    private List<GroupItem> groups;
    private List<ChildEntry> children;
    List<String> groupNames = new ArrayList<String>();
    // baseSize is still 0 while the fields are initialised.
    int groupPadding = (int) (this.baseSize * 0.0864);
    /**
     * Both paddings therefore start at 0 and nothing here assigns them again.
     */
    int childPadding = (int) (this.baseSize * 0.0864);
    android.content.Context context;
    private List<GroupItem> itemList;
    private HashMap<String, List<String>> childNames = null;
    private String leftLabel = "left";
    private String rightLabel = "right";
    boolean reverseLayout = false;
    /**
     * The expanded.
     */
    private boolean expanded = false;
    /**
     * The filter names.
     */
    private List<String> filterNames = new ArrayList<String>();
    /**
     * The listener.
     */
    private Listener listener;

    /**
     * The handler.
     */
    private Handler handler;
    /**
     * The base size.
     */
    private int baseSize;
    /**
     * The number of groups.
     */
    private int groupCount;
    /**
     * The check box size.
     */
    private int checkBoxSize;

    /**
     * The checked text size.
     */
    private int checkedTextSize;

    /**
     * The text padding.
     */
    private int textPadding;

    /**
     * The row height.
     */
    private int rowHeight;

    /**
     * The icon size.
     */
    private int iconSize;

    /**
     * The margin.
     */
    private int margin;

    /**
     * The spacing.
     */
    private int spacing;

    /**
     * The stroke width.
     */
    private int strokeWidth;

    /**
     * The divider size.
     */
    private int dividerSize;

    /**
     * The checked states.
     */
    private HashMap<Integer, boolean[]> checkedStates;

    /**
     * The show icons.
     */
    private boolean showIcons;

    /**
     * The show dividers.
     */
    private boolean showDividers;

    /**
     * The show headers.
     */
    private boolean showHeaders;

    /**
     * The group selection map.
     */
    HashMap<String, Boolean> selectedMap;
    /**
     * The scale.
     */
    private int scale;

    /**
     * The show arrows.
     */
    private boolean showArrows;

    double widthFactor;
    double heightFactor;

    boolean wrapContent;

    /**
     * The enabled.
     */
    boolean enabled;

    /**
     * The header view.
     */
    private TextView headerView;

    /**
     * Instantiates a new adapter.
     *
     * @param context           the context
     * @param list              the group items
     * @param showIcons         the show icons
     * @param showDividers      the show dividers
     * @param showHeaders       the show headers
     * @param baseSize          the base size
     * @param scale             the scale
     * @param widthFactor       the widthFactor value
     * @param heightFactor      the heightFactor value
     * @param wrapContentFactor the wrap content flag
     * @param enableFactor      the enabled flag
     */
    public ExpandableCheckListAdapter(android.content.Context context, ArrayList<GroupItem> list, boolean showIcons,
                                     boolean showDividers, boolean showHeaders, int baseSize, int scale, double widthFactor, double heightFactor, boolean wrapContentFactor, boolean enableFactor) {
        this.context = context;
        // The caller's list is kept by reference, so later changes to it are seen here.
        this.itemList = list;
        this.baseSize = baseSize;
        this.scale = scale;
        // The cast truncates toward zero. For example, baseSize 1000 gives 86 here, and rowHeight
        // 50, iconSize 37 and strokeWidth 1 below.
        this.checkBoxSize = (int) (baseSize * 0.0864);
        this.checkedTextSize = checkBoxSize;
        // For example, scale 1000 gives textPadding 12, and margin 14 from 14.9.
        this.textPadding = (int) (scale * 0.012);
        this.rowHeight = (int) (baseSize * 0.05);
        this.iconSize = (int) (baseSize * 0.037);
        this.margin = (int) (scale * 0.0149);
        this.spacing = checkedTextSize;
        // This stays 0 for any baseSize below 715.
        this.strokeWidth = (int) (baseSize * 0.0014);
        this.dividerSize = spacing;
        this.checkedStates = new HashMap<Integer, boolean[]>();
        this.childNames = new HashMap<String, List<String>>();
        this.showIcons = showIcons;
        this.showDividers = showDividers;
        this.showHeaders = showHeaders;
        // A null context fails here, after the size fields are already set.
        this.showArrows = context.getResources().getBoolean(AppResources.bool.show_arrows);
        this.reverseLayout = context.getResources().getBoolean(AppResources.bool.reverse_layout);
        this.selectedMap = new HashMap<String, Boolean>();
        this.groups = new ArrayList<GroupItem>();
        this.children = new ArrayList<ChildEntry>();
        this.filterNames = new ArrayList<String>();
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.wrapContent = wrapContentFactor;
        this.enabled = enableFactor;
    }

    @Override
    public int getGroupCount() {
        return itemList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroupItem(groupPosition).getChildren().size();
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    GroupItem getGroupItem(int groupPosition) {
        return itemList.get(groupPosition);
    }

    ChildItem getChildItem(int groupPosition, int childPosition) {
        return getGroupItem(groupPosition).getChildren().get(childPosition);
    }

    // A group row shows the group's name.
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(getGroupItem(groupPosition).getName());
        row.setPadding(textPadding, margin, textPadding, margin);
        return row;
    }

    // A child row is a check box that keeps its child's checked state.
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildItem child = getChildItem(groupPosition, childPosition);
        CheckBox row = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        row.setOnCheckedChangeListener(null);
        row.setText(child.getName());
        row.setChecked(child.isChecked());
        row.setEnabled(enabled);
        row.setOnCheckedChangeListener((button, checked) -> child.setChecked(checked));
        return row;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // If cycleSlot is even, adding an odd number keeps cycleSeed odd. For example, cycleSlot 0
        // gives 79 and then 99.
        cycleSeed = (cycleSlot + 79) % 128;
        ChildItem child = getChildItem(groupPosition, childPosition);
        cycleSeed = (cycleSlot + 99) % 128;
        return child;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The step is odd while cycleSlot is even. For example, cycleSlot 0 makes step and
        // cycleSeed 57.
        int step = cycleSlot + 57;
        cycleSeed = step % 128;
        GroupItem group = getGroupItem(groupPosition);
        // Opaque checks: with cycleSlot even and cycleSeed odd, neither division runs.
        if (step % 2 == 0) {
            int trap = 11 / 0;
        }
        // Odd plus odd makes this step even, so cycleSlot stays even. For example, 57 gives 114,
        // and a second call gives cycleSeed 43 and cycleSlot 100.
        step = cycleSeed + 57;
        cycleSlot = step % 128;
        if (step % 2 != 0) {
            int trap = 98 / 0;
        }
        return group;
    }
}
