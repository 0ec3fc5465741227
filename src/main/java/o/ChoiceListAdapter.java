/*
 * Feeds a list of OptionChoice groups to an ExpandableListView, with each group's description as a
 * header row and each option's name as a checkable child row. The per-group boolean arrays in
 * checkedStates hold the checked state that getChildView draws. onOptionClicked changes those
 * arrays, keeps the selectedKeys list in step, and then calls notifyDataSetChanged so the rows
 * redraw. The singleChoice and multiSelect flags, fixed at construction, decide which toggle rules
 * apply. markLevelChanged flags one option per group, and moveLevel then steps a chosen option's
 * level position through the levels list.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.MenuOption;
import app.OptionGroup;

/**
 * Expandable adapter over OptionChoice groups. Checked state is kept as one boolean array per group
 * position in checkedStates, and selections as "description:name" strings in selectedKeys.
 */
public class ChoiceListAdapter extends BaseExpandableListAdapter {
    static int sTempA = 0;
    static int sTempB = 1;
    /**
     * Maps a group description to its keywords; the constructor creates it empty and
     * findDirectionKeywords only reads it.
     */
    private HashMap<String, List<String>> keywordsByDescription;
    private String leftKeyword;
    /**
     * Indexed by an option's optionLevelDefaultPos in moveLevel; when it is null, moving right
     * treats its size as -1, so no step is taken.
     */
    private List<MenuOption> levels;
    /**
     * Set by onOptionClicked only when the show_label resource is true and the clicked group's
     * description matches the built label.
     */
    String lastSelectedName;
    private boolean multiSelect;
    /**
     * Written only by findDefaultLevel, and only when a default level is found.
     */
    private int selectedIndex;
    private String rightKeyword;
    private boolean singleChoice;
    private Activity hostActivity;
    private List<OptionChoice> groups;
    /**
     * Keyed by group position, and each array is as long as that group's option count at
     * construction time; the arrays are changed in place.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    int groupCount;
    /**
     * The constructor keeps the caller's list itself, so every add and remove here is visible to
     * the caller.
     */
    private List<String> selectedKeys;
    ChoiceHolder holder;


    // Picks the group's keywords that contain "left" and "right".
    private void findDirectionKeywords(OptionChoice optionCategory) {
        // Resets both keywords on each call, so a group with no description or no map entry ends
        // with the plain defaults.
        leftKeyword = "left";
        rightKeyword = "right";
        String desc = optionCategory.getDescription();
        if (!TextUtils.isEmpty(desc)) {
            int i10 = sTempA + 69;
            sTempB = i10 % 128;
            int i11 = i10 % 2;
            if (keywordsByDescription.containsKey(desc)) {
                List<String> keywords = keywordsByDescription.get(optionCategory.getDescription());
                if (keywords != null) {
                    Iterator<String> it = keywords.iterator();

                    int i12 = sTempB + 111;
                    sTempA = i12 % 128;
                    int i13 = i12 % 2;
                    while (it.hasNext()) {
                        int i14 = sTempA + 1;
                        sTempB = i14 % 128;
                        int i15 = i14 % 2;
                        String dir = it.next();
                        // Only the keyword is lowercased, and a keyword containing both words is
                        // taken as left because of the else-if. For example, ["Turn Left", "Right
                        // side"] gives leftKeyword "Turn Left" and rightKeyword "Right side".
                        // After the first match, later keywords are tested against that whole new
                        // value rather than against "left".
                        if (dir.toLowerCase().contains(leftKeyword)) {
                            int i16 = sTempA + 85;
                            sTempB = i16 % 128;
                            int i17 = i16 % 2;
                            leftKeyword = dir;
                        } else if (dir.toLowerCase().contains(rightKeyword)) {
                            rightKeyword = dir;
                        }
                    }
                }
            }
        }
    }

