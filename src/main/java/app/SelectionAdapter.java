/*
 * Backs an ExpandableListView whose groups are OptionGroup entries and whose children are each
 * group's MenuOption entries, drawing groups as TextViews and options as CheckedTextViews. Checked
 * state lives in selectionMap as one boolean array per group position. getChildView reads those
 * arrays, and getGroups and applyChecked copy them back onto the options as "true" or "false"
 * strings. In multi-select mode, groups that support choice quantities bypass selectionMap and are
 * judged by each option's own checked string. Many methods also advance the shared static counters
 * sequence and nextSequence modulo 128, so the order of calls changes their values.
 */
package app;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Expandable list adapter for modifier groups and their selectable options.
 */
public class SelectionAdapter extends BaseExpandableListAdapter {
    // Rolling counters; most methods step them, and some branches depend on their parity.
    static int sequence;
    /**
     * Both counters are static, so every adapter instance shares them. Each update stores (other
     * counter + constant) % 128, which keeps them within 0 to 127 as long as they start there.
     */
    static int nextSequence = 1;
    /**
     * Source characters read only by decode, which XORs each one with its index times
     * decodeMultiplier and with a caller-supplied mask.
     */
    private static char[] encodedChars = {'\uadca', '\uece6', '\u2fcf', '\u6ebe'};
    private static long decodeMultiplier = -6866404382583275242L;
    private Listener listener;
    SelectionContainer container;
    private Handler handler;
    int selectedGroup;
    private HashMap<String, List<String>> childMap;
    String label;
    private Activity activity;
    /**
     * Kept by reference from the constructor. getGroups and applyChecked change these options in
     * place and return this same list.
     */
    private List<OptionGroup> groups;
    // Per-group checked state: groupPosition -> boolean[] indexed by option position
    private HashMap<Integer, boolean[]> selectionMap;
    private boolean expanded;
    /**
     * When true, groups whose isSupportsChoiceQuantities is true are counted by their options'
     * checked strings instead of selectionMap, and getGroups leaves them untouched.
     */
    private boolean multiSelect;

    /**
     * The list is stored without copying. selectionMap starts empty, so no option renders as
     * checked until an array is put for its group.
     */
    public SelectionAdapter(Activity activity, List<OptionGroup> groups, boolean multiSelect) {
        this.activity = activity;
        this.groups = groups;
        this.multiSelect = multiSelect;
        this.selectionMap = new HashMap<>();
        this.childMap = new HashMap<>();
    }

    /** The option at this place of the list. */
    MenuOption getOption(int groupPosition, int childPosition) {
        // Throws IndexOutOfBoundsException for positions outside the group or option list; unlike
        // getChildrenCount, this does not guard a null option list.
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MenuOption> options = groups.get(groupPosition).getOptions();
        // A group with a null option list reports zero children instead of throwing.
        return options == null ? 0 : options.size();
    }

