/*
 * Supplies an expandable list widget with groups held as a list of ItemGroup, where each group's
 * children are the ItemEntry items in its entries list. Group and child rows are plain TextViews
 * showing the String.valueOf of the group or entry, reusing the recycled view when it is already a
 * TextView. The constructor takes a pixel width and height and derives paddings, margins and a
 * stroke width from them as fractions. reportEvent forwards an action and label to a static method
 * found by reflection and rethrows any failure unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FieldsListAdapter extends BaseExpandableListAdapter {

    public interface Listener {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    private static final String ADAPTER_NAME = "AddItemQuantityAdapter";
    static int counterA = 1;
    static int counterB;
    private static int sRotationSeed = 24;
    List<String> names = new ArrayList<>();
    int iconSize;
    int iconMargin;
    String emptyText; private boolean expandAll; private boolean isExpanded; private boolean isTablet;
    private Context context; private Handler handler; private int width; private int height;
    LayoutConfig allowsGone;
    private List<ItemGroup> groups;
    private int paddingSmall, strokeWidth,
    paddingLarge, marginSmall, marginLarge, marginMedium;
    private HashMap<Integer, boolean[]> checkedStates;
    private HashMap<String, List<String>> labelsByKey;
    private String sideLeft;
    private String sideRight;
    private TextView headerView;
    private Listener listener;
    private int unusedCount;
    private int paddingCopy1, paddingCopy2;
    private boolean layoutFlag, optionFlag,
            displayFlag;
    HashMap<String, Boolean> checkedByKey;
    private int groupIndex;
    private List<ItemGroup> extraGroups;
    private List<Portion> portions;
    private List<String> checkedKeys;


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ItemEntry item = this.getChildAt(groupPosition, childPosition);
        return item;
    }

    @Override
    public Object getGroup(int groupPosition) {
        ItemGroup list = getGroupAt(groupPosition);
        return list;
    }

    public FieldsListAdapter(Context context, final ArrayList<ItemGroup> list,
                             boolean optionFlag,
                             boolean layoutFlag,
                             boolean displayFlag,
                             final int arg3, final int arg4) {

        // Computed before width is assigned, so both start at 0
        this.iconMargin = iconSize = (int) (this.width * .0864);
        this.labelsByKey = null;
        this.sideLeft = "left";
        this.sideRight = "right";
        this.expandAll = false;
        this.emptyText = "";
        this.isExpanded = false;
        this.checkedKeys = new ArrayList<>();

        this.context = context;
        // The caller's list is kept itself, not copied, so groups added or removed outside the
        // adapter change the counts and lookups below.
        this.groups = list;
        this.width = arg3;
        this.height = arg4;
        // The int cast truncates toward zero, e.g. width 1000 gives 1000 * .0864 = 86.4, so
        // paddingSmall is 86.
        this.paddingSmall = (int) (width * .0864);
        this.paddingLarge = paddingSmall;
        // With height 2000 this is 24, and strokeWidth below is 2000 * .0149 = 29.8, truncated to
        // 29.
        this.marginSmall = (int) (height * .012);
        this.marginMedium = (int) (width * .05);
        this.marginLarge = (int) (width * .037);
        this.strokeWidth = (int) (height * .0149);
        this.paddingCopy1 = paddingLarge;
        this.paddingCopy2 = paddingCopy1;
        this.checkedStates = new HashMap<>();
        this.labelsByKey = new HashMap<>();
        this.optionFlag = optionFlag;
        this.layoutFlag = layoutFlag;

        this.displayFlag = displayFlag;

        // Resources.getBoolean throws Resources.NotFoundException if the boolean resource is
        // missing.
        this.isTablet = context.getResources().getBoolean(R.bool.is_tablet);
        this.expandAll = context.getResources().getBoolean(R.bool.expand_all);

        checkedByKey = new HashMap<>();

        extraGroups = new ArrayList<>();
        portions = new ArrayList<>();


        // Replaces the list created earlier in the constructor with a new empty one.
        checkedKeys = new ArrayList<>();


    }

    /**
     * Null action becomes "clicked" and null label becomes "label". The context must be an
     * Activity, and the cast sits outside the try, so a ClassCastException escapes directly.
     */
    public void reportEvent(String action, String label) {
        Activity activity = (Activity) context;
        String actionName = action == null ? "clicked" : action;
        try {
            String labelName = label == null ? "label" : label;
            // Slots follow the looked-up method's parameter order: Activity, int, String, String.
            Object[] args = new Object[4];
            args[3] = labelName;
            args[2] = actionName;
            args[1] = 3;
            args[0] = activity;
            // Invokes the event reporter resolved at runtime
            ((Class) ClassLookup.find(KeyEvent.normalizeMetaState(0) + 148,
                    TextUtils.getOffsetBefore("", 0) + 29, (char) (48 - AndroidCharacter.getMirror('0'))))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                            String.class).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps anything the target throws in InvocationTargetException, so the
            // cause is rethrown to surface the target's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }



    /**
     * Positions out of range throw IndexOutOfBoundsException from List.get.
     */
    ItemGroup getGroupAt(int groupPosition) {
        return groups.get(groupPosition);
    }

    ItemEntry getChildAt(int groupPosition, int childPosition) {
        return groups.get(groupPosition).entries.get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).entries.size();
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
    public android.view.View getGroupView(int groupPosition, boolean isExpanded, android.view.View convertView,
                                          android.view.ViewGroup parent) {
        // A recycled view that is not a TextView is dropped and a fresh one built, so mixed view
        // types never get a wrong cast.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(String.valueOf(getGroup(groupPosition)));
        return row;
    }

    @Override
    public android.view.View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                          android.view.View convertView, android.view.ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(String.valueOf(getChild(groupPosition, childPosition)));
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The cast to T is erased at runtime, so a checked exception is rethrown without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...) so
     * the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
