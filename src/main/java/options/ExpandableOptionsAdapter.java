/*
 * Adapts a list of option groups to an ExpandableListView, showing each group's description as a
 * plain TextView row and each option's name as a CheckedTextView child row. The groups list is
 * shared by every method. The private helpers mutate it in place: one marks which option in a
 * group had its level changed, another steps an option's level position left or right through the
 * levels list, and others toggle a level layout, find the default level and resolve direction
 * labels. cycleLevel acts only on options flagged "true", so updateOptionStates has to run first,
 * and the levels list must be set for any step to happen.
 */
package options;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.MenuOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.OptionChoice;

/**
 * Expandable list adapter that renders product option groups and their option levels.
 */
public class ExpandableOptionsAdapter extends BaseExpandableListAdapter {
    List<String> labels = new ArrayList<>();
    /**
     * Levels that cycleLevel steps through and reads names from; while it is null a right step
     * never moves and a left step is skipped.
     */
    private List<MenuOption> levels;
    /**
     * Set by findDefaultIndex to the position of the first default level and left unchanged when
     * no level is default.
     */
    private int selectedIndex;

    static int sCounterA = 1;
    static int sCounterB;

    boolean expanded;
    /**
     * Gates updateLevelVisibility: while false, the layout's visibility is never touched.
     */
    boolean showLevelLayout;

    /**
     * Reset to the word "left" on each collectDirections call, then replaced by a matching label;
     * rightKey follows the same rule with "right".
     */
    private String leftKey;
    private String rightKey;

    /**
     * Backing list for all group and child positions; the constructor keeps the caller's
     * reference, so edits made through the adapter are visible to the caller.
     */
    private List<OptionChoice> groups;

    /**
     * Keyed by group description; the values are the candidate direction labels that
     * collectDirections scans.
     */
    private HashMap<String, List<String>> childrenByGroup;

   /**
    * Takes no arguments, so an implementer must read the changed level state from the options
    * themselves.
    */
   public interface LevelListener {
       void onLevelChanged();
   }

    public ExpandableOptionsAdapter(List<OptionChoice> groups, HashMap<String, List<String>> childrenByGroup) {
        this.groups = groups;
        this.childrenByGroup = childrenByGroup;
    }

