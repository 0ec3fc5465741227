/*
 * Adapts a list of OptionGroup sections to an expandable list: each group's description is a
 * header row and each option's name is a checkable child row. Selection lives in a map from group
 * index to a boolean array, sized to that group's option count at construction. setChecked toggles
 * entries, clearGroup resets a group, notifyOptionRemoved unchecks one entry and hands the
 * option's modifiers to a reflectively resolved method, and countChecked and hasChecked read the
 * state back. When multiSelect is on and a group supports choice quantities, those two readers use
 * each option's checked string instead of the arrays. Two static counters shared by all instances
 * are advanced on most calls, and some branches depend on their parity.
 */
package app;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectableExpandableAdapter extends BaseExpandableListAdapter {

    List<String> labels = new ArrayList<>();
    /**
     * Data model: one entry per group, each a boolean[] of child selections.
     */
    private HashMap<Integer, boolean[]> selectionStates;
    /**
     * The caller's list is stored by reference; group index i here matches key i in
     * selectionStates, because the constructor builds the map in the same order.
     */
    private List<OptionGroup> sections;

    /**
     * Chooses, in countChecked and hasChecked, between reading option strings (for quantity
     * groups) and reading the boolean arrays.
     */
    private boolean multiSelect;

    double ratio;
    /**
     * Both counters are static, so every adapter instance shares them. Each update adds a constant
     * and reduces modulo 128, keeping values in 0..127 while they start non-negative.
     */
    static int callCounter = 1;
    static int callCounterAlt;

    /**
     * Callback with no arguments for selection changes.
     */
    public interface SelectionListener {
        void onSelectionChanged();
    }

    /**
     * Unchecks a single option and forwards that option's modifier groups. Only an entry that is
     * currently true sets option, so an unchecked or out-of-range position skips the reflective
     * call but still notifies. Example: array [false, true] with optionPosition 1 captures option
     * 1 and leaves [false, false].
     */
    private void notifyOptionRemoved(int groupPosition, int optionPosition) {
        try {
            MenuOption option = null;
            boolean[] groupSelection = selectionStates.get(groupPosition);
            if (groupSelection != null) {
                int nextCall = callCounterAlt + 119;
                callCounter = nextCall % 128;
                // Every index is visited, but only the one equal to optionPosition is examined;
                // the loop breaks right after clearing it.
                for (int index = 0; index < groupSelection.length; index++) {
                    int indexNextCallAlt = callCounter + 121;
                    callCounterAlt = indexNextCallAlt % 128;
                    if (index != optionPosition)
                    {
                        continue;
                    }
                    int matchNextCall = callCounterAlt + 45;
                    callCounter = matchNextCall % 128;
                    if (groupSelection[index])
                    {
                        option = getOption(groupPosition, index);
                        groupSelection[index] = false;
                        break;
                    }
                }
                // The same array reference is stored back, so the in-place change is already
                // visible through the map.
                selectionStates.put(groupPosition, groupSelection);
            }
            if (option != null) {
                // The modifiers list is the sole argument to a static method named
                // IconCompatParcelizer taking a List, found on the class that
                // ClassResolver.resolve returns; invoke(null, ...) is used because the method is
                // static.
                List<OptionGroup> modifiers = option.getModifiers();
                try {
                    Object[] arguments = {modifiers};
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(129 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("IconCompatParcelizer", List.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in InvocationTargetException;
                    // throwing its cause lets callers see the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs even when nothing was unchecked, so the list redraws either way.
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    // "checked" is the child's current state: a checked child is unchecked, an unchecked one is checked.
    public void setChecked(int groupPosition, int childPosition, boolean checked) {
        // First decides whether the group allows only one choice. Mandatory groups always do.
        // Otherwise a maxSelects string that is non-empty and not "null" is converted to an int by
        // a reflectively found method taking a String, and a result of 1 means single choice.
        // Example: non-mandatory with "1" is single, with "3" or "" is not.
        try {
            int nextCall = callCounterAlt + 1;
            callCounter = nextCall % 128;

            boolean isSingleSelectGroup;
            try {
                String maxSelectsString = getSection(groupPosition).getMaxSelects();
                boolean isMandatory = getSection(groupPosition).isMandatory();

                if (isMandatory) {
                    isSingleSelectGroup = true;
                } else {
                    int parityNextCall = callCounter + 59;
                    callCounterAlt = parityNextCall % 128;
                    boolean isEmpty = TextUtils.isEmpty(maxSelectsString);
                    if (parityNextCall % 2 != 0)
                    {
                        // Always throws; the catch below then ends the call
                        ((SelectableExpandableAdapter) null).superHashCode();
                    }
                    isSingleSelectGroup = false;
                    // equalsIgnoreCase means "NULL" or "Null" are also treated as no limit.
                    if (!isEmpty && !maxSelectsString.equalsIgnoreCase("null")) {
                        int maxSelects;
                        try {
                            Object[] arguments = {maxSelectsString};
                            int classIndex = View.resolveSizeAndState(0, 0, 0) + 128;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            maxSelects = (Integer) ((Class) ClassResolver.resolve(classIndex,
                                    20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", String.class).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Unwraps the invoked method's own exception; any Exception here
                            // reaches the catch below and returns before the selection is touched.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        isSingleSelectGroup = maxSelects == 1;
                    }
                }
            } catch (Exception ignored) {
                // A failed lookup leaves the selection unchanged
                return;
            }

            // A currently checked child is simply unchecked; other children in the group are left
            // as they are.
            if (checked) {
                try {
                    boolean[] groupSelection = selectionStates.get(groupPosition);
                    if (groupSelection != null)
                    {
                        // A childPosition past the array end throws
                        // ArrayIndexOutOfBoundsException, which the catch turns into a silent
                        // return with no redraw.
                        groupSelection[childPosition] = false;
                    }
                    selectionStates.put(groupPosition, groupSelection);
                } catch (Exception ignored) {
                    return;
                }
            } else {
                // For single-choice groups the whole group is cleared first, so at most one child
                // stays checked. Example: [true, false, false] and child 2 gives [false, false,
                // true].
                if (isSingleSelectGroup) {
                    int clearNextCall = callCounter + 1;
                    callCounterAlt = clearNextCall % 128;
                    try {
                        // If clearGroup or the check after it throws, the method returns here;
                        // whatever clearing already ran stays, the new child is not marked, and no
                        // redraw happens.
                        clearGroup(groupPosition);
                        if (clearNextCall % 2 != 0)
                        {
                            // Always throws; the catch below then ends the call
                            ((SelectableExpandableAdapter) null).superHashCode();
                        }
                    } catch (Exception ignored) {
                        return;
                    }
                }
                try {
                    boolean[] groupSelection = selectionStates.get(groupPosition);
                    if (groupSelection != null) {
                        int selectNextCall = callCounter + 123;
                        callCounterAlt = selectNextCall % 128;
                        groupSelection[childPosition] = true;
                    }
                    selectionStates.put(groupPosition, groupSelection);
                } catch (Exception ignored) {
                    return;
                }

                int nextCallAlt = callCounterAlt + 121;

                callCounter = nextCallAlt % 128;
            }

            try {
                // Failures while notifying observers are ignored, so the selection change is kept.
                notifyDataSetChanged();
            } catch (Exception ignored) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the group's entries to false in place and does not notify observers; setChecked relies
     * on its own notifyDataSetChanged afterwards. A missing group array leaves nothing to clear.
     */
    public void clearGroup(int groupPosition) {
        int nextCallAlt = callCounter + 123;
        callCounterAlt = nextCallAlt % 128;

        boolean[] groupSelection = selectionStates.get(groupPosition);
        if (nextCallAlt % 2 != 0)
        {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        }

        if (groupSelection != null)
        {
            int startNextCallAlt = callCounter + 47;
            callCounterAlt = startNextCallAlt % 128;

            // The loop starts at 1 when startNextCallAlt is odd and at 0 otherwise; starting at 1
            // leaves entry 0 unchanged.
            int index = startNextCallAlt % 2 != 0 ? 1 : 0;
            for (; index < groupSelection.length; index++)
            {
                int indexNextCallAlt = callCounter + 9;
                callCounterAlt = indexNextCallAlt % 128;

                groupSelection[index] = false;
            }
        }

        int finalNextCallAlt = callCounter + 39;

        callCounterAlt = finalNextCallAlt % 128;

        if (finalNextCallAlt % 2 != 0)
        {
            // Always throws an ArithmeticException
            int quotient = 6 / 0;
        }
    }

    /**
     * Counts selected options in one group. Quantity groups with multiSelect on count options
     * whose checked string contains "true"; other groups count true entries in the selection
     * array. A null group gives 0.
     */
    public int countChecked(int groupPosition) {
        int count = 0;

        // An index outside sections throws IndexOutOfBoundsException from List.get.
        OptionGroup group = sections.get(groupPosition);

        if (group != null)
        {
            int nextCall = callCounter + 41;

            callCounterAlt = nextCall % 128;

            if (multiSelect && group.isSupportsChoiceQuantities()) {
                int optionsNextCall = callCounterAlt + 31;
                callCounter = optionsNextCall % 128;

                for (MenuOption option : group.getOptions()) {
                    if (option == null)
                    {
                        continue;
                    }

                    int statementNextCall = callCounterAlt + 5;
                    callCounter = statementNextCall % 128;

                    String checked = option.getChecked();
                    if (statementNextCall % 2 == 0)
                    {
                        // Always throws a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    if (checked == null)
                    {
                        continue;
                    }

                    // contains is a case-sensitive substring test, so "TRUE" is not counted while
                    // any string holding "true" is.
                    if (!checked.contains("true"))
                    {
                        continue;
                    }

                    int nextCallAlt = callCounter + 21;

                    callCounterAlt = nextCallAlt % 128;

                    // Each match adds 85 when nextCallAlt is odd and 1 when it is even. Example:
                    // callCounter 10 gives 31, odd, so 85 is added.
                    if (nextCallAlt % 2 != 0)
                    {
                        count += 85;
                    }
                    else
                    {
                        count++;
                    }
                }
            } else {
                // A missing array for the group leaves the count at 0.
                boolean[] groupSelection = selectionStates.get(groupPosition);
                if (groupSelection != null) {
                    for (int index = 0; index < groupSelection.length; index++) {
                        int indexNextCall = callCounterAlt + 19;
                        callCounter = indexNextCall % 128;

                        if (groupSelection[index])
                        {
                            count++;
                        }
                    }
                }
            }
        }

        int finalNextCall = callCounterAlt + 71;

        callCounter = finalNextCall % 128;

        if (finalNextCall % 2 == 0)
        {
            // Always throws an ArithmeticException
            int quotient = 97 / 0;
        }

        return count;
    }

    /**
     * Uses the same two modes as countChecked but returns true at the first selected option; it
     * returns false for a null group, a missing array, or no selection.
     */
    public boolean hasChecked(int groupPosition) {
        OptionGroup group = sections.get(groupPosition);
        if (group != null) {
            if (multiSelect && group.isSupportsChoiceQuantities()) {
                for (MenuOption option : group.getOptions()) {
                    int nextCallAlt = callCounter + 81;

                    callCounterAlt = nextCallAlt % 128;

                    if (nextCallAlt % 2 != 0)
                    {
                        // Always throws a NullPointerException
                        ((SelectableExpandableAdapter) null).superHashCode();
                    }

                    // Null options are skipped, so they never count as selected.
                    if (option == null) {
                        continue;
                    }

                    String checked = option.getChecked();
                    if (checked == null)
                    {
                        continue;
                    }

                    int nextCall = callCounterAlt + 87;

                    callCounter = nextCall % 128;

                    boolean contains = checked.contains("true");
                    if (nextCall % 2 == 0)
                    {
                        // Always throws an ArithmeticException
                        int quotient = 72 / 0;
                    }

                    if (!contains)
                    {
                        continue;
                    }

                    return true;
                }
            } else {
                // In array mode the first true entry ends the search.
                boolean[] groupSelection = selectionStates.get(groupPosition);
                if (groupSelection != null) {
                    int nextCall = callCounterAlt + 21;
                    callCounter = nextCall % 128;

                    for (int index = 0; index < groupSelection.length; index++) {
                        int indexNextCallAlt = callCounter + 117;
                        callCounterAlt = indexNextCallAlt % 128;

                        if (!groupSelection[index])
                        {
                            continue;
                        }

                        int editNextCall = callCounterAlt + 37;
                        callCounter = editNextCall % 128;

                        int checkedNextCall = callCounterAlt + 19;
                        callCounter = checkedNextCall % 128;

                        if (checkedNextCall % 2 == 0)
                        {
                            // Always throws an ArithmeticException
                            int quotient = 10 / 0;
                        }

                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Every array starts all false and keeps the length the group's options had here. Options
     * added later have no slot, and getChildView throws ArrayIndexOutOfBoundsException for them.
     */
    public SelectableExpandableAdapter(List<OptionGroup> sections, boolean multiSelect) {
        this.sections = sections;
        this.multiSelect = multiSelect;
        selectionStates = new HashMap<>();
        for (int group = 0; group < sections.size(); group++) {
            selectionStates.put(group, new boolean[sections.get(group).getOptions().size()]);
        }
    }

    public OptionGroup getSection(int groupPosition) {
        return sections.get(groupPosition);
    }

    /**
     * Throws IndexOutOfBoundsException when either position is outside its list.
     */
    public MenuOption getOption(int groupPosition, int childPosition) {
        return sections.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return sections.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return sections.get(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getSection(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are just positions, so they change when data shifts; hasStableIds reports false to
        // match.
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
        // Reuses convertView when given; the built-in layout's root is a TextView, which the cast
        // relies on.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(getSection(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The built-in multiple-choice layout's root is a CheckedTextView; a reused view must come
        // from the same layout for the cast to hold.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        view.setText(getOption(groupPosition, childPosition).getName());
        boolean[] groupSelection = selectionStates.get(groupPosition);
        // The check mark mirrors the selection array, and a missing array shows unchecked.
        view.setChecked(groupSelection != null && groupSelection[childPosition]);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child accepts clicks, so tap handling can call setChecked.
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Returns the inherited hashCode. In this class it is only called on a null reference, where
     * the call itself throws NullPointerException before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
