/*
 * Adapts a list of option groups to an expandable list: each group is a text row showing its
 * description, and each option is a checkable row. Check marks come from checkStates, a map from
 * group position to a boolean array indexed by child position, which callers fill through
 * getCheckStates. getItems writes those marks back into the MenuOption objects as the strings
 * "true" or "false" and returns the same group list. Where a group has no stored array, it falls
 * back to a resource flag instead. The static counters index and lastIndex are shared by every
 * instance and stepped by most methods.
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
import java.util.Iterator;
import java.util.List;

import o.ResourceIds;

public class SelectOptionsExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Mask XORed into every character by decrypt, together with a term that grows with the
     * character's position.
     */
    private static long xorKey = 275236304573292701L;
    // Counters stepped on each call; their parity selects the branches below.
    static int index = 1;
    static int lastIndex;
    /**
     * Held by reference. getItems and updateChecked change the options inside it in place and
     * return this same list.
     */
    private List<OptionGroup> groups;
    private Handler handler;
    private Listener listener;
    /**
     * Keyed by group position. Each array must be at least as long as that group's option list,
     * because entries are read by child position.
     */
    private HashMap<Integer, boolean[]> checkStates;
    private List<String> names;
    private HashMap<String, List<String>> groupItems;
    List<String> items = new ArrayList<>();
    /**
     * When true, groups that support choice quantities are skipped by getItems, so their options
     * keep whatever checked value they already had.
     */
    private boolean forceUnchecked;
    private int booleanResId;
    Context context;
    double ratio;
    boolean enabled;

    public interface Listener {
        void onChanged();
    }

    /**
     * The list is stored, not copied, and both maps start empty, so every child shows unchecked
     * until checkStates is filled.
     */
    public SelectOptionsExpandableListAdapter(Context context, List<OptionGroup> groups, boolean forceUnchecked) {
        this.context = context;
        this.groups = groups;
        this.forceUnchecked = forceUnchecked;
        this.checkStates = new HashMap<>();
        this.names = new ArrayList<>();
        this.groupItems = new HashMap<>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MenuOption> options = groups.get(groupPosition).getOptions();
        // A group with a null option list reports zero children, which keeps it from expanding to
        // anything.
        return options == null ? 0 : options.size();
    }

    @Override
    public OptionGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public MenuOption getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this assumes the group's option list is non-null.
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is already a TextView; any other view type is
        // replaced with a new one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getGroup(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView : new CheckedTextView(context);
        view.setText(getChild(groupPosition, childPosition).getName());
        boolean[] checked = checkStates.get(groupPosition);
        // A group with no stored array shows all of its children unchecked.
        view.setChecked(checked != null && checked[childPosition]);
        return view;
    }

    public void setHandler(Handler handler) {
        int entryStep = lastIndex + 15;
        index = entryStep % 128;
        this.handler = handler;
        int exitStep = index + 103;
        lastIndex = exitStep % 128;
    }

    public void setListener(Listener listener) {
        int step = lastIndex + 7;
        index = step % 128;
        this.listener = listener;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the live map, not a copy, so a caller's edits change what getChildView and getItems
     * read next.
     */
    public HashMap<Integer, boolean[]> getCheckStates() {
        int step = lastIndex + 123;
        index = step % 128;
        HashMap<Integer, boolean[]> map = this.checkStates;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return map;
    }

    public void addItem(String str) {
        int entryStep = index + 27;
        lastIndex = entryStep % 128;
        this.names.add(str);
        int exitStep = lastIndex + 117;
        index = exitStep % 128;
        if (exitStep % 2 == 0) {
            int quotient = 70 / 0;
        }
    }

    /**
     * A null map leaves the current entries as they are. Otherwise the contents are copied in, so
     * later changes to the caller's map do not reach this adapter.
     */
    public void setGroupItems(HashMap<String, List<String>> hashMap) {
        if (hashMap != null) {
            int step = index + 117;
            lastIndex = step % 128;
            this.groupItems.clear();
            this.groupItems.putAll(hashMap);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int nextStep = index + 65;
            lastIndex = nextStep % 128;
        }
        int exitStep = index + 83;
        lastIndex = exitStep % 128;
    }

    /**
     * Example: a group whose stored array is {true, false, true} gets its three options set to
     * "true", "false" and "true", in order.
     */
    public List<OptionGroup> getItems() {
        int entryStep = index + 47;
        lastIndex = entryStep % 128;
        for (int i = 0; i < this.groups.size(); i++) {
            OptionGroup group = this.groups.get(i);
            if (group != null) {
                int groupStep = lastIndex + 17;
                index = groupStep % 128;
                boolean supportsChoiceQuantities = group.isSupportsChoiceQuantities();
                if (groupStep % 2 == 0) {
                    ((SelectOptionsExpandableListAdapter) null).hashCode();
                }
                // A group is skipped only when it both supports choice quantities and
                // forceUnchecked is set.
                if (!supportsChoiceQuantities || !this.forceUnchecked) {
                    boolean[] checked = this.checkStates.get(i);
                    if (checked != null) {
                        int checkedStep = index + 95;
                        lastIndex = checkedStep % 128;
                        for (int i2 = 0; i2 < group.getOptions().size(); i2++) {
                            // Concatenating with the empty string turns the boolean into the text
                            // "true" or "false".
                            group.getOptions().get(i2).setChecked("" + checked[i2]);
                        }
                    } else if (this.context.getResources().getBoolean(ResourceIds.Bool.checkDefaultOptions)) {
                        List<MenuOption> options = group.getOptions();
                        if (options != null) {
                            for (MenuOption option : options) {
                                if (option != null && option.isDefault()) {
                                    int defaultStep = lastIndex + 47;
                                    index = defaultStep % 128;
                                    option.setChecked("true");
                                    if (defaultStep % 2 == 0) {
                                        ((SelectOptionsExpandableListAdapter) null).hashCode();
                                    }
                                }
                            }
                        }
                    } else {
                        // If the flag is clear, every non-null option in the group is set to
                        // "false".
                        List<MenuOption> options2 = group.getOptions();
                        if (options2 != null) {
                            Iterator<MenuOption> it = options2.iterator();
                            while (it.hasNext()) {
                                int uncheckStep = index + 49;
                                lastIndex = uncheckStep % 128;
                                MenuOption next = it.next();
                                if (next != null) {
                                    next.setChecked("false");
                                }
                            }
                        }
                    }
                }
            }
        }
        return this.groups;
    }

    /**
     * Rebuilds the checked values from checkStates, but forces the option at group i and child i2
     * to "true". Groups with no stored array are left untouched.
     */
    private List<OptionGroup> updateChecked(int i, int i2) {
        int entryStep = index + 41;
        lastIndex = entryStep % 128;
        int i3 = entryStep % 2 != 0 ? 1 : 0;
        for (; i3 < this.groups.size(); i3++) {
            OptionGroup group = this.groups.get(i3);
            boolean[] checked = this.checkStates.get(i3);
            for (int i4 = 0; i4 < group.getOptions().size(); i4++) {
                MenuOption option = group.getOptions().get(i4);
                if (checked != null) {
                    option.getName();
                    // Example: with i=0, i2=2 and group 0 stored as {false, false, false}, the
                    // first two options get "false" and the third gets "true".
                    if (i != i3 || i4 != i2) {
                        option.setChecked("" + checked[i4]);
                    } else {
                        option.setChecked("true");
                        int selectStep = index + 91;
                        lastIndex = selectStep % 128;
                    }
                }
            }
        }
        int exitStep = lastIndex + 41;
        index = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((SelectOptionsExpandableListAdapter) null).hashCode();
        }
        return this.groups;
    }

    @Override // android.widget.ExpandableListAdapter
    public long getChildId(int i, int i2) {
        // The id is the child position, so ids are unique only within one group.
        int step = index + 39;
        lastIndex = step % 128;
        if (step % 2 == 0) {
            return i2;
        }
        int length = ((Object[]) null).length;
        return i2;
    }

    @Override // android.widget.ExpandableListAdapter
    public long getGroupId(int i) {
        // The id is simply the group position.
        int entryStep = index + 85;
        lastIndex = entryStep % 128;
        int exitStep = lastIndex + 75;
        index = exitStep % 128;
        return i;
    }

    @Override // android.widget.ExpandableListAdapter
    public boolean hasStableIds() {
        int entryStep = lastIndex + 53;
        index = entryStep % 128;
        int exitStep = index + 117;
        lastIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    @Override // android.widget.ExpandableListAdapter
    public boolean isChildSelectable(int i, int i2) {
        int entryStep = index + 75;
        lastIndex = entryStep % 128;
        int exitStep = index + 21;
        lastIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int quotient = 49 / 0;
        }
        return true;
    }

    // Decodes an XOR-masked string into objArr[0].
    private static void decrypt(char[] chars, int key, Object[] objArr) {
        String decoded;
        // The loop index and key live in the shared DecryptState fields, so the lock keeps
        // concurrent calls from overwriting each other's position.
        synchronized (DecryptState.lock) {
            DecryptState.key = key;
            char[] result = new char[chars.length];
            DecryptState.position = 0;
            while (DecryptState.position < chars.length) {
                // Each character is XORed with position times key and then with xorKey, and the
                // result is narrowed back to a char.
                result[DecryptState.position] = (char) (chars[DecryptState.position] ^ (DecryptState.position * DecryptState.key) ^ xorKey);
                DecryptState.position++;
            }
            decoded = new String(result);
        }
        // The decoded text is handed back through the first slot of the caller's array, not as a
        // return value.
        objArr[0] = decoded;
    }
}