    /**
     * groupPosition must lie in 0 to getGroupCount() - 1, or the List lookup throws
     * IndexOutOfBoundsException.
     */
    OptionChoice findGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MenuOption> options = groups.get(groupPosition).getOptions();
        // A group whose options list is null reports zero children, so the list view does not ask
        // getChild for its rows.
        return options == null ? 0 : options.size();
    }

    @Override
    public OptionChoice getGroup(int groupPosition) {
        return findGroup(groupPosition);
    }

    @Override
    public MenuOption getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and child ids repeat across groups; hasStableIds returns false,
        // so the view does not expect them to persist across data changes.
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
        // A recycled view is reused only if it has the right type; otherwise a fresh TextView is
        // built from the parent's context.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getGroup(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // Same recycling rule as the group row, applied to CheckedTextView.
        CheckedTextView view = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView : new CheckedTextView(parent.getContext());
        view.setText(getChild(groupPosition, childPosition).getName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Marks the option at {@code selectedPosition} of the given group as the one whose level changed.
     */
    private List<OptionChoice> updateOptionStates(int groupPosition, int selectedPosition) {
        int counter = sCounterB + 23;
        sCounterA = counter % 128;
        OptionChoice group = findGroup(groupPosition);
        // Groups with no option level, or with an empty levels list, come back unchanged, with no
        // flags rewritten.
        if (group.getOptionLevel() != null) {
            counter = sCounterB + 53;
            sCounterA = counter % 128;
            if (counter % 2 != 0) {
                if (group.getOptionLevel().getLevels().size() <= 0) {
                    return this.groups;
                }
            } else {
                int size = group.getOptionLevel().getLevels().size();
                // Always throws ArithmeticException on this branch
                int trap = 47 / 0;
                if (size <= 0) {
                    return this.groups;
                }
            }
            counter = sCounterB + 25;
            sCounterA = counter % 128;
            int index = 0;
            // Leaves exactly one option flagged "true" and the rest "false"; for example,
            // selectedPosition 1 over three options gives false, true, false. A position outside
            // the list leaves all of them "false".
            while (index < this.groups.get(groupPosition).getOptions().size()) {
                if (index == selectedPosition) {
                    this.groups.get(groupPosition).getOptions().get(index).setIsLevelChanged("true");
                } else {
                    this.groups.get(groupPosition).getOptions().get(index).setIsLevelChanged("false");
                }
                index++;
            }
        }
        return this.groups;
    }

    /**
     * Cycle products option level.
     * @param textNote   The levelNote to be displayed.
     */
    private void cycleLevel(TextView textNote, String direction, MenuOption option) {
        int counter = sCounterB + 85;
        sCounterA = counter % 128;
        counter = sCounterB + 9;
        sCounterA = counter % 128;
        int groupIndex = 0;
        // Every option in every group is scanned, and each option's flag must be non-null for the
        // equals check.
        while (groupIndex < this.groups.size()) {
            counter = sCounterA + 105;
            sCounterB = counter % 128;
            int optionIndex = 0;
            while (optionIndex < this.groups.get(groupIndex).getOptions().size()) {
                counter = sCounterB + 79;
                sCounterA = counter % 128;
                // Each flagged option found, in any group, moves the passed option one step, so
                // two flagged entries move it two steps.
                if (this.groups.get(groupIndex).getOptions().get(optionIndex).getIsLevelChanged().equals("true")) {
                    counter = sCounterB + 73;
                    sCounterA = counter % 128;
                    // The comparison is case-sensitive; any other value, including "right", takes
                    // the left branch.
                    boolean isRight = direction.equals("Right");
                    if (counter % 2 == 0) {
                        // Always throws NullPointerException on this branch
                        Object obj = null;
                        obj.hashCode();
                    }
                    if (isRight) {
                        // When levels is null, a size of -1 makes the bound check fail for any
                        // position of -1 or above, so nothing moves.
                        int size = -1;
                        if (this.levels != null) {
                            counter = sCounterB + 11;
                            sCounterA = counter % 128;
                            size = this.levels.size();
                        }
                        int nextPos = option.getOptionLevelDefaultPos() + 1;
                        // There is no wrap-around: with three levels, position 1 moves to 2 and
                        // shows levels[2], while position 2 gives nextPos 3, which is not below 3,
                        // so it stays.
                        if (nextPos < size) {
                            counter = sCounterB + 47;
                            sCounterA = counter % 128;
                            option.setOptionLevelDefaultPos(nextPos);
                            textNote.setText(this.levels.get(nextPos).getName());
                            if (counter % 2 == 0) {
                                // Always throws ArithmeticException on this branch
                                int trap = 71 / 0;
                            }
                        }
                    } else {
                        int previousPos = option.getOptionLevelDefaultPos() - 1;
                        // Stops at the first level: position 0 gives -1, which is rejected, so
                        // both the position and the text stay as they are.
                        if (previousPos > -1 && this.levels != null) {
                            counter = sCounterB + 85;
                            sCounterA = counter % 128;
                            option.setOptionLevelDefaultPos(previousPos);
                            textNote.setText(this.levels.get(previousPos).getName());
                        }
                    }
                }
                optionIndex++;
            }
            groupIndex++;
        }
    }

    /**
     * Toggles visibility of the level layout depending on selection state.
     */
    private void updateLevelVisibility(int groupPosition, CheckBox checkBox, RelativeLayout relativeLayout) {
        OptionChoice group = findGroup(groupPosition);
        if (this.showLevelLayout) {
            int counter = sCounterA + 49;
            sCounterB = counter % 128;
            boolean hasOptionLevel = group.getOptionLevel() != null;
            if (counter % 2 != 0) {
                // Always throws ArithmeticException on this branch
                int trap = 16 / 0;
            }
            // The layout is shown only when the group has an option level with at least one entry
            // and the checkbox is checked; any other case hides it with GONE.
            if (hasOptionLevel && group.getOptionLevel().getLevels().size() > 0 && checkBox.isChecked()) {
                counter = sCounterA + 121;
                sCounterB = counter % 128;
                relativeLayout.setVisibility(View.VISIBLE);
                return;
            }
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the index of the default option level within the provided list.
     * @param list Levels to be searched for the default option.
     * @return index of the default level, or -1 if no default exists.
     */
    private int findDefaultIndex(List<MenuOption> list) {
        int index = 0;
        // Returns the first default it meets; for example, levels a, b (default), c (default) give
        // 1, and selectedIndex becomes 1.
        for (MenuOption level : list) {
            if (!level.isDefault()) {
                index++;
                int counter = sCounterA + 109;
                sCounterB = counter % 128;
            } else {
                int counter = sCounterB + 45;
                sCounterA = counter % 128;
                this.selectedIndex = index;
                if (counter % 2 == 0) {
                    // Always throws ArithmeticException on this branch
                    int trap = 90 / 0;
                }
                return index;
            }
        }
        return -1;
    }

    /**
     * Resolves the left/right direction labels listed for the group's description.
     */
    private void collectDirections(OptionChoice group) {
        // Resetting first means a group without labels falls back to the plain words, not to
        // values left over from an earlier group.
        this.leftKey = "left";
        this.rightKey = "right";
        String description = group.getDescription();
        // A null or empty description, a description that is not a key in the map, or a null label
        // list all keep the default words.
        if (TextUtils.isEmpty(description)) {
            return;
        }
        int counter = sCounterA + 81;
        sCounterB = counter % 128;
        if (counter % 2 != 0) {
            boolean containsKey = this.childrenByGroup.containsKey(description);
            // Always throws ArithmeticException on this branch
            int trap = 63 / 0;
            if (!containsKey) {
                return;
            }
        } else if (!this.childrenByGroup.containsKey(description)) {
            return;
        }
        List<String> directions = this.childrenByGroup.get(group.getDescription());
        if (directions != null) {
            counter = sCounterA + 29;
            sCounterB = counter % 128;
            for (String str : directions) {
                // Matching uses lowercase, and a label matched as left is not tested for right.
                // For example, "Turn Left" becomes leftKey and "Right side" becomes rightKey.
                // After a replacement, later labels are compared against that label's own text
                // rather than the plain word.
                if (str.toLowerCase().contains(this.leftKey)) {
                    this.leftKey = str;
                    int counter2 = sCounterA + 121;
                    sCounterB = counter2 % 128;
                } else if (str.toLowerCase().contains(this.rightKey)) {
                    this.rightKey = str;
                }
            }
        }
    }

}
