package app;

import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ExpandableOptionsAdapter extends BaseExpandableListAdapter {
    static int sequenceA;
    static int sequenceB;
    AdapterHost host;
    List<String> fieldNames = new ArrayList<>();
    private boolean autoSelect;
    private List<String> selectedKeys;
    private List<ParentItem> groups;
    private int expandedCount;
    private HashMap<Integer, boolean[]> selectionMap;

    /**
     * Applies a check or uncheck for the items found by name and secondName, editing groups in
     * place when autoSelect is set and inserting or removing them otherwise.
     */
    final void applySelection(int groupPosition, String name, boolean isToCheckAll, String secondName) {
        List<ParentItem> list = findItems(name, secondName);
        // No matching items means no change and no notifyDataSetChanged call.
        if (list.isEmpty()) {
            return;
        }
        if (this.autoSelect) {
            for (int i = 0; i < this.groups.size(); i++) {
                ParentItem parentItemDTO = this.groups.get(i);
                int i2 = 0;
                while (i2 < list.size()) {
                    ParentItem matchItem = list.get(i2);
                    if (!parentItemDTO.getDescription().equals(matchItem.getDescription())) {
                        // Groups listed in OptionRules.unconditionalDescriptions are never
                        // deselected here.
                        if (!OptionRules.unconditionalDescriptions.contains(parentItemDTO.getDescription())) {
                            int i3 = sequenceA + 45;
                            sequenceB = i3 % 128;
                            boolean conditionMet;
                            // A null group or null condition list counts as no condition met.
                            if (parentItemDTO != null && parentItemDTO.getOptionConditionsItemList() != null) {
                                int i4 = sequenceB + 119;
                                sequenceA = i4 % 128;
                                Iterator<List<OptionCondition>> iterator = parentItemDTO.getOptionConditionsItemList().iterator();
                                conditionMet = false;
                                while (iterator.hasNext()) {
                                    for (OptionCondition condition : iterator.next()) {
                                        // Keys have the form "group:value", e.g. group "Size" and
                                        // value "L" give "Size:L"; one match in any condition list
                                        // is enough.
                                        if (!this.selectedKeys.contains(condition.getOptionGroup() + ":" + condition.getOptionValue())) {
                                            continue;
                                        }
                                        int i5 = sequenceB + 3;
                                        sequenceA = i5 % 128;
                                        conditionMet = true;
                                        break;
                                    }
                                }
                            } else {
                                conditionMet = false;
                            }
                            // No selected key satisfies the group's conditions: deselect it
                            if (!conditionMet) {
                                this.groups.get(i).setSelected(false);
                                this.selectionMap.remove(Integer.valueOf(i));
                            }
                        }
                        i2++;
                        continue;
                    }
                    if (isToCheckAll) {
                        this.groups.get(i).setSelected(true);
                        // The array is sized by the matching item's options, and each flag starts
                        // from that option's default.
                        boolean[] zArr = new boolean[matchItem.getOptions().size()];
                        int i3 = 0;
                        while (i3 < matchItem.getOptions().size()) {
                            int i4 = sequenceB + 87;
                            sequenceA = i4 % 128;
                            if (i4 % 2 == 0) {
                                matchItem.getOptions().get(i3).getChecked();
                                zArr[i3] = matchItem.getOptions().get(i3).isDefault();
                                i3 += 48;
                                continue;
                            }
                            matchItem.getOptions().get(i3).getChecked();
                            zArr[i3] = matchItem.getOptions().get(i3).isDefault();
                            i3++;
                        }
                        this.selectionMap.put(Integer.valueOf(i), zArr);
                    } else {
                        // Each index comes from the matching item but is also read from this
                        // group's options, so the group needs at least as many options.
                        this.groups.get(i).setSelected(false);
                        for (int i5 = 0; i5 < matchItem.getOptions().size(); i5++) {
                            this.groups.get(i).getOptions().get(i5).setChecked(String.valueOf(matchItem.getOptions().get(i5).isDefault()));
                            if (this.selectedKeys.contains(matchItem.getDescription() + ":" + matchItem.getOptions().get(i5).getName())) {
                                List<String> list2 = this.selectedKeys;
                                list2.remove(matchItem.getDescription() + ":" + matchItem.getOptions().get(i5).getName());
                            }
                        }
                        this.selectionMap.remove(Integer.valueOf(i));
                        int i6 = sequenceA + 91;
                        sequenceB = i6 % 128;
                    }
                    // Only the first matching item is applied to a group.
                    break;
                }
            }
            // One notification covers every group changed above.
            notifyDataSetChanged();
            return;
        }
        int i10 = groupPosition + 1;
        boolean z3 = true;
        int i11 = 0;
        while (i11 < list.size()) {
            ParentItem item = list.get(i11);
            // The first item goes right after the group, all later ones one position further
            int position;
            if (z3) {
                int i12 = sequenceB + 23;
                sequenceA = i12 % 128;
                if (i12 % 2 == 0) {
                    ((ExpandableOptionsAdapter) null).superHashCode();
                }
                position = i10;
            } else {
                // Every later item goes to the same index, so later items come out reversed: items
                // A, B, C at groupPosition 2 end up as A at 3, C at 4, B at 5.
                position = i10 + 1;
            }
            if (isToCheckAll) {
                // An index past the end appends instead of throwing.
                if (this.groups.size() >= position) {
                    this.groups.add(position, item);
                } else {
                    this.groups.add(item);
                }
                int optionCount = 0;
                if (item.getOptions() != null) {
                    int i13 = sequenceB + 63;
                    sequenceA = i13 % 128;
                    boolean empty;
                    if (i13 % 2 == 0) {
                        empty = item.getOptions().isEmpty();
                        int trap = 45 / 0;
                    } else {
                        empty = item.getOptions().isEmpty();
                    }
                    if (!empty) {
                        int i14 = sequenceA + 103;
                        sequenceB = i14 % 128;
                        optionCount = item.getOptions().size();
                        if (i14 % 2 != 0) {
                            int trap = 1 / 0;
                        }
                    }
                }
                // Flags start all false, with length 0 when options are null or empty.
                boolean[] zArr2 = new boolean[optionCount];
                Arrays.fill(zArr2, false);
                onGroupInserted(position);
                this.selectionMap.put(Integer.valueOf(position), zArr2);
                int i15 = sequenceB + 97;
                sequenceA = i15 % 128;
            } else {
                // The map entry is dropped before onGroupRemoved runs, and the list removes the
                // first element equal to the item.
                this.selectionMap.remove(Integer.valueOf(position));
                onGroupRemoved(position);
                this.groups.remove(item);
            }
            i11++;
            z3 = false;
        }
        notifyDataSetChanged();
    }
}
