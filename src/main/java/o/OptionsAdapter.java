/*
 * Backs an expandable list of option groups, with one header row per group and one checkbox row
 * per option. The per-group boolean arrays in checkedStates hold what the rows show. optionChecked
 * keeps saved checks keyed by group description plus option name, and restoreSelections rebuilds
 * the arrays from it, falling back to each option's own checked string. A row click reaches
 * onChildChecked through a click listener and the static bridges below. An option without
 * sub-options is toggled in place, while one with non-empty modifiers opens ProductOptionsActivity
 * carrying the serialized modifiers and the full list.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.MenuOption;
import app.OptionGroup;
import app.OptionsRepository;
import app.ProductOptionsActivity;

public class OptionsAdapter extends BaseExpandableListAdapter {
    /**
     * Static, so every adapter instance shares them; methods advance them by fixed steps modulo
     * 128, and some branch on whether the sum is odd or even.
     */
    static int flowState = 1;
    static int flowStep;
    /**
     * Names that applyOption marks checked; it removes before adding, so each name appears at most
     * once.
     */
    List<String> selectedNames = new ArrayList<>();
    android.content.Context hostContext;
    private List<OptionGroup> groups;
    /**
     * Keyed by group index, with one slot per child position; restoreSelections adds no entry for
     * groups whose options are null or empty, so lookups here can return null.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * The key is the group description joined to the option name with no separator, e.g. "Size"
     * and "Large" give "SizeLarge", so "Siz" and "eLarge" would share that key.
     */
    HashMap<String, Boolean> optionChecked;
    private List<OptionGroup> fullGroups;
    double ratio;
    boolean checkStateChanged;
    String selectionNote;

    /**
     * Both list fields start as the same reference, so until setFullGroups replaces fullGroups,
     * checks written through groups are seen through fullGroups too.
     */
    public OptionsAdapter(android.content.Context context, List<OptionGroup> groups) {
        this.hostContext = context;
        this.groups = groups;
        this.fullGroups = groups;
        this.checkedStates = new HashMap<>();
        this.optionChecked = new HashMap<>();
    }

    public interface OnChangeListener {
        void onChange();
    }

    /**
     * Hands the host activity, the constant 3, the event and the label to a static method found by
     * reflection; a null event becomes "clicked" and a null label becomes "label".
     */
    public void invokeHostAction(String event, String label) {
        try {
            int next = flowStep + 25;
            flowState = next % 128;
            Activity activity;
            if (next % 2 == 0) {
                // The cast throws ClassCastException when the host is not an Activity, and the
                // outer catch rethrows it unchanged.
                activity = (Activity) hostContext;
                // always throws
                int guard = 66 / 0;
                if (event == null) {
                    event = "clicked";
                }
            } else {
                activity = (Activity) hostContext;
                if (event == null) {
                    event = "clicked";
                }
            }
            if (label != null) {
                int step = flowState + 69;
                flowStep = step % 128;
                int parity = step % 2;
            } else {
                label = "label";
            }
            try {
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = event;
                args[1] = 3;
                args[0] = activity;
                // the target class is resolved at runtime and its static method invoked reflectively
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148,
                        TextUtils.indexOf("", "") + 29, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown to surface the method's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape without this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the click, then picks one of four paths: null or empty modifiers toggle the row; a
     * previously checked row with modifiers is unchecked and the host is told; an unchecked row
     * with modifiers opens the sub-option screen instead of checking.
     */
    private void onChildChecked(View view, CheckBox box, int groupPosition, int childPosition, boolean multiSelect) {
        int next = flowStep + 5;
        flowState = next % 128;
        if (next % 2 != 0) {
            invokeHostAction(hostContext.getResources().getString(AppStrings.Ids.optionChanged),
                    box.getText().toString());
            if (getOption(groupPosition, childPosition).getModifiers() == null) {
                toggleChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
                return;
            }
        } else {
            invokeHostAction(hostContext.getResources().getString(AppStrings.Ids.optionChanged),
                    box.getText().toString());
            List<OptionGroup> modifiers = getOption(groupPosition, childPosition).getModifiers();
            // always throws
            int length = ((Object[]) null).length;
            if (modifiers == null) {
                toggleChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
                return;
            }
        }
        if (!getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
            // The row tag holds the check as it was when the row was bound, so true here means the
            // click unchecks it.
            if (((Boolean) view.getTag()).booleanValue()) {
                toggleChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
                ((OptionsHost) hostContext).onOptionSelected(groupPosition, childPosition);
                return;
            }
            android.content.Context context = hostContext;
            if (context instanceof OptionsHost) {
                OptionsHost host = (OptionsHost) context;
                // Reads the host's saved quantity, note and extra and writes them straight back,
                // with the quantity passed as its decimal string.
                int quantity = host.getSavedQuantity();
                String note = host.getSavedNote();
                String extra = host.getSavedExtra();
                host.restoreQuantity("" + quantity);
                host.restoreNote(note);
                host.restoreExtra(extra);
            }
            // In a one-choice group, every check in the group is cleared before the sub-option
            // screen opens.
            if (!multiSelect) {
                resetChild(groupPosition, childPosition);
            }
            Intent intent = new Intent(hostContext, ProductOptionsActivity.class);
            // The screen receives the modifier groups and the full list as serialized text, plus
            // positions and ids, so its result can be matched to this option.
            intent.putExtra("OptionsGroup",
                    OptionsRepository.getInstance().serialize(getOption(groupPosition, childPosition).getModifiers()));
            intent.putExtra("OptionsGroupPosition", groupPosition);
            intent.putExtra("OptionsGroupChildPosition", childPosition);
            intent.putExtra("OptionsGroupFullList",
                    OptionsRepository.getInstance().serialize(getFullOptionList(groupPosition, childPosition)));
            intent.putExtra("MenuName", getOption(groupPosition, childPosition).getName());
            intent.putExtra("isMultiSelectionEnable", multiSelect);
            intent.putExtra("SelectedGroupID", getOptionGroup(groupPosition).getId());
            intent.putExtra("SelectedChildID", getOption(groupPosition, childPosition).getId());
            boolean editing;
            // The edit flag is true when either an item or an order is being edited.
            if (!EditFlags.editingItem && !EditFlags.editingOrder) {
                int step = flowStep + 21;
                flowState = step % 128;
                int parity = step % 2;
                editing = false;
            } else {
                editing = true;
            }
            intent.putExtra("is_edit_item", editing);
            intent.putExtra("is_buy_now_enabled", true);
            android.content.Context hostContext1 = hostContext;
            if (hostContext1 instanceof OptionsHost) {
                int step = flowState + 113;
                flowStep = step % 128;
                int parity = step % 2;
                OptionsHost host = (OptionsHost) hostContext1;
                intent.putExtra("Store", host.getStore());
                // Request code 1; whatever comes back is handled by the host, not here.
                host.startActivityForResult(intent, 1);
            }
            // The box is unchecked but checkedStates is untouched, so the option only counts as
            // checked once the host acts on the result.
            box.setChecked(false);
            return;
        }
        toggleChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
    }

    /**
     * Runs two passes: the first reapplies saved checks whose option name still exists in a
     * matching group of fullGroups, and the second rebuilds each group's array. E.g. options A, B,
     * C, with "DescA" saved true and C's own string "true", give [true, false, true] and a
     * selected text of "A", because only saved checks are joined.
     */
    public void restoreSelections() {
        try {
            // Cleared first so that groups which are now empty or null lose their old arrays.
            checkedStates.clear();
            List<OptionGroup> snapshot = new ArrayList<>(groups);
            for (int i = 0; i < snapshot.size(); i++) {
                int step = flowState + 39;
                flowStep = step % 128;
                int parity = step % 2;
                OptionGroup group = snapshot.get(i);
                List options = group.getOptions();
                int j = 0;
                while (options != null && j < options.size()) {
                    String name = ((MenuOption) options.get(j)).getName();
                    if (optionChecked.containsKey(group.getDescription() + name)
                            && optionChecked.get(group.getDescription() + name).booleanValue()
                            && !matchingGroups(name, group.getDescription()).isEmpty()) {
                        applyOption(i, name, true, group.getDescription());
                    }
                    j++;
                    int innerStep = flowStep + 57;
                    flowState = innerStep % 128;
                    int innerParity = innerStep % 2;
                }
            }
            int i = 0;
            while (i < groups.size()) {
                OptionGroup group = groups.get(i);
                List options = group.getOptions();
                if (options == null) {
                    i++;
                    continue;
                }
                int step = flowState + 69;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    boolean empty = options.isEmpty();
                    // always throws
                    int length = ((Object[]) null).length;
                    if (empty) {
                        i++;
                        continue;
                    }
                } else {
                    if (options.isEmpty()) {
                        i++;
                        continue;
                    }
                }
                // A fresh array is sized to the current option count, so indexes stay aligned with
                // the options list.
                boolean[] checks = new boolean[options.size()];
                Arrays.fill(checks, false);
                checkedStates.put(i, checks);
                List<String> selected = new ArrayList<>();
                for (int j = 0; j < options.size(); j++) {
                    MenuOption item = (MenuOption) options.get(j);
                    if (optionChecked.containsKey(group.getDescription() + item.getName())) {
                        checks[j] = optionChecked.get(group.getDescription() + item.getName()).booleanValue();
                        if (checks[j]) {
                            int innerStep = flowState + 79;
                            flowStep = innerStep % 128;
                            int innerParity = innerStep % 2;
                            selected.add(item.getName());
                            applyOption(i, item.getName(), true,
                                    group.getDescription());
                        }
                    } else {
                        // With no saved entry, parseBoolean yields true only for "true" in any
                        // case; null or any other text means unchecked.
                        checks[j] = Boolean.parseBoolean(item.getChecked());
                        if (Boolean.parseBoolean(item.getChecked())) {
                            applyOption(i, item.getName(), Boolean.parseBoolean(item.getChecked()),
                                    group.getDescription());
                        }
                    }
                }
                // The joined names become the group's selected option text, and it is empty when
                // nothing saved is checked.
                group.setSelectedOption(TextUtils.join(",", selected));
                i++;
            }
            // Redraws the rows from the rebuilt arrays.
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces only the list read by matchingGroups and getFullOptionList; groups, which the rows
     * are drawn from, stays as it was.
     */
    public void setFullGroups(List<OptionGroup> list) {
        int next = flowStep + 93;
        flowState = next % 128;
        if (next % 2 == 0) {
            fullGroups = list;
            // always throws
            int guard = 42 / 0;
        } else {
            fullGroups = list;
        }
    }

    @Override
    public int getGroupCount() {
        int next = flowStep + 31;
        flowState = next % 128;
        int size;
        if (next % 2 != 0) {
            size = groups.size();
        } else {
            size = groups.size();
            // always throws
            int guard = 41 / 0;
        }
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int next = flowStep + 79;
        flowState = next % 128;
        int size;
        if (next % 2 != 0) {
            size = groups.get(groupPosition).getOptions().size();
        } else {
            size = groups.get(groupPosition).getOptions().size();
            // always throws
            ((OptionsAdapter) null).superHashCode();
        }
        return size;
    }

    /**
     * Indexes into groups; an out-of-range index throws IndexOutOfBoundsException.
     */
    public OptionGroup getOptionGroup(int index) {
        int next = flowStep + 107;
        flowState = next % 128;
        int parity = next % 2;
        OptionGroup group = groups.get(index);
        int step = flowState + 17;
        flowStep = step % 128;
        int stepParity = step % 2;
        return group;
    }

    /**
     * Child lookup within groups; both indexes must be in range of the displayed list.
     */
    public MenuOption getOption(int groupIndex, int childIndex) {
        int next = flowState + 51;
        flowStep = next % 128;
        MenuOption item;
        if (next % 2 != 0) {
            item = groups.get(groupIndex).getOptions().get(childIndex);
            // always throws
            int length = ((Object[]) null).length;
        } else {
            item = groups.get(groupIndex).getOptions().get(childIndex);
        }
        return item;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        int next = flowState + 97;
        flowStep = next % 128;
        int parity = next % 2;
        super.registerDataSetObserver(observer);
        int step = flowStep + 87;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getOptionGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is only unique within its group.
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

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused.
        View view = LayoutInflater.from(hostContext).inflate(app.R.layout.option_group_item, parent, false);
        ((TextView) view.findViewById(app.R.id.option_name)).setText(getOptionGroup(groupPosition).getDescription());
        return view;
    }

    /** A row's box shows the option's name and check; a click goes to ItemClickListener. */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        View row = LayoutInflater.from(hostContext).inflate(app.R.layout.option_child_item, parent, false);
        CheckBox box = (CheckBox) row.findViewById(app.R.id.option_checkbox);
        RelativeLayout container = (RelativeLayout) row.findViewById(app.R.id.option_container);
        MenuOption option = getOption(groupPosition, childPosition);
        // A group with no array shows each of its rows unchecked.
        boolean[] checks = checkedStates.get(groupPosition);
        boolean checked = checks != null && checks[childPosition];
        box.setText(option.getName());
        box.setChecked(checked);
        // The tag keeps the check at bind time; onChildChecked reads it as the state before the
        // click.
        row.setTag(checked);
        box.setOnClickListener(new ItemClickListener(this, getOptionGroup(groupPosition), row, box, groupPosition,
                childPosition, checked, option, container));
        return row;
    }

    /** A checked row is unchecked; otherwise it is checked, alone in a one-choice group. */
    private void toggleChild(int groupPosition, int childPosition, boolean checked, boolean multiSelect) {
        boolean[] checks = checkedStates.get(groupPosition);
        // Groups without an array ignore clicks.
        if (checks == null) {
            return;
        }
        // E.g. a one-choice group at [true, false] with child 1 clicked while unchecked becomes
        // [false, true]; a multi-choice group would become [true, true].
        if (!checked && !multiSelect) {
            Arrays.fill(checks, false);
        }
        checks[childPosition] = !checked;
        // Read outside the class through access$2600.
        checkStateChanged = true;
        notifyDataSetChanged();
    }

    /**
     * Clears the whole group whatever childPosition is, and redraws even when the group has no
     * array.
     */
    private void resetChild(int groupPosition, int childPosition) {
        boolean[] checks = checkedStates.get(groupPosition);
        if (checks != null) {
            Arrays.fill(checks, false);
        }
        notifyDataSetChanged();
    }

    /** Sets the named option's check in its group and keeps the list of checked names. */
    private void applyOption(int groupPosition, String name, boolean checked, String description) {
        // Every option bearing that name in the group is set, so duplicate names change together.
        for (MenuOption option : groups.get(groupPosition).getOptions()) {
            if (name.equals(option.getName())) {
                option.setChecked(String.valueOf(checked));
            }
        }
        // Removing first keeps one entry per name, and an unchecked option drops out of the list.
        selectedNames.remove(name);
        if (checked) {
            selectedNames.add(name);
        }
    }

    /** The full list's groups of that description that still offer an option of that name. */
    private List<OptionGroup> matchingGroups(String name, String description) {
        List<OptionGroup> found = new ArrayList<>();
        for (OptionGroup group : fullGroups) {
            // TextUtils.equals treats two null descriptions as equal.
            if (!TextUtils.equals(group.getDescription(), description) || group.getOptions() == null) {
                continue;
            }
            for (MenuOption option : group.getOptions()) {
                if (name.equals(option.getName())) {
                    found.add(group);
                    // Stops at the first match, so a group is added once even when the name
                    // repeats in it.
                    break;
                }
            }
        }
        return found;
    }

    /** The full list with each option's check written in, the clicked one checked. */
    private List<OptionGroup> getFullOptionList(int groupPosition, int childPosition) {
        // Writes checks into the options of groups but returns fullGroups, so the written values
        // appear in the result only where the two lists share those options.
        for (int i = 0; i < groups.size(); i++) {
            boolean[] checks = checkedStates.get(i);
            List<MenuOption> options = groups.get(i).getOptions();
            // E.g. group 0 at [false, false] with (0, 1) clicked is written as "false", "true";
            // groups without an array keep their own strings.
            for (int j = 0; checks != null && j < options.size(); j++) {
                options.get(j).setChecked(String.valueOf(checks[j] || (i == groupPosition && j == childPosition)));
            }
        }
        return fullGroups;
    }

    /** Before a new check in a one-choice group, its other options are unchecked. */
    private void clearOtherChecks(int groupPosition, List options, OptionGroup group) {
        // Applies only to mandatory groups or groups whose max selects text is exactly "1"; e.g. a
        // group that is not mandatory with "2" is left alone.
        if (!group.isMandatory() && !"1".equals(group.getMaxSelects())) {
            return;
        }
        for (Object option : options) {
            ((MenuOption) option).setChecked("false");
            // The saved map is cleared for every option listed, so a later restoreSelections does
            // not bring them back.
            optionChecked.put(group.getDescription() + ((MenuOption) option).getName(), false);
        }
    }

    /**
     * Static bridges take the adapter explicitly so code outside the class can reach its private
     * members and fields.
     */
    static void access$2800(OptionsAdapter owner, View row, CheckBox box, int groupPosition, int childPosition,
                            boolean multiSelect) {
        owner.onChildChecked(row, box, groupPosition, childPosition, multiSelect);
    }

    static void access$2400(OptionsAdapter owner, int groupPosition, List options, OptionGroup group) {
        owner.clearOtherChecks(groupPosition, options, group);
    }

    static void updateChildSelection(OptionsAdapter owner, int groupPosition, String name, boolean checked,
                                     String description) {
        owner.applyOption(groupPosition, name, checked, description);
    }

    static android.content.Context access$3100(OptionsAdapter owner) {
        return owner.hostContext;
    }

    static boolean access$2600(OptionsAdapter owner) {
        return owner.checkStateChanged;
    }

    static HashMap<String, Boolean> access$2700(OptionsAdapter owner) {
        return owner.optionChecked;
    }

    /**
     * Marks the container selected to match the box, then redraws; groupPosition is not used.
     */
    static void access$3000(OptionsAdapter owner, int groupPosition, CheckBox box, RelativeLayout container) {
        container.setSelected(box.isChecked());
        owner.notifyDataSetChanged();
    }

    private int superHashCode() {
        // Returns Object's identity-based hash through super.
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
