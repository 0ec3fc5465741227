/*
 * Shows a list of option groups as an expandable list, with one header row per group and one
 * checkbox row per option, and tracks which options are checked. Checks are kept per group as
 * boolean arrays in checkedStates and mirrored in checkedByKey under the group description joined
 * to the option name; toggleChild updates both and redraws the list. A click on a row box goes
 * through onChildClicked. Options with no modifiers, or an empty modifier list, toggle in place.
 * Options with modifiers either uncheck, or open OptionsSelectionActivity carrying JSON of the
 * modifiers and of every group with its checks written in. The static methods let other code reach
 * private fields and methods of an adapter instance.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import app.MenuActivity;
import app.MenuOption;
import app.OptionGroup;
import app.OptionsSelectionActivity;
import app.OptionsSerializer;
import app.Portion;

    /**
     * Adapter over the items list; every count, group and child lookup indexes into it directly,
     * so positions must be in range for the current list.
     */
    public class ExpandableOptionsAdapter extends BaseExpandableListAdapter {

        public interface OnActionListener {
            void onAction();
        }

        static int sIndexA;
        static int sIndexB = 1;
        private static char[] sKeyChars = {'\uadca', '\uece6', '\u2fcf', '\u6ebe'};
        private static long sKeyLong = -6866404382583275242L;
        private OnActionListener listener;
        /**
         * Holds an OptionsHelper instance that no shown method reads or writes.
         */
        OptionsHelper helper;
        private int extraBinderIndex;
        private Handler handler;
        private TextView textView;
        /**
         * Option names currently selected, kept by applySelection with each name stored once at
         * the end of the list.
         */
        List<String> selectedNames = new ArrayList<>();
        int buttonHeight;
        int buttonWidth;
        private HashMap<String, List<String>> optionsMap;
        private String leftLabel;
        private String rightLabel;
        private boolean multiSelect;
        String label;
        private boolean flagged;
        private List<String> tags;
        private Activity activity;
        private List<OptionGroup> items;
        private int screenWidth;
        private int screenHeight;
        private int unitWidth;
        private int itemWidth;
        private int dividerHeight;
        private int textSize;
        private int marginWidth;
        private int marginHeight;
        private int childWidth;
        private int childHeight;
        /**
         * Group position to per-child checks; an array is created only when a child of that group
         * is first toggled, and its length is that group's child count at that moment.
         */
        private HashMap<Integer, boolean[]> checkedStates;
        private boolean showIcons;
        private boolean showHeader;
        private boolean showFooter;
        private boolean useShortcut;
        /**
         * Check state keyed by group description concatenated with option name, with no separator,
         * so description "Size" and option "Large" give the key "SizeLarge".
         */
        HashMap<String, Boolean> checkedByKey;
        private List<OptionGroup> visibleGroups;
        private List<Portion> portions;

        /**
         * Static accessor returning the adapter's private textView.
         */
        static TextView getTextView(ExpandableOptionsAdapter adapter) {
            sIndexB = (sIndexA + 9) % 128;

            TextView view = adapter.textView;

            sIndexB = (sIndexA + 117) % 128;

            return view;
        }

        /**
         * Static bridge to the private bindCheckBox, so code outside the instance can sync a
         * container's selected state with its box.
         */
        static void invokeBindCheckBox(ExpandableOptionsAdapter adapter, int position, CheckBox box, RelativeLayout layout) {
            sIndexA = (sIndexB + 19) % 128;

            adapter.bindCheckBox(position, box, layout);

            int next = sIndexA + 75;
            sIndexB = next % 128;

            if (next % 2 == 0) {
                int result = 82 / 0;
            }
        }

        /**
         * Static accessor returning the adapter's leftLabel, which the constructor sets to "left".
         */
        static String getLeftLabel(ExpandableOptionsAdapter adapter) {
            int next = sIndexA + 27;
            sIndexB = next % 128;
            String leftLabel;

            if (next % 2 == 0) {
                leftLabel = adapter.leftLabel;

                int length = ((Object[]) null).length;
            } else {
                leftLabel = adapter.leftLabel;
            }

            sIndexB = (sIndexA + 115) % 128;

            return leftLabel;
        }

        /**
         * Static accessor returning whether multi-selection is on, as read from the multi_select
         * boolean resource in the constructor.
         */
        static boolean isMultiSelect(ExpandableOptionsAdapter adapter) {
            sIndexB = (sIndexA + 99) % 128;

            boolean multiSelect = adapter.multiSelect;

            int next = sIndexA + 11;
            sIndexB = next % 128;

            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            return multiSelect;
        }

        /**
         * Static accessor returning the activity that hosts this adapter.
         */
        static Activity getActivity(ExpandableOptionsAdapter adapter) {
            sIndexB = (sIndexA + 5) % 128;

            Activity activity = adapter.activity;

            sIndexB = (sIndexA + 55) % 128;

            return activity;
        }

        /**
         * Static bridge to onChildClicked, which runs the full click handling for one option row.
         */
        static void invokeOnChildClicked(ExpandableOptionsAdapter adapter, View view, CheckBox box, int groupPosition,
                int childPosition, boolean multiSelection) {
            sIndexA = (sIndexB + 105) % 128;

            adapter.onChildClicked(view, box, groupPosition, childPosition, multiSelection);

            int next = sIndexB + 11;
            sIndexA = next % 128;

            if (next % 2 != 0) {
                ((ExpandableOptionsAdapter) null).superHashCode();
            }
        }

        /**
         * Static accessor returning the live checkedByKey map itself, so changes made through it
         * affect this adapter.
         */
        static HashMap getCheckedByKey(ExpandableOptionsAdapter adapter) {
            int next = sIndexA + 105;
            sIndexB = next % 128;
            HashMap<String, Boolean> checkedByKey;

            if (next % 2 == 0) {
                checkedByKey = adapter.checkedByKey;

                int result = 38 / 0;
            } else {
                checkedByKey = adapter.checkedByKey;
            }

            return checkedByKey;
        }

        /**
         * Static bridge to getSelectedOptions; the returned list is the adapter's own items with
         * check strings written into the options.
         */
        static List invokeGetSelectedOptions(ExpandableOptionsAdapter adapter, int groupPosition, int childPosition) {
            int next = sIndexB + 51;
            sIndexA = next % 128;
            List<OptionGroup> list;

            if (next % 2 != 0) {
                list = adapter.getSelectedOptions(groupPosition, childPosition);

                int length = ((Object[]) null).length;
            } else {
                list = adapter.getSelectedOptions(groupPosition, childPosition);
            }

            int after = sIndexA + 113;
            sIndexB = after % 128;

            if (after % 2 == 0) {
                ((ExpandableOptionsAdapter) null).superHashCode();
            }

            return list;
        }

        /**
         * Static bridge to applySelection, which sets the named option's check in a group and
         * updates selectedNames.
         */
        static void invokeApplySelection(ExpandableOptionsAdapter adapter, int position, String key, boolean checked, String value) {
            sIndexB = (sIndexA + 3) % 128;

            adapter.applySelection(position, key, checked, value);

            int next = sIndexB + 79;
            sIndexA = next % 128;

            if (next % 2 != 0) {
                ((ExpandableOptionsAdapter) null).superHashCode();
            }
        }

        /**
         * Static bridge to updateChildren, which unchecks the given options only for mandatory or
         * single-choice groups.
         */
        static void invokeUpdateChildren(ExpandableOptionsAdapter adapter, int position, List list, OptionGroup group) {
            sIndexA = (sIndexB + 99) % 128;

            adapter.updateChildren(position, list, group);

            sIndexA = (sIndexB + 13) % 128;
        }

        /**
         * Static bridge to setItemText, which sets only the view's text.
         */
        static void invokeSetItemText(ExpandableOptionsAdapter adapter, TextView view, String text, MenuOption item) {
            sIndexA = (sIndexB + 19) % 128;

            adapter.setItemText(view, text, item);

            int next = sIndexB + 69;
            sIndexA = next % 128;

            if (next % 2 != 0) {
                ((ExpandableOptionsAdapter) null).superHashCode();
            }
        }

        /**
         * Static accessor returning the adapter's rightLabel, which the constructor sets to
         * "right".
         */
        static String getRightLabel(ExpandableOptionsAdapter adapter) {
            sIndexB = (sIndexA + 113) % 128;

            String rightLabel = adapter.rightLabel;

            int next = sIndexA + 37;
            sIndexB = next % 128;

            if (next % 2 == 0) {
                ((ExpandableOptionsAdapter) null).superHashCode();
            }

            return rightLabel;
        }

        /**
         * Returns the MenuOption at the given positions, as getChildItem does.
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            sIndexB = (sIndexA + 65) % 128;

            final MenuOption child = getChildItem(groupPosition, childPosition);

            sIndexB = (sIndexA + 11) % 128;

            return child;
        }

        /**
         * Returns the OptionGroup at the given position, as getGroupItem does.
         */
        @Override
        public Object getGroup(int groupPosition) {
            int next = sIndexA + 37;
            sIndexB = next % 128;
            OptionGroup group;

            if (next % 2 == 0) {
                group = getGroupItem(groupPosition);

                int result = 17 / 0;
            } else {
                group = getGroupItem(groupPosition);
            }

            int after = sIndexB + 107;
            sIndexA = after % 128;

            if (after % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            return group;
        }

        /**
         * Scales sizes from the screen size; with a 1080 x 1920 screen, unitWidth is (int) 93.312
         * = 93, textSize 54, marginWidth (int) 39.96 = 39, dividerHeight (int) 23.04 = 23 and
         * marginHeight (int) 28.608 = 28.
         */
        public ExpandableOptionsAdapter(
                Activity activity,
                ArrayList<OptionGroup> items, boolean showIcons, boolean showHeader, boolean showFooter, int screenWidth, int screenHeight) {
            // screenWidth is still 0 here, as in a field initializer
            this.buttonWidth = this.buttonHeight = (int) (this.screenWidth * 0.0864);
            this.optionsMap = null;
            this.leftLabel = "left";
            this.rightLabel = "right";
            this.multiSelect = false;
            this.label = "";
            this.flagged = false;
            this.tags = new ArrayList<>();

            this.activity = activity;
            this.items = items;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;

            this.unitWidth = (int) (this.screenWidth * 0.0864);
            this.itemWidth = this.unitWidth;
            this.dividerHeight = (int) (this.screenHeight * 0.012);
            this.textSize = (int) (this.screenWidth * 0.05);
            this.marginWidth = (int) (this.screenWidth * 0.037);
            this.marginHeight = (int) (this.screenHeight * 0.0149);
            // Child cells are square, with width and height both equal to unitWidth.
            this.childWidth = this.itemWidth;
            this.childHeight = this.childWidth;

            this.checkedStates = new HashMap<>();
            this.optionsMap = new HashMap<>();

            this.showIcons = showIcons;
            this.showHeader = showHeader;
            this.showFooter = showFooter;

            // The shortcut and multi-select switches come from boolean resources, so they are
            // fixed per build configuration rather than per adapter caller.
            this.useShortcut = this.activity.getResources().getBoolean(R.bool.use_shortcut);
            this.multiSelect = this.activity.getResources().getBoolean(R.bool.multi_select);

            this.checkedByKey = new HashMap<>();
            this.visibleGroups = new ArrayList<>();
            this.portions = new ArrayList<>();
            // tags is assigned a new empty list a second time, replacing the one made at the start
            // of the constructor.
            this.tags = new ArrayList<>();
        }

        /**
         * Reports an interaction event through a class resolved at runtime.
         */
        public void trackEvent(String category, String label) {
            // Sends an event with the activity, the int 3, the category and the label to a static
            // method of a class resolved at runtime; null category and label fall back to
            // "clicked" and "label".
            try {
                sIndexB = (sIndexA + 11) % 128;

                Activity activity = this.activity;

                if (category == null) {
                    category = "clicked";
                }

                if (label == null) {
                    sIndexA = (sIndexB + 71) % 128;

                    label = "label";
                }

                try {
                    Object[] args = new Object[4];
                    args[3] = label;
                    args[2] = category;
                    args[1] = 3;
                    args[0] = activity;

                    // The class comes from ClassDecoder.decode, and its method is looked up by
                    // name with an (Activity, int, String, String) signature and invoked with a
                    // null receiver, so it must be static.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassDecoder.decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 147,
                            Color.green(0) + 29, (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the callee's own exception, so when a cause
                    // exists it is rethrown in place of the wrapper; otherwise the lookup or
                    // access error itself is rethrown.
                    Throwable cause = e.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                int next = sIndexA + 87;
                sIndexB = next % 128;

                if (next % 2 == 0) {
                    ((ExpandableOptionsAdapter) null).superHashCode();
                }
            } catch (Throwable undeclared) {
                // Any throwable, checked or not, leaves through rethrow without this method
                // declaring it.
                throw rethrow(undeclared);
            }
        }

        /**
         * The row tag holds the checked state that getChildView bound, so it tells whether this
         * click is meant to uncheck or to check the option.
         */
        final void onChildClicked(View view, CheckBox box, int groupPosition, int childPosition, boolean multiSelection) {
            // Each click is reported first, with the option_clicked string as category and the box
            // text as label.
            trackEvent(this.activity.getResources().getString(ModuleR.string.option_clicked), box.getText().toString());

            // A null modifier list skips this whole branch and toggles the option at the end of
            // the method.
            if (getChildItem(groupPosition, childPosition).getModifiers() != null) {
                if (getChildItem(groupPosition, childPosition).getModifiers().isEmpty()) {
                    toggleChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelection);
                    return;
                }

                // Unchecking an option that has modifiers needs no selection screen: it toggles
                // off and tells the MenuActivity which option changed.
                if (((Boolean) view.getTag()).booleanValue()) {
                    toggleChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelection);
                    ((MenuActivity) this.activity).onSelectionChanged(groupPosition, childPosition);

                    sIndexA = (sIndexB + 89) % 128;
                    return;
                }

                // Quantity, note and total are saved on the MenuActivity before leaving, so they
                // can be restored when the selection screen returns.
                Activity current = this.activity;

                if (current instanceof MenuActivity) {
                    MenuActivity menuActivity = (MenuActivity) current;
                    int quantity = menuActivity.getCurrentQuantity();
                    String note = menuActivity.getCurrentNote();
                    String total = menuActivity.getCurrentTotal();

                    menuActivity.setSavedQuantity("" + quantity);
                    menuActivity.setSavedNote(note);
                    menuActivity.setSavedTotal(total);

                    sIndexB = (sIndexA + 73) % 128;
                }

                // In single-choice mode every check in the group is cleared before the other
                // screen chooses modifiers for this option.
                if (!multiSelection) {
                    resetSelection(groupPosition, childPosition);
                }

                Intent intent = new Intent(this.activity, OptionsSelectionActivity.class);
                intent.putExtra("OptionsGroup",
                        OptionsSerializer.create().toJson(getChildItem(groupPosition, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                // The full list comes from getOptionGroups, which also writes check strings into
                // the shared option objects.
                intent.putExtra("OptionsGroupFullList",
                        OptionsSerializer.create().toJson(getOptionGroups(groupPosition, childPosition)));
                intent.putExtra("MenuName", getChildItem(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", multiSelection);
                intent.putExtra("SelectedGroupID", getGroupItem(groupPosition).getId());
                intent.putExtra("SelectedChildID", getChildItem(groupPosition, childPosition).getId());

                boolean editItem;

                // The item counts as being edited when either MenuActivity.editingItem or
                // MenuActivity.editingCart is set.
                if (!MenuActivity.editingItem) {
                    sIndexB = (sIndexA + 61) % 128;

                    if (!MenuActivity.editingCart) {
                        sIndexA = (sIndexB + 119) % 128;

                        editItem = false;
                    } else {
                        editItem = true;
                    }
                } else {
                    editItem = true;
                }

                intent.putExtra("is_edit_item", editItem);
                intent.putExtra("is_buy_now_enabled", true);

                Activity host = this.activity;

                // The selection screen starts only when the host is a MenuActivity, with request
                // code 1 so its result comes back to that activity.
                if (host instanceof MenuActivity) {
                    sIndexA = (sIndexB + 81) % 128;

                    MenuActivity menuActivity = (MenuActivity) host;
                    intent.putExtra("Store", menuActivity.getStore());
                    menuActivity.startActivityForResult(intent, 1);
                }

                // The CheckBox already flipped itself on click; it is set back to unchecked
                // because the check is decided on the selection screen.
                box.setChecked(false);
                return;
            }

            // Reached when the modifier list is null.
            toggleChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelection);
        }
    
        @Override
        public int getGroupCount() {
            return items.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return items.get(groupPosition).getOptions().size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Ids are plain positions, so a child id repeats across groups; hasStableIds reports false
         * accordingly.
         */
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

        public OptionGroup getGroupItem(int groupPosition) {
            return items.get(groupPosition);
        }

        public MenuOption getChildItem(int groupPosition, int childPosition) {
            return items.get(groupPosition).getOptions().get(childPosition);
        }

        /**
         * Inflates a new header row on each call and shows the group description.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(activity).inflate(app.R.layout.option_group_item, parent, false);
            setItemText((TextView) view.findViewById(app.R.id.option_name), getGroupItem(groupPosition).getDescription(),
                    null);
            return view;
        }

        /** A row's box shows the option's name and check; a click goes to onChildClicked. */
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            // A new row is inflated on each call instead of reusing convertView, so no state from
            // a recycled row carries over.
            final View row = LayoutInflater.from(activity).inflate(app.R.layout.option_child_item, parent, false);
            final CheckBox box = (CheckBox) row.findViewById(app.R.id.option_checkbox);
            boolean[] checks = checkedStates.get(groupPosition);
            // A group with no checks array yet shows every child unchecked.
            boolean checked = checks != null && checks[childPosition];
            MenuOption option = getChildItem(groupPosition, childPosition);
            setItemText(box, option.getName(), option);
            box.setChecked(checked);
            // The tag records the check state at bind time for onChildClicked to read.
            row.setTag(checked);
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads multiSelect at click time, not at bind time.
                    onChildClicked(row, box, groupPosition, childPosition, multiSelect);
                }
            });
            // Binding happens after setChecked, so the container's selected state matches the box.
            bindCheckBox(groupPosition, box, (RelativeLayout) row.findViewById(app.R.id.option_container));
            return row;
        }

        /**
         * Sets only the text; the item argument is not read, and getGroupView passes null for it.
         */
        private void setItemText(TextView view, String text, MenuOption item) {
            view.setText(text);
        }

        /**
         * Mirrors the box's current check onto the container's selected state.
         */
        private void bindCheckBox(int groupPosition, CheckBox box, RelativeLayout layout) {
            layout.setSelected(box.isChecked());
        }

        /** A checked row is unchecked; otherwise it is checked, alone in a one-choice group. */
        private void toggleChild(int groupPosition, int childPosition, boolean checked, boolean multiSelection) {
            boolean[] checks = checkedStates.get(groupPosition);
            if (checks == null) {
                checks = new boolean[getChildrenCount(groupPosition)];
                checkedStates.put(groupPosition, checks);
            }
            // Only a new check in a single-choice group clears the others, in both the array and
            // checkedByKey; unchecking leaves other children untouched.
            if (!checked && !multiSelection) {
                Arrays.fill(checks, false);
                for (MenuOption option : getGroupItem(groupPosition).getOptions()) {
                    checkedByKey.put(getGroupItem(groupPosition).getDescription() + option.getName(), false);
                }
            }
            checks[childPosition] = !checked;
            checkedByKey.put(getGroupItem(groupPosition).getDescription()
                    + getChildItem(groupPosition, childPosition).getName(), !checked);
            // Redraws the rows, so getChildView rebinds each box and its row tag from
            // checkedStates.
            notifyDataSetChanged();
        }

        /**
         * Clears every check in the group's array; a group without an array already has nothing
         * checked, so only the redraw happens.
         */
        private void resetSelection(int groupPosition, int childPosition) {
            boolean[] checks = checkedStates.get(groupPosition);
            if (checks != null) {
                Arrays.fill(checks, false);
            }
            notifyDataSetChanged();
        }

        /** Sets the named option's check in its group and keeps the list of checked names. */
        private void applySelection(int groupPosition, String name, boolean checked, String description) {
            for (MenuOption option : items.get(groupPosition).getOptions()) {
                if (name.equals(option.getName())) {
                    option.setChecked(String.valueOf(checked));
                }
            }
            // Removing before adding keeps the name at most once, at the end, when checked, and
            // absent when unchecked.
            selectedNames.remove(name);
            if (checked) {
                selectedNames.add(name);
            }
        }

        /** Before a new check in a one-choice group, its other options are unchecked. */
        private void updateChildren(int groupPosition, List options, OptionGroup group) {
            // Proceeds only when the group is mandatory or allows at most "1" selection; any other
            // group keeps its checks.
            if (!group.isMandatory() && !"1".equals(group.getMaxSelects())) {
                return;
            }
            for (Object option : options) {
                ((MenuOption) option).setChecked("false");
            }
        }

        /** The groups with each option's check written in, the clicked one checked. */
        private List<OptionGroup> getOptionGroups(int groupPosition, int childPosition) {
            for (int i = 0; i < items.size(); i++) {
                boolean[] checks = checkedStates.get(i);
                List<MenuOption> options = items.get(i).getOptions();
                // For groups with a checks array each option gets true or false, and the clicked
                // child is always true; e.g. checks [true, false, false] with child 2 clicked in
                // that group give "true", "false", "true".
                for (int j = 0; checks != null && j < options.size(); j++) {
                    options.get(j).setChecked(String.valueOf(checks[j] || (i == groupPosition && j == childPosition)));
                }
                // A group the user never toggled has no array, so only the clicked option is set
                // to "true" and the others keep whatever check they held before.
                if (checks == null && i == groupPosition) {
                    options.get(childPosition).setChecked("true");
                }
            }
            return items;
        }

        /**
         * Returns the same result as getOptionGroups, with the same writes into the option
         * objects.
         */
        private List<OptionGroup> getSelectedOptions(int groupPosition, int childPosition) {
            return getOptionGroups(groupPosition, childPosition);
        }

        /**
         * Exposes Object's identity-based hashCode through super.
         */
        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * T is inferred as an unchecked type at the call site, so a checked throwable passes
         * without being declared; the RuntimeException return type lets callers write "throw
         * rethrow(x)" so the compiler sees the method end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