    /**
     * Flags the option at lastChildPosition with the string "true" and every other option in the
     * group with "false", but only when the group has a non-empty level list. An out-of-range
     * lastChildPosition leaves every option "false". The method returns the adapter's own groups
     * list, not a copy.
     */
    private List<OptionChoice> markLevelChanged(int groupPosition, int lastChildPosition) {
        OptionChoice choiceGroup = getChoiceGroup(groupPosition);
        // A group without an option level object is skipped, so its flags stay unchanged.
        if (choiceGroup.getOptionLevel() != null) {
            boolean z = choiceGroup.getOptionLevel().getLevels().size() > 0;

            if (z) {
                int i1 = sTempB + 3;
                sTempA = i1 % 128;
                int i2 = i1 % 2;
                for (int i3 = 0; i3 < groups.get(groupPosition).getOptions().size(); i3++) {
                    int i4 = sTempA + 85;
                    sTempB = i4 % 128;
                    int i5 = i4 % 2;
                    if (i3 != lastChildPosition) {
                        groups.get(groupPosition).getOptions().get(i3).setIsLevelChanged("false");
                    } else {
                        MenuOption lastSelectedOption = groups.get(groupPosition).getOptions().get(i3);
                        lastSelectedOption.setIsLevelChanged("true");
                        int i6 = sTempA + 7;
                        sTempB = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
            }
        }
        return groups;
    }

    // Steps the level of every option marked as changed one position to the right or left.
    private void moveLevel(TextView tvLevel, String direction, MenuOption lastSelectedOption) {
        // Each option flagged "true" in any group triggers one step of lastSelectedOption, not of
        // the flagged option itself. Because markLevelChanged leaves at most one flag per group,
        // two flagged groups move the option two positions.
        for (int i = 0; i < groups.size(); i++) {
            int i2 = sTempA + 67;
            sTempB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = sTempA + 41;
            sTempB = i4 % 128;
            int i5 = i4 % 2;

            for (int i6 = 0; i6 < groups.get(i).getOptions().size(); i6++) {
                boolean a = groups.get(i).getOptions().get(i6).getIsLevelChanged().equals("true");

                if (a) {
                    int i7 = sTempA + 5;
                    sTempB = i7 % 128;
                    int i8 = i7 % 2;
                    // The comparison is exact and case-sensitive, so any other string, including
                    // "right", moves left.
                    if (direction.equals("Right")) {
                        List<MenuOption> list = this.levels;
                        int size = -1;
                        if (list != null) {
                            int i9 = sTempA + 79;
                            sTempB = i9 % 128;
                            int i10 = i9 % 2;
                            size = list.size();
                        }
                        // With three levels and a position of 2, the next position 3 is not below
                        // 3, so the position and the text stay unchanged.
                        int currentPosition = lastSelectedOption.getOptionLevelDefaultPos() + 1;
                        if (currentPosition < size) {
                            lastSelectedOption.setOptionLevelDefaultPos(currentPosition);
                            tvLevel.setText(levels.get(currentPosition).getName());
                        }
                    } else {
                        // A position of 0 gives -1, which fails the check, so the level never goes
                        // below the first entry.
                        int i11 = lastSelectedOption.getOptionLevelDefaultPos() - 1;
                        if (i11 > -1) {
                            lastSelectedOption.setOptionLevelDefaultPos(i11);
                            tvLevel.setText(levels.get(i11).getName());
                            int i12 = sTempB + 35;
                            sTempA = i12 % 128;
                            int i13 = i12 % 2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only in multiSelect mode; otherwise the dropdown layout's visibility is left as it is.
     */
    final void setLayoutVisibility(int groupPosition, CheckBox optionCheckBox, RelativeLayout optionDropdownLayout) {
        OptionChoice choiceGroup = getChoiceGroup(groupPosition);

        if (multiSelect) {
            if (choiceGroup.getOptionLevel() != null && choiceGroup.getOptionLevel().getLevels().size() > 0) {
                int i3 = sTempB + 3;
                sTempA = i3 % 128;
                boolean checked = optionCheckBox.isChecked();
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (checked) {
                    optionDropdownLayout.setVisibility(View.VISIBLE);
                    int i7 = sTempB + 51;
                    sTempA = i7 % 128;
                    int i8 = i7 % 2;
                    return;
                }
            }
            // Reached when the group has no levels or the checkbox is unchecked, so the dropdown
            // is hidden and takes no space.
            optionDropdownLayout.setVisibility(View.GONE);
            int i9 = sTempB + 89;
            sTempA = i9 % 128;
            int i10 = i9 % 2;
        }
    }

    /**
     * Returns the index of the first level marked default and also stores it in selectedIndex. For
     * [a, b(default), c(default)], the result is 1. An empty list or no default returns -1 and
     * leaves selectedIndex as it was.
     */
    private int findDefaultLevel(List<MenuOption> levels2) {
        int i = sTempB + 123;
        sTempA = i % 128;
        int i1 = i % 2;
        int position = 0;
        for (MenuOption out : levels2) {
            int i2 = sTempB + 29;
            sTempA = i2 % 128;
            int i3 = i2 % 2;

            if (out.isDefault()) {
                selectedIndex = position;
                return position;
            }
            position++;
            int i4 = sTempB + 29;
            sTempA = i4 % 128;
            int i5 = i4 % 2;
        }
        return -1;
    }

    /**
     * When isSelecting is false, the method walks every child of the group: it sets the clicked
     * child by the group's rules and clears all the others. When isSelecting is true, it changes
     * only the clicked child. Either way, it ends by updating the label and refreshing the views.
     */
    public void onOptionClicked(int groupPosition, int childPosition, boolean isClearing, boolean isSelecting) {
        if (!isSelecting) {
            // This is the stored array itself, so the writes below change the adapter's state
            // directly; the put at the end stores the same reference again.
            boolean[] isSelected = this.checkedStates.get(groupPosition);

            // The array is null only for a group position that had no entry at construction, and
            // then nothing in the group changes.
            if (isSelected != null) {
                int i3 = sTempB + 37;
                sTempA = i3 % 128;
                int i4 = i3 % 2;
                MenuOption selectedOptionForModifiers = null;
                for (int i2 = 0; i2 < isSelected.length; i2++) {
                    if (i2 == childPosition) {
                        // Outside singleChoice mode, a mandatory group always checks the clicked
                        // option. An optional group also forces it on when minSelects is set to
                        // anything other than "null" or "0". Otherwise the option toggles, so with
                        // minSelects "1" a second click leaves it checked, while with "0" the
                        // click unchecks it.
                        if (!this.singleChoice) {
                            if (!getChoiceGroup(groupPosition).isMandatory()) {
                                int i5 = sTempA + 75;
                                sTempB = i5 % 128;
                                if (i5 % 2 == 0) {
                                    int length = ((Object[]) null).length;
                                }
                                if (getChoiceGroup(groupPosition).getMinSelects() == null) {
                                    isSelected[i2] = !isSelected[i2];
                                } else if (!getChoiceGroup(groupPosition).getMinSelects().equalsIgnoreCase("null")
                                        && !getChoiceGroup(groupPosition).getMinSelects().equals("0")) {
                                    isSelected[i2] = true;
                                } else {
                                    isSelected[i2] = !isSelected[i2];
                                }
                            } else {
                                isSelected[i2] = true;
                            }
                            // Keys are built as description plus ":" plus option name, for example
                            // "Size:Large". The contains check keeps duplicates out. In this
                            // branch keys change whether or not multiSelect is set.
                            if (isSelected[i2] && !selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i2).getName())) {
                                selectedKeys.add(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i2).getName());
                            } else if (!isSelected[i2]) {
                                selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i2).getName());
                            }
                        } else {
                            int i5 = sTempA + 19;
                            sTempB = i5 % 128;
                            if (i5 % 2 == 0) {
                                int i6 = 30 / 0;
                            }
                            // Because i2 equals childPosition here, this reads the clicked
                            // option's modifiers.
                            List<OptionGroup> clickedModifiers = getOption(groupPosition, childPosition).getModifiers();
                            if (clickedModifiers != null && !clickedModifiers.isEmpty()) {
                                // An option with modifiers is not toggled here.
                                isSelected[i2] = false;
                                continue;
                            }
                            // The same mandatory and minSelects rules as above apply, but this
                            // singleChoice branch never touches selectedKeys.
                            if (!getChoiceGroup(groupPosition).isMandatory()) {
                                if (getChoiceGroup(groupPosition).getMinSelects() != null
                                        && !getChoiceGroup(groupPosition).getMinSelects().equalsIgnoreCase("null")) {
                                    int i6 = sTempB + 37;
                                    sTempA = i6 % 128;
                                    boolean isZero = getChoiceGroup(groupPosition).getMinSelects().equals("0");
                                    if (i6 % 2 != 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    if (!isZero) {
                                        isSelected[i2] = true;
                                    } else {
                                        isSelected[i2] = !isSelected[i2];
                                    }
                                } else {
                                    isSelected[i2] = !isSelected[i2];
                                }
                            } else {
                                isSelected[i2] = true;
                            }
                        }
                    } else {
                        // Only in singleChoice mode is the previously checked option remembered;
                        // if several were checked, the one with the highest index wins.
                        if (isSelected[i2] && this.singleChoice) {
                            selectedOptionForModifiers = getOption(groupPosition, i2);
                        }
                        // Every non-clicked child is cleared, but its key is dropped only in
                        // multiSelect mode.
                        isSelected[i2] = false;
                        if (this.multiSelect && selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i2).getName())) {
                            selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i2).getName());
                        }
                    }
                }
                // The handoff below runs only when another option was checked before this click.
                if (selectedOptionForModifiers != null) {
                    int i5 = sTempA + 45;
                    sTempB = i5 % 128;
                    int i6 = i5 % 2;
                    if (this.singleChoice) {
                        List<OptionGroup> modifiers = selectedOptionForModifiers.getModifiers();
                        // Hands the deselected option's modifiers to a reflectively resolved class.
                        try {
                            Object[] objArr = {modifiers};
                            int i7 = TextUtils.getOffsetAfter("", 0) + 128;
                            int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class<?>) ReflectionHelper.resolveClass(i7, i8,
                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", List.class).invoke(null, objArr);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the called method in
                            // InvocationTargetException. Taking getCause rethrows the original
                            // exception unchecked, and any other failure is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(e);
                        }
                    }
                }
                this.checkedStates.put(groupPosition, isSelected);
            }
        } else {

            // This path changes only the clicked child and leaves its siblings alone.
            boolean[] isSelected2 = this.checkedStates.get(groupPosition);
            if (isSelected2 != null) {
                if (this.singleChoice) {
                    // For groups with choice quantities, the option's checked string and the array
                    // entry are kept in step.
                    if (getChoiceGroup(groupPosition).isSupportsChoiceQuantities()) {
                        int i2 = sTempA + 59;
                        sTempB = i2 % 128;
                        int i3 = i2 % 2;
                        // Only "false", in any letter case, counts as unchecked; any other value,
                        // including "true", makes the click uncheck the option.
                        if (!getOption(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                            isSelected2[childPosition] = false;
                            getOption(groupPosition, childPosition).setChecked("false");
                        } else {
                            int i4 = sTempB + 63;
                            sTempA = i4 % 128;
                            int i5 = i4 % 2;
                            // maxChoiceQuantity must be a decimal integer string, or parseInt
                            // throws NumberFormatException. With max "3", a current quantity of 3
                            // blocks the check and shows the message, while a current quantity of
                            // 2 checks the option.
                            if (!(Integer.parseInt(getChoiceGroup(groupPosition).getMaxChoiceQuantity()) > getChoiceGroup(groupPosition).getCurrentSeekBarOptionGroupQuantity())) {
                                Activity activity = this.hostActivity;
                                Activity activity2 = this.hostActivity;
                                // Produces the limit text, the maximum and the description, for
                                // example "<max text> 3 for Size".
                                String format = String.format("%s %s for %s", activity2.getResources().getString(R.string.max_choices_reached), getChoiceGroup(groupPosition).getMaxChoiceQuantity(), getChoiceGroup(groupPosition).getDescription());
                                // Shows the limit message through a reflectively resolved class.
                                try {
                                    Object[] objArr2 = {activity, format};
                                    int i6 = Drawable.resolveOpacity(0, 0) + 128;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class<?>) ReflectionHelper.resolveClass(i6,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("MediaDescriptionCompat", Context.class, String.class).invoke(null, objArr2);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw sneakyThrow(cause);
                                    }
                                    throw sneakyThrow(e);
                                }
                            } else {
                                int i6 = sTempB + 47;
                                sTempA = i6 % 128;
                                int i7 = i6 % 2;
                                isSelected2[childPosition] = true;
                                getOption(groupPosition, childPosition).setChecked("true");
                            }
                        }
                    } else {
                        // A group without quantities just flips the entry and writes the new value
                        // to the option as "true" or "false".
                        isSelected2[childPosition] = !isSelected2[childPosition];
                        getOption(groupPosition, childPosition).setChecked(Boolean.toString(isSelected2[childPosition]));
                    }
                } else {
                    // Outside singleChoice mode only the array entry flips, and the option's
                    // checked string is left untouched.
                    isSelected2[childPosition] = !isSelected2[childPosition];
                }
            }
            this.checkedStates.put(groupPosition, isSelected2);

            // In multiSelect mode the clicked child's key follows its new state: it is added once
            // when checked and removed when unchecked.
            if (this.multiSelect) {
                if (isSelected2[childPosition]) {

                    if (!(selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName()))) {
                        selectedKeys.add(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName());
                    }
                } else if (this.multiSelect && selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                    selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName());
                }
            }
        }

        // The arguments below come from platform calls on zero inputs, and they feed buildLabel.
        // The group's description is compared against the result ignoring case.
        if (this.hostActivity.getResources().getBoolean(R.bool.show_label)) {
            int i3 = sTempB + 47;
            sTempA = i3 % 128;
            int i4 = i3 % 2;

            String description = groups.get(groupPosition).getDescription();
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            char charJ = (char) (KeyEvent.normalizeMetaState(0) + 44441);
            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L) + 5;

            Object[] objArr = new Object[1];
            buildLabel(packedPositionType, charJ, packedPositionChild, objArr);
            String stringObj = ((String) objArr[0]).intern();

            if (description.equalsIgnoreCase(stringObj)) {
                int i5 = sTempB + 85;
                sTempA = i5 % 128;
                int i6 = i5 % 2;

                // Records the clicked option's name only for the group whose description matches
                // the label.
                this.lastSelectedName = groups.get(groupPosition).getOptions().get(childPosition).getName();
            }
        }
        // Makes the list redraw, so getChildView reads the updated checkedStates arrays.
        notifyDataSetChanged();
    }

    /**
     * The checked arrays start all false, so keys already in selectedKeys are not reflected in the
     * checkboxes. Both lists are kept by reference, not copied.
     */
    public ChoiceListAdapter(Activity hostActivity, List<OptionChoice> groups, List<String> selectedKeys,
                             boolean multiSelect, boolean singleChoice) {
        this.hostActivity = hostActivity;
        this.groups = groups;
        this.selectedKeys = selectedKeys;
        this.multiSelect = multiSelect;
        this.singleChoice = singleChoice;
        this.keywordsByDescription = new HashMap<>();
        this.checkedStates = new HashMap<>();
        for (int group = 0; group < groups.size(); group++) {
            checkedStates.put(group, new boolean[groups.get(group).getOptions().size()]);
        }
    }

    public OptionChoice getChoiceGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public MenuOption getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getChoiceGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are just positions, so they change when groups move.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is only its position within its group, so the same id repeats across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells the list not to rely on these ids across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView is cast to TextView, which assumes it came from this same layout.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(getChoiceGroup(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        view.setText(getOption(groupPosition, childPosition).getName());
        boolean[] checked = checkedStates.get(groupPosition);
        // A missing array shows the row as unchecked instead of failing.
        view.setChecked(checked != null && checked[childPosition]);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach the list's click handling.
        return true;
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void buildLabel(int offset, char key, int length, Object[] out) {
        // Passes the arguments to ClassResolver.resolve in the order offset, length, key, which
        // differs from this method's parameter order.
        ClassResolver.resolve(offset, length, key);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged. Declaring a RuntimeException return lets callers write "throw
        // sneakyThrow(e)", so the compiler treats the call site as ending in a throw.
        throw (T) thrown;
    }
}