    @Override
    public OptionGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public MenuOption getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The recycled view is reused only when it is a TextView; otherwise a new one is built for
        // this activity.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        view.setText(groups.get(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView : new CheckedTextView(activity);
        view.setText(getOption(groupPosition, childPosition).getName());
        // A group with no array in selectionMap shows every option unchecked. The array is indexed
        // by childPosition, so it must be at least as long as the group's option list.
        boolean[] flags = selectionMap.get(groupPosition);
        view.setChecked(flags != null && flags[childPosition]);
        return view;
    }

    /**
     * Unchecks the first checked option of the group other than the given one and passes
     * that option's modifiers to a method looked up by reflection.
     *
     * @param groupPosition The group index
     * @param keepPosition  The option index that stays checked
     */
    private void uncheckOthers(int groupPosition, int keepPosition) {
        // Only the first checked index other than keepPosition is cleared, so extra checked
        // options stay set. For example, flags {true,false,true} with keepPosition 1 becomes
        // {false,false,true}.
        boolean[] flags = selectionMap.get(groupPosition);
        MenuOption option = null;
        if (flags != null) {
            int step = sequence + 43;
            nextSequence = step % 128;
            for (int j = 0; j < flags.length; j++) {
                if (j != keepPosition && flags[j]) {
                    option = getOption(groupPosition, j);
                    flags[j] = false;
                    break;
                }
            }
            // The array was changed in place, so this put stores the same reference again.
            selectionMap.put(groupPosition, flags);
        }
        // The reflective call happens only when an option was actually unchecked, and it receives
        // that option's modifier groups as its single List argument.
        if (option != null) {
            int step = sequence + 121;
            nextSequence = step % 128;
            List<OptionGroup> modifiers = option.getModifiers();
            try {
                // The target class comes from ReflectionTable.lookup, whose arguments are computed
                // from ViewConfiguration and ExpandableListView static calls. The static method is
                // then invoked with a null receiver.
                Object[] args = {modifiers};
                ((Class<?>) ReflectionTable.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 128,
                        19 - ExpandableListView.getPackedPositionChild(0L),
                        (char) ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
            } catch (Throwable e) {
                // Rethrow the exception raised by the invoked method itself
                Throwable cause = e.getCause();
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present. Other
                // failures, such as a missing method, are rethrown as they are.
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }
        // Runs after the reflective call, so the list refreshes only if that call returns
        // normally.
        notifyDataSetChanged();
    }

    /**
     * Counts how many children in the given group are currently checked.
     *
     * @param groupPosition The group index
     * @return Number of checked children
     */
    public int countChecked(int groupPosition) {
        // Picks one of two sources. Quantity-aware multi-select groups count options whose checked
        // string contains "true"; any other group walks its selectionMap array, and a group with
        // no array gives zero.
        int step = sequence + 105;
        nextSequence = step % 128;
        OptionGroup group = groups.get(groupPosition);
        int countVal = 0;
        if (group != null) {
            if (multiSelect && group.isSupportsChoiceQuantities()) {
                // Multi-select with quantities: count options where checked contains "true"
                step = sequence + 41;
                nextSequence = step % 128;
                Iterator<MenuOption> iterator = group.getOptions().iterator();
                countVal = 0;
                while (iterator.hasNext()) {
                    step = sequence + 73;
                    nextSequence = step % 128;
                    MenuOption ch = iterator.next();
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (ch == null) {
                        continue;
                    }
                    String checkedVal = ch.getChecked();
                    // The test is contains rather than equals, so any checked string holding
                    // "true" counts; a null string or "false" does not.
                    if (checkedVal == null || !checkedVal.contains("true")) {
                        continue;
                    }
                    countVal++;
                    step = nextSequence + 69;
                    sequence = step % 128;
                }
                return countVal;
            }
            boolean[] flags = selectionMap.get(groupPosition);
            if (flags != null) {
                countVal = 0;
                for (int i = 0; i < flags.length; i++) {
                    step = sequence + 73;
                    nextSequence = step % 128;
                    if (flags[i]) {
                        step = sequence + 91;
                        nextSequence = step % 128;
                        if (step % 2 == 0) {
                            countVal *= 0;
                        } else {
                            countVal++;
                        }
                    }
                }
            }
        }
        return countVal;
    }

    /**
     * Checks whether any child is checked in the given group.
     *
     * @param groupPosition The group index
     * @return true if at least one child is checked
     */
    public boolean hasCheckedOption(int groupPosition) {
        // Uses the same choice of source as countChecked but returns on the first checked option
        // found. A null group, or a group with no selectionMap array, gives false.
        OptionGroup group = groups.get(groupPosition);
        if (group != null) {
            if (multiSelect && group.isSupportsChoiceQuantities()) {
                Iterator<MenuOption> iterator = group.getOptions().iterator();
                int step = nextSequence + 33;
                sequence = step % 128;
                while (iterator.hasNext()) {
                    step = nextSequence + 31;
                    sequence = step % 128;
                    MenuOption ch = iterator.next();
                    if (ch != null) {
                        String checkedVal = ch.getChecked();
                        if (checkedVal != null && checkedVal.contains("true")) {
                            step = nextSequence + 25;
                            sequence = step % 128;
                            return true;
                        }
                    }
                }
                return false;
            }
            boolean[] flags = selectionMap.get(groupPosition);
            if (flags != null) {
                for (int i = 0; i < flags.length; i++) {
                    if (flags[i]) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Replaces the child data map.
     *
     * @param map The new child data map
     */
    public void setChildData(HashMap<String, List<String>> map) {
        int step = sequence + 71;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            int quotient = 92 / 0;
        }
        // A null map keeps the current child data. Otherwise the entries are copied into the
        // existing map, so later changes to the caller's map do not reach it.
        if (map == null) {
            return;
        }
        childMap.clear();
        childMap.putAll(map);
        step = nextSequence + 73;
        sequence = step % 128;
    }

    /**
     * Applies the selection state from selectionMap back to all child items of every group.
     *
     * @param groupPosition  The group that owns the selection
     * @param selectedChild  The child index that was selected
     * @return The full list of groups with updated selection flags
     */
    private List<OptionGroup> applyChecked(int groupPosition, int selectedChild) {
        // Walks every group, not only groupPosition. Each group with a selectionMap array has its
        // options' checked strings rewritten from that array, while groups without an array keep
        // their current strings.
        for (int i = 0; i < groups.size(); i++) {
            int step = nextSequence + 25;
            sequence = step % 128;
            OptionGroup group = groups.get(i);
            boolean[] flags = selectionMap.get(i);
            for (int j = 0; j < group.getOptions().size(); j++) {
                step = sequence + 101;
                nextSequence = step % 128;
                MenuOption opt = group.getOptions().get(j);
                if (flags != null) {
                    opt.getName();
                    // The selected option of groupPosition is forced to "true" whatever its flag
                    // holds. For example, with flags {false,false}, selectedChild 1 becomes "true"
                    // and option 0 becomes "false".
                    if (groupPosition == i && j == selectedChild) {
                        opt.setChecked("true");
                    } else {
                        // Concatenating with an empty string turns the flag into "true" or
                        // "false". flags must cover the whole option list or the indexing throws.
                        opt.setChecked("" + flags[j]);
                    }
                }
                step = nextSequence + 81;
                sequence = step % 128;
            }
        }
        return groups;
    }

    /**
     * Returns all groups with their selection state refreshed, applying defaults where needed.
     *
     * @return The updated list of groups
     */
    public List<OptionGroup> getGroups() {
        // For each non-null group outside quantity-aware multi-select, the checked strings come
        // from selectionMap when the group has an array. Otherwise the preselect_default_options
        // boolean resource decides between marking default options and resetting every option to
        // "false".
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            if (group != null) {
                int step = sequence + 95;
                nextSequence = step % 128;
                boolean supportsQuantities = group.isSupportsChoiceQuantities();
                if (step % 2 == 0) {
                    int quotient = 0 / 0;
                }

                // Skip groups that support quantities and multi-select
                if (supportsQuantities && multiSelect) continue;

                // Sync from selectionMap if available
                boolean[] flags = selectionMap.get(i);
                // Like applyChecked, this indexes flags by option position, so the array must be
                // as long as the option list.
                if (flags != null) {
                    for (int j = 0; j < group.getOptions().size(); j++) {
                        group.getOptions().get(j).setChecked("" + flags[j]);
                    }
                } else if (activity.getResources().getBoolean(R.bool.preselect_default_options)) {
                    // Check the options marked as default
                    List<MenuOption> opts = group.getOptions();
                    if (opts != null) {
                        Iterator<MenuOption> iterator = opts.iterator();
                        while (iterator.hasNext()) {
                            step = sequence + 27;
                            nextSequence = step % 128;
                            MenuOption option = iterator.next();
                            if (step % 2 == 0) {
                                ((SelectionAdapter) null).hashCode();
                            }
                            if (option == null) continue;
                            if (option.isDefault()) {
                                step = sequence + 87;
                                nextSequence = step % 128;
                                option.setChecked("true");
                                if (step % 2 == 0) {
                                    int quotient = 21 / 0;
                                }
                            }
                        }
                    }
                } else {
                    // With no array and no preselection, every non-null option is reset to
                    // "false".
                    List<MenuOption> opts = group.getOptions();
                    if (opts != null) {
                        for (MenuOption option : opts) {
                            if (option != null) {
                                step = nextSequence + 31;
                                sequence = step % 128;
                                option.setChecked("false");
                            }
                        }
                    }
                }
            }
        }
        // Returns the same list object that was passed to the constructor, now updated.
        return groups;
    }

    /**
     * Sets the handler used by this adapter.
     *
     * @param handler The handler to use
     */
    public void setHandler(Handler handler) {
        int step = nextSequence + 77;
        sequence = step % 128;
        // Kept in a field and replaced by any later call.
        this.handler = handler;
        if (step % 2 != 0) {
            int quotient = 38 / 0;
        }
        step = sequence + 57;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            ((SelectionAdapter) null).hashCode();
        }
    }

    /**
     * Sets the listener of this adapter.
     *
     * @param listener The listener implementation
     */
    public void setListener(Listener listener) {
        int step = sequence + 7;
        nextSequence = step % 128;
        // Replaces any previously set listener; passing null clears it.
        this.listener = listener;
        step = sequence + 73;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a string of length characters starting at offset in encodedChars and hands it back
     * through out[0]. Each character is XORed with index times decodeMultiplier and with mask; the
     * long result is narrowed to int and then char, keeping the low 16 bits.
     */
    private static void decode(int offset, char mask, int length, Object[] out) {
        String result;
        // The loop index lives in the shared DecodeState, so this lock keeps concurrent calls from
        // disturbing each other's index.
        synchronized (DecodeState.lock) {
            char[] charArr = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                charArr[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + offset]
                        ^ DecodeState.index * decodeMultiplier
                        ^ mask);
                DecodeState.index++;
            }
            result = new String(charArr);
        }
        // Written after the lock is released, since out belongs to the caller alone.
        out[0] = result;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int step = sequence + 9;
        nextSequence = step % 128;
        // Child ids are plain positions, so an id is unique only within its group.
        long id = childPosition;
        step = sequence + 101;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return id;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int step = nextSequence + 21;
        sequence = step % 128;
        // Group ids are plain positions and change whenever groups are reordered.
        long id = groupPosition;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = nextSequence + 97;
        sequence = step % 128;
        return id;
    }

    @Override
    public boolean hasStableIds() {
        int step = sequence + 39;
        nextSequence = step % 128;
        // The answer follows the parity of sequence + 39. For example, with sequence 0 the step is
        // 39, which is odd, so the result is true; with sequence 1 the step is 40 and the result
        // is false.
        return step % 2 != 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int step = nextSequence + 47;
        sequence = step % 128;
        step = nextSequence + 31;
        sequence = step % 128;
        if (step % 2 != 0) {
            int quotient = 93 / 0;
        }
        // When this returns, it reports every option as tappable, regardless of position.
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes out of uncheckOthers without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Callback with a single no-argument notification, registered through setListener.
     */
    public interface Listener {
        void onChanged();
    }
}
