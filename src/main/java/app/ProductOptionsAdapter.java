package app;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expandable-list adapter over option items. displayItems is the visible subset of allItems, and
 * selectionMap holds each row's checked flags keyed by the row's position in displayItems.
 */
public class ProductOptionsAdapter extends BaseExpandableListAdapter {

    static int flowSeed = 1;
    static int flowState;

    private List<OptionItem> allItems;
    private List<OptionItem> displayItems;
    
    private List<String> selectedKeys;
    
    private HashMap<Integer, boolean[]> selectionMap;
    List<String> pendingKeys = new ArrayList<>();
    boolean replaceMode;
    /**
     * Returns, in allItems order, every item that has at least one condition whose group equals
     * description and whose value equals name. Returns an empty list if none match.
     */
    private List<OptionItem> findItems(String name, String description) {

        try {

            List<OptionItem> allOptions = new ArrayList<>();

            for (OptionItem optionItem : allItems) {
                boolean shouldAddOption = false;


                for (List<OptionValue> oIList : optionItem.getOptionConditionsItemList()) {
                    // Stops scanning this item's condition lists once it has matched, so an item
                    // is added at most once.
                    if (shouldAddOption) break;

                    for (OptionValue optionValue : oIList) {
                        if (optionValue.getOptionGroup().equals(description) && optionValue.getOptionValue().equals(name)) {

                            shouldAddOption = true;
                            break;

                        }
                    }
                }

                if (shouldAddOption) {
                    allOptions.add(optionItem);
                }



            }

            return allOptions;

        } catch (Exception e){
           throw e;
        }

    }
    // Re-keys the selections from the given position on one index higher.
    private void shiftSelectionsUp(int insertPosition) {
        // Iterating a snapshot lets the loop put new keys into selectionMap without a
        // ConcurrentModificationException.
        HashMap<Integer, boolean[]> oldSelectionMap = new HashMap<>(selectionMap);
        boolean insertionDone = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : oldSelectionMap.entrySet()) {
            // insertPosition is compared with the entry's place in the snapshot's iteration order,
            // not with its key. put leaves the entry under the old key in place.
            if ((index == insertPosition) || insertionDone) {
                selectionMap.put(entry.getKey() + 1, entry.getValue());
                insertionDone = true;
            }

            index++;
        }
    }
    // Re-keys the selections from the given position on one index lower.
    private void shiftSelectionsDown(int insertPosition) {
        HashMap<Integer, boolean[]> oldSelectionMap = new HashMap<>(selectionMap);
        boolean insertionDone = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : oldSelectionMap.entrySet()) {
            if ((index == insertPosition) || insertionDone) {
                selectionMap.put(entry.getKey() - 1, entry.getValue());
                insertionDone = true;
            }

            index++;
        }
    }
    private void removeItems(int insertPosition, List<OptionEntry> dependentOptions, OptionItem optionToRemove) {
        int currentIndex = insertPosition;

        // Each dependent option advances the expected row by one, even when it has no matching
        // item.
        for (OptionEntry oEntry : dependentOptions) {
            currentIndex++; // Move to the position of the current option

            List<OptionItem> foundOption = findItems(oEntry.getName(), optionToRemove.getDescription());

            if (foundOption.isEmpty()) {
                continue; // Skip if no matching option is found
            }

            boolean isFirstOption = true;

            for (int i = 0; i < foundOption.size(); i++) {


                OptionItem singleOption = foundOption.get(i);
                // Only the first match uses currentIndex; every later match targets currentIndex +
                // 1.
                int targetIndex = isFirstOption ? currentIndex : (currentIndex + 1);

                // Items that are not shown are skipped, and their map key is left untouched.
                if (displayItems.contains(singleOption)) {
                    selectionMap.remove(Integer.valueOf( targetIndex) );
                    displayItems.remove(singleOption);
                }
                isFirstOption = false;
            }
        }

        notifyDataSetChanged();
    }
    
    public interface OnChangeListener {
        void onChanged();
    }
    
    boolean isDefault;

    private void applyOptionSelection(int position, String optionName, boolean isChecked, String optionToUnselectGroupName) {
        List<OptionItem> selectedOptions = findItems(optionName, optionToUnselectGroupName);

        if (selectedOptions.isEmpty()) return;

        // In replace mode no rows are added or removed; only selection flags and selectedKeys
        // change.
        if (replaceMode) {
            for (int i = 0; i < displayItems.size(); i++) {
                OptionItem li = displayItems.get(i);
                for (OptionItem selectedOption : selectedOptions) {
                    if (!li.getDescription().equals(selectedOption.getDescription())) {
                        // A row of another description is cleared only if excludedDescriptions is
                        // non-null and does not list it, and none of its conditions is already in
                        // selectedKeys as "group:value".
                        if (ProductOptions.excludedDescriptions != null
                                && !ProductOptions.excludedDescriptions.contains(li.getDescription())) {

                            boolean hasSelectedCondition = false;
                            if( li.getOptionConditionsItemList() != null ) {
                                for(List<OptionValue> oValues :  li.getOptionConditionsItemList() )
                                    for(OptionValue oValue : oValues){
                                        if (selectedKeys.contains(oValue.getOptionGroup() + ":" + oValue.getOptionValue())) {
                                            hasSelectedCondition = true;
                                            break;
                                        }
                                    }

                            }

                            if( !hasSelectedCondition){
                                displayItems.get(i).setSelected(false);
                                selectionMap.remove(Integer.valueOf(i));
                            }
                        }
                        continue;
                    }

                    if (isChecked) {
                        displayItems.get(i).setSelected(true);

                        boolean[] defaults = new boolean[selectedOption.getOptions().size()];
                        for (int index = 0; index < selectedOption.getOptions().size(); index++) {
                            ((OptionEntry) selectedOption.getOptions().get(index)).getChecked();
                            defaults[index] = ((OptionEntry) selectedOption.getOptions().get(index)).isDefault();
                        }
                        selectionMap.put(Integer.valueOf(i), defaults);
                    } else {
                        displayItems.get(i).setSelected(false);
                        for (int index = 0; index < selectedOption.getOptions().size(); index++) {
                            ((OptionEntry) displayItems.get(i).getOptions().get(index)).
                                    setChecked(((OptionEntry) selectedOption.getOptions().get(index)).isDefault() + "");
                            // selectedKeys entries use the form "description:name".
                            if (selectedKeys.contains(selectedOption.getDescription() + ":" +
                                    ((OptionEntry) selectedOption.getOptions().get(index)).getName()))
                                selectedKeys.remove(selectedOption.getDescription() + ":" +
                                        ((OptionEntry) selectedOption.getOptions().get(index)).getName());
                        }
                        selectionMap.remove(Integer.valueOf(i));
                    }
                    // Only the first selected option with this row's description is applied.
                    break;
                }
            }
        } else {
            // New rows go right below the tapped row. With matches A, B, C at position 2, A lands
            // at 3 and B at 4, then C at 4 pushes B to 5, giving A, C, B.
            int insertPosition = position + 1;
            boolean isFirstOption = true;
            for (int i = 0; i < selectedOptions.size(); i++) {
                OptionItem selectedOption = selectedOptions.get(i);
                int targetIndex;

                targetIndex =  isFirstOption ? insertPosition : (insertPosition + 1);

                if (isChecked) {
                    // List.add accepts an index equal to size. Beyond that the item is appended
                    // instead.
                    if (displayItems.size() >= targetIndex) {
                        displayItems.add(targetIndex, selectedOption);
                    } else {
                        displayItems.add(selectedOption);
                    }

                    int optionsSize = (selectedOption.getOptions() == null || selectedOption.getOptions().isEmpty()) ? 0 : selectedOption.getOptions().size();
                    boolean[] defaults = new boolean[optionsSize];
                    Arrays.fill(defaults, false);

                    // Shifting before the put keeps the new row's flags out of the shift's
                    // snapshot, so they are not moved.
                    shiftSelectionsUp(targetIndex);

                    selectionMap.put(targetIndex, defaults);
                } else {

                    // Removal runs before the shift, so the shift's snapshot no longer holds this
                    // row's key.
                    selectionMap.remove(Integer.valueOf(targetIndex));
                    shiftSelectionsDown(targetIndex);
                    // Removes by equality, so the first equal item in displayItems goes, whatever
                    // its index.
                    displayItems.remove(selectedOption);

                }
                isFirstOption = false;
            }
        }

        notifyDataSetChanged();
    }
}
