/*
 * Backs an expandable list of option groups: each group is a header row and each option is a
 * checkable child row. Selection is held in selectionByGroup, one boolean array per group
 * position, which getChildView reads to draw checkmarks. The selectOption overloads, clearGroup
 * and clearOtherSelections edit those arrays, and all of them except clearGroup then call
 * notifyDataSetChanged. The four-argument selectOption also writes "true"/"false" onto each
 * MenuOption and keeps selectedKeys in step, steered by the singleChoice and allowDeselect flags
 * fixed at construction. Some steps pass modifier lists or a limit message to classes resolved at
 * run time through ClassLookup.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Group and child positions index directly into groups and each group's option list. The boolean
 * arrays are sized once, in the constructor, so they match the option counts of that moment.
 */
public class FieldsExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<OptionGroup> groups;
    /**
     * Keyed by group position; entry i of an array is true when child i of that group is selected.
     * The map may also hold null under a key, because the selectOption overloads put back whatever
     * they looked up.
     */
    private HashMap<Integer, boolean[]> selectionByGroup;
    private boolean singleChoice;
    private boolean allowDeselect;
    Callback listener;
    /**
     * Static, so every adapter instance shares these two counters. Each update takes a sum modulo
     * 128, which keeps them in 0..127.
     */
    static int seed;
    static int count;

    int selectedCount;

    public interface Callback {
        void onChanged();

        void onSelected();
    }

    /**
     * Resets leftTag and rightTag to "left" and "right", then scans the strings stored in
     * optionsByGroup under the group's description. An option whose lower-cased text contains the
     * current leftTag becomes leftTag; failing that, one containing the current rightTag becomes
     * rightTag. The tags change as matches are found, so later options are tested against the
     * latest match rather than the original words. The defaults stay when the description is empty
     * or has no list.
     */
    private void findTags(OptionGroup group) {
        leftTag = "left";
        rightTag = "right";
        String description = group.getDescription();
        if (TextUtils.isEmpty(description)) {
            return;
        }
        int step = seed + 59;
        count = step % 128;
        int parity = step % 2;
        if (!optionsByGroup.containsKey(description)) {
            return;
        }
        List<String> options = optionsByGroup.get(group.getDescription());
        // The character comparison is true exactly when options is null.
        if ((options != null ? 'S' : 'G') != 'S') {
            return;
        }
        for (String option : options) {
            if (!option.toLowerCase().contains(leftTag)) {
                if ((!option.toLowerCase().contains(rightTag) ? (char) '%' : '2') != '%') {
                    int rightStep = count + 7;
                    seed = rightStep % 128;
                    rightTag = option;
                    if (rightStep % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            } else {
                leftTag = option;
            }
        }
    }

    private HashMap<String, List<String>> optionsByGroup;
    private List<String> selectedKeys;

    private Handler handler;
    private String leftTag;
    String lastSelectedName;
    private String rightTag;

    /**
     * There are two paths. When isFromXMlLayout is false, the tapped child is set by the group's
     * rules and every sibling is cleared. When it is true, only the tapped child changes, subject
     * to choice-quantity limits. Both paths then may record lastSelectedName and redraw the list.
     */
    public void selectOption(int groupPos, int childPos, boolean isChecked, boolean isFromXMlLayout) {
        int step = count + 99;
        seed = step % 128;
        int parity = step % 2;
        // True exactly when isFromXMlLayout is false, since only that case yields 'X' rather than
        // 22.
        if ((isFromXMlLayout ? (char) 22 : 'X') != 22) {
            boolean[] states = selectionByGroup.get(groupPos);
            if ((states != null ? '8' : (char) 26) != 26) {
                MenuOption prevSelectedOption = null;
                for (int index = 0; index < states.length; index++) {
                    int loopStep = count + 67;
                    seed = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (index == childPos) {
                        if (singleChoice) {
                            // In single-choice mode, an option that carries a non-empty modifier
                            // list is set false here instead of being selected.
                            if (getOptionAt(groupPos, childPos).getModifiers() != null
                                    && !getOptionAt(groupPos, childPos).getModifiers().isEmpty()) {
                                states[index] = false;
                            } else if (!getCurrentOptionGroup(groupPos).isMandatory()) {
                                if (getCurrentOptionGroup(groupPos).getMinSelects() == null) {
                                    states[index] = !states[index];
                                } else {
                                    int minStep = seed + 97;
                                    count = minStep % 128;
                                    int minParity = minStep % 2;
                                    if (getCurrentOptionGroup(groupPos).getMinSelects().equalsIgnoreCase("null") || getCurrentOptionGroup(groupPos).getMinSelects().equals("0")) {
                                        states[index] = !states[index];
                                    } else {
                                        states[index] = true;
                                    }
                                }
                            } else {
                                states[index] = true;
                            }
                        } else {
                            if (!getCurrentOptionGroup(groupPos).isMandatory()) {
                                if (getCurrentOptionGroup(groupPos).getMinSelects() != null) {
                                    int minStep = count + 29;
                                    seed = minStep % 128;
                                    int minParity = minStep % 2;
                                    if (getCurrentOptionGroup(groupPos).getMinSelects().equalsIgnoreCase("null") || getCurrentOptionGroup(groupPos).getMinSelects().equals("0")) {
                                        states[index] = !states[index];
                                    } else {
                                        states[index] = true;
                                    }
                                } else {
                                    states[index] = !states[index];
                                }
                            } else {
                                states[index] = true;
                            }
                            // The key joins the group description and the option name, so group
                            // "Sauce" with option "Mild" gives "Sauce:Mild". It is added only if
                            // absent, so the list holds no duplicates.
                            if (!selectedKeys.contains(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(index).getName())) {
                                selectedKeys.add(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(index).getName());
                            }
                        }
                    } else {
                        // Remembers a sibling that was selected before this tap. If several were
                        // set, the last one the loop meets wins.
                        if (states[index] && singleChoice) {
                            prevSelectedOption = getOptionAt(groupPos, index);
                        }
                        // Siblings are cleared whatever singleChoice says, so this path leaves at
                        // most the tapped child selected.
                        states[index] = false;
                        // Keys of cleared siblings are dropped only when allowDeselect is set;
                        // otherwise they stay in selectedKeys.
                        if (allowDeselect && selectedKeys.contains(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(index).getName())) {
                            selectedKeys.remove(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(index).getName());
                        }
                    }
                }
                if (prevSelectedOption != null) {
                    int modifierStep = count + 59;
                    seed = modifierStep % 128;
                    if (modifierStep % 2 == 0) {
                        ((FieldsExpandableAdapter) null).baseHashCode();
                    }
                    // The modifier list of the sibling that lost its selection is handed on, so
                    // whatever depends on it can react.
                    if (singleChoice) {
                        List<OptionGroup> modifiers = prevSelectedOption.getModifiers();
                        // hands the modifiers of the deselected option to a reflectively resolved class
                        try {
                            Object[] args = {modifiers};
                            ((Class) ClassLookup.resolve(128 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                    .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in an
                            // InvocationTargetException. The cause is unwrapped so the caller sees
                            // the original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrowUnchecked(cause);
                            }
                            throw rethrowUnchecked(e);
                        }
                    }
                }
                // The array was edited in place, so this stores the same object again.
                selectionByGroup.put(groupPos, states);
            }
            if (states != null) {
                int checkedStep = seed + 89;
                count = checkedStep % 128;
                int checkedParity = checkedStep % 2;
                for (int index = 0; index < states.length; index++) {
                    int itemStep = seed + 1;
                    count = itemStep % 128;
                    if (itemStep % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // The strings follow position, not the array values: the tapped child is
                    // marked "true" and all others "false".
                    if (index == childPos) {
                        groups.get(groupPos).getOptions().get(index).setChecked("true");
                    } else {
                        groups.get(groupPos).getOptions().get(index).setChecked("false");
                    }
                }
            }
        } else {
            // XML-layout path: only the tapped child's entry changes, and its siblings are left as
            // they are.
            boolean[] states2 = selectionByGroup.get(groupPos);
            if ((states2 != null ? (char) 'J' : '\\') != '\\') {
                int toggleStep = count + 63;
                seed = toggleStep % 128;
                if (toggleStep % 2 == 0) {
                    ((FieldsExpandableAdapter) null).baseHashCode();
                }
                // In multi-choice mode the entry is toggled, but the MenuOption string is not
                // touched in this branch.
                if (!singleChoice) {
                    states2[childPos] = !states2[childPos];
                } else if (getCurrentOptionGroup(groupPos).isSupportsChoiceQuantities()) {
                    // Selecting checks the limit. For example, maxChoice "3" with a current
                    // quantity of 2 gives 3 > 2, so the child is selected; at quantity 3 the
                    // message is shown instead. An empty or non-digit maxChoice also leads to the
                    // message, and a digit string beyond int range makes parseInt throw.
                    if (getOptionAt(groupPos, childPos).getChecked().equalsIgnoreCase("false")) {
                        String maxChoice = getCurrentOptionGroup(groupPos).getMaxChoiceQuantity();
                        if (!TextUtils.isEmpty(maxChoice) && TextUtils.isDigitsOnly(maxChoice) && Integer.parseInt(maxChoice) > getCurrentOptionGroup(groupPos).getCurrentSeekBarOptionGroupQuantity()) {
                            int quantityStep = count + 97;
                            seed = quantityStep % 128;
                            int quantityParity = quantityStep % 2;
                            states2[childPos] = true;
                            getOptionAt(groupPos, childPos).setChecked("true");
                        } else {
                            Context messageContext = this.context;
                            // The message is the resource text, a space, the maximum quantity, "
                            // for " and the group description, e.g. "<text> 3 for Toppings".
                            String message = this.context.getResources().getString(ResourceIds.string.max_choice_reached) + " "
                                    + getCurrentOptionGroup(groupPos).getMaxChoiceQuantity() + " for "
                                    + getCurrentOptionGroup(groupPos).getDescription();
                            // shows the limit message through a reflectively resolved class
                            try {
                                Object[] args = new Object[2];
                                args[1] = message;
                                args[0] = messageContext;
                                int first = TextUtils.indexOf("", '0', 0) + 129;
                                int second = 20 - Color.argb(0, 0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassLookup.resolve(first, second,
                                        (char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                                        .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw rethrowUnchecked(cause);
                                }
                                throw rethrowUnchecked(e);
                            }
                        }
                    } else {
                        // Unchecking an already checked child skips the limit check.
                        states2[childPos] = false;
                        getOptionAt(groupPos, childPos).setChecked("false");
                    }
                } else {
                    // String concatenation turns the new boolean into "true" or "false" for the
                    // MenuOption.
                    states2[childPos] = !states2[childPos];
                    getOptionAt(groupPos, childPos).setChecked("" + states2[childPos]);
                }
            }
            // Stored back even when the lookup gave null.
            selectionByGroup.put(groupPos, states2);
            // When allowDeselect is set, selectedKeys follows the final state of the tapped child:
            // the key is added when it ends selected and removed when it ends cleared.
            if (allowDeselect) {
                if (states2[childPos]) {
                    if (!selectedKeys.contains(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(childPos).getName())) {
                        selectedKeys.add(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(childPos).getName());
                    }
                } else if (selectedKeys.contains(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(childPos).getName())) {
                    selectedKeys.remove(groups.get(groupPos).getDescription() + ":" + groups.get(groupPos).getOptions().get(childPos).getName());
                }
            }
        }
        // Controlled by a boolean resource. When the group's description matches the decoded
        // constant, ignoring case, the tapped option's name is kept in lastSelectedName.
        if (this.context.getResources().getBoolean(ResourceIds.bool.track_last_selection)) {
            String description = groups.get(groupPos).getDescription();
            int offset = 125 - MotionEvent.axisFromString("");
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = 3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int key = KeyEvent.normalizeMetaState(0) + 4;
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, true, chars, decoded);
            if (description.equalsIgnoreCase(((String) decoded[0]).intern())) {
                lastSelectedName = groups.get(groupPos).getOptions().get(childPos).getName();
            }
        }
        // Redraws the rows so getChildView picks up the new array values.
        notifyDataSetChanged();
        int endStep = seed + 45;
        count = endStep % 128;
        if (endStep % 2 != 0) {
            ((FieldsExpandableAdapter) null).baseHashCode();
        }
    }

    /**
     * Clears only the first selected child other than keepChildPos, because the loop breaks after
     * one. It then passes that option's modifier list on and redraws. If no other child was
     * selected, or the group has no array, only the redraw happens.
     */
    private void clearOtherSelections(int groupPos, int keepChildPos) {
        boolean[] selected = selectionByGroup.get(groupPos);
        MenuOption cleared = null;
        if ((selected != null ? 16 : '?') != '?') {
            for (int i = 0; i < selected.length; i++) {
                // The comparison is true exactly when i differs from keepChildPos.
                if ((i != keepChildPos ? 'O' : '#') != '#') {
                    int step = seed + 99;
                    count = step % 128;
                    int parity = step % 2;
                    // The comparison is true exactly when selected[i] is set.
                    if ((!selected[i] ? 'D' : '1') == '1') {
                        int clearStep = count + 93;
                        seed = clearStep % 128;
                        cleared = getOptionAt(groupPos, i);
                        selected[i] = false;
                        break;
                    }
                }
            }
            selectionByGroup.put(groupPos, selected);
        }
        // Both branches call the same method with the modifier list; the parity of the counter
        // step picks which lookup arguments are used.
        if (cleared != null) {
            int step = seed + 37;
            count = step % 128;
            List<OptionGroup> modifiers = cleared.getModifiers();
            // hands the modifiers of the cleared option to a reflectively resolved class
            if (step % 2 == 0) {
                try {
                    Object[] args = {modifiers};
                    int first = KeyEvent.normalizeMetaState(0) + 128;
                    int second = (android.os.Process.myTid() >> 22) + 20;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassLookup.resolve(first, second,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                            .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrowUnchecked(cause);
                    }
                    throw rethrowUnchecked(e);
                }
            } else {
                try {
                    Object[] args = {modifiers};
                    ((Class) ClassLookup.resolve(127 - TextUtils.lastIndexOf("", '0', 0, 0),
                            19 - ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrowUnchecked(cause);
                    }
                    throw rethrowUnchecked(e);
                }
                int length = ((Object[]) null).length;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Here isChecked is the child's current state: true unchecks it, and false checks it. First it
     * works out whether the group allows several selections. For example, a non-mandatory group
     * with maxSelects "1" counts as single choice, while "4", empty or "null" count as multiple.
     * Mandatory groups are treated as single choice.
     */
    public void selectOption(int groupPos, int childPos, boolean isChecked) {
        int step = seed + 15;
        count = step % 128;
        int parity = step % 2;
        boolean multiSelect;
        try {
            String maxSelects = getCurrentOptionGroup(groupPos).getMaxSelects();
            // The comparison is true exactly when the group is not mandatory.
            if ((!getCurrentOptionGroup(groupPos).isMandatory() ? '?' : '1') != '1') {
                if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                    int maxCount;
                    // parses the maximum selection count through a reflectively resolved class
                    try {
                        Object[] args = {maxSelects};
                        int first = (ViewConfiguration.getTapTimeout() >> 16) + 128;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        maxCount = (Integer) ((Class) ClassLookup.resolve(first,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                (char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrowUnchecked(cause);
                        }
                        throw rethrowUnchecked(e);
                    }
                    // Only a maximum of exactly 1 makes the group single choice.
                    multiSelect = maxCount != 1;
                } else {
                    multiSelect = true;
                }
            } else {
                multiSelect = false;
            }
        } catch (Exception e) {
            // Any exception while reading the group's rules, including one from the parse, leaves
            // the selection unchanged.
            return;
        }
        try {
            // Unchecking clears only this child; its siblings keep their state.
            if (isChecked) {
                int uncheckStep = seed + 51;
                count = uncheckStep % 128;
                int uncheckParity = uncheckStep % 2;
                boolean[] states = selectionByGroup.get(groupPos);
                if (states != null) {
                    int clearStep = seed + 31;
                    count = clearStep % 128;
                    int clearParity = clearStep % 2;
                    states[childPos] = false;
                }
                selectionByGroup.put(groupPos, states);
            } else {
                // For single choice, the whole group is emptied first, so the newly checked child
                // ends up alone.
                if (!multiSelect) {
                    int singleStep = count + 37;
                    seed = singleStep % 128;
                    int singleParity = singleStep % 2;
                    clearGroup(groupPos);
                    if (singleParity == 0) {
                        int trap = 48 / 0;
                    }
                }
                boolean[] states = selectionByGroup.get(groupPos);
                if (states != null) {
                    states[childPos] = true;
                }
                selectionByGroup.put(groupPos, states);
            }
            // Redraw happens inside the try, so a failure anywhere above skips it and leaves the
            // list as drawn.
            notifyDataSetChanged();
        } catch (Exception e) {
            // any failure leaves the selection as it is
        }
    }

    /**
     * Sets every entry of the group's array to false, and does nothing when the group has no
     * array. It neither redraws nor touches selectedKeys or the MenuOption strings, so callers
     * must redraw themselves.
     */
    public void clearGroup(int groupPos) {
        boolean[] states = selectionByGroup.get(groupPos);
        // The comparison is true exactly when states is null.
        if ((states != null ? 'T' : 14) != 'T') {
            return;
        }
        int step = count + 117;
        seed = step % 128;
        int parity = step % 2;
        int loopStep = seed + 119;
        count = loopStep % 128;
        int loopParity = loopStep % 2;
        for (int i = 0; (i < states.length ? '\f' : 'N') == '\f'; i++) {
            int clearStep = seed + 99;
            count = clearStep % 128;
            int clearParity = clearStep % 2;
            states[i] = false;
        }
    }

    /**
     * Creates one all-false array per group, keyed 0 to groups.size() - 1 and sized to that
     * group's option count; an empty groups list gives an empty map. The list itself is stored,
     * not copied, so the adapter reads whatever the caller later puts in it.
     */
    public FieldsExpandableAdapter(Context context, List<OptionGroup> groups, boolean singleChoice, boolean allowDeselect) {
        this.context = context;
        this.groups = groups;
        this.singleChoice = singleChoice;
        this.allowDeselect = allowDeselect;
        selectionByGroup = new HashMap<>();
        for (int group = 0; group < groups.size(); group++) {
            selectionByGroup.put(group, new boolean[groups.get(group).getOptions().size()]);
        }
        selectedKeys = new ArrayList<>();
    }

    public OptionGroup getCurrentOptionGroup(int groupPos) {
        return groups.get(groupPos);
    }

    public MenuOption getOptionAt(int groupPos, int childPos) {
        return groups.get(groupPos).getOptions().get(childPos);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPos) {
        return groups.get(groupPos).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPos) {
        return getCurrentOptionGroup(groupPos);
    }

    @Override
    public Object getChild(int groupPos, int childPos) {
        return getOptionAt(groupPos, childPos);
    }

    @Override
    public long getGroupId(int groupPos) {
        return groupPos;
    }

    /**
     * Child ids repeat across groups. hasStableIds returns false, so the list does not rely on
     * them staying unique or fixed.
     */
    @Override
    public long getChildId(int groupPos, int childPos) {
        return childPos;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * A recycled convertView is reused as is. It must come from the same built-in layout, whose
     * root is a TextView, for the cast to hold.
     */
    @Override
    public View getGroupView(int groupPos, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(getCurrentOptionGroup(groupPos).getDescription());
        return view;
    }

    /**
     * The checkmark comes from selectionByGroup, not from the MenuOption's checked string. A group
     * without an array shows every row unchecked.
     */
    @Override
    public View getChildView(int groupPos, int childPos, boolean isLastChild, View convertView, ViewGroup parent) {
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        view.setText(getOptionAt(groupPos, childPos).getName());
        boolean[] states = selectionByGroup.get(groupPos);
        view.setChecked(states != null && states[childPos]);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPos, int childPos) {
        // Every child row reports as selectable, so taps reach the list's child click handling.
        return true;
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void decodeString(int offset, int length, int key, boolean reverse, char[] chars, Object[] out) {
        ClassResolver.resolve(offset, length, key);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the throwable leaves
        // unchanged, even a checked one. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e), so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
