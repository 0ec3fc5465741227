/*
 * Builds the rows of an expandable list from a list of OptionGroup objects, one row per group and
 * no child rows. Each row is a TextView showing the group's description, then a comma-separated
 * list of the names of the options counted as chosen. read picks those names by the group's
 * category type: for pizzaCustomisation, options with a non-empty side; for quantityEnabled, named
 * options with a quantity above zero; for any other type, checked options whose size is empty or
 * equals targetSize. getGroupView and read share the selectedNames buffer, so getGroupView clears
 * it before each call to read.
 */
package o;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import app.MenuOption;
import app.OptionGroup;

import java.util.ArrayList;
import java.util.List;

public class OptionSummaryAdapter extends BaseExpandableListAdapter {
    /**
     * Static, so every adapter instance shares these counters; read overwrites them as it runs,
     * and each new value is reduced modulo 128.
     */
    static int branchSeed = 1;
    static int branchState;
    /**
     * Scratch buffer reused for every row: read appends to it and joins it, so after a row is
     * drawn it holds only that group's names.
     */
    List<String> selectedNames = new ArrayList<>();
    /**
     * Compared case-insensitively with each checked option's size; while it is null, no size
     * matches, and only options with an empty size are listed in non-quantity groups.
     */
    String targetSize;
    /**
     * A group's position in this list is both its index and its id.
     */
    private List<OptionGroup> categories;
    private final Context context;

    public OptionSummaryAdapter(Context context, List<OptionGroup> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports zero children, so rows never expand, and getChild and getChildView
        // return null.
        return 0;
    }

    @Override
    public OptionGroup getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are bare positions and change whenever categories is reordered, so they are declared
        // unstable.
        return false;
    }

    /** A group's row: its description and the summary of its chosen options. */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; any other view is replaced with a
        // new one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Without this, names from rows drawn earlier would carry over: after a row listing
        // Cheese, the next row would begin with Cheese.
        selectedNames.clear();
        // A group with nothing chosen shows its description followed by an empty second line.
        view.setText(getGroup(groupPosition).getDescription() + "\n" + read(categories, groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private String read(List<OptionGroup> list, int read) {
        // Any Throwable raised inside is rethrown unchanged through rethrowUnchecked.
        try {
            int step = branchSeed + 121;
            branchState = step % 128;
            // An empty list gives an empty summary.
            if (list.size() > 0) {
                // Category types are matched ignoring case, so PizzaCustomisation also takes this
                // path.
                if (list.get(read).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                    for (int i3 = 0; i3 < list.get(read).getOptions().size(); i3++) {
                        int pizzaStep = branchState + 43;
                        branchSeed = pizzaStep % 128;
                        if (!list.get(read).getOptions().get(i3).getPizzaCustomizationSide().equalsIgnoreCase("")) {
                            this.selectedNames.add(list.get(read).getOptions().get(i3).getName());
                        }
                    }
                    return TextUtils.join(", ", this.selectedNames);
                }
                // quantityEnabled groups skip this block and reach the quantity loop below.
                if (!list.get(read).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                    int i5 = 0;
                    while (i5 < categories.get(read).getOptions().size()) {
                        int checkStep = branchSeed + 63;
                        branchState = checkStep % 128;
                        addOption: {
                            if (checkStep % 2 != 0) {
                                boolean checked = categories.get(read).getOptions().get(i5).getChecked().equalsIgnoreCase("true");
                                // null receiver: always throws
                                ((OptionSummaryAdapter) null).superHashCode();
                                if (!checked) {
                                    break addOption;
                                }
                            } else if (!categories.get(read).getOptions().get(i5).getChecked().equalsIgnoreCase("true")) {
                                break addOption;
                            }
                            int sizeStep = branchSeed + 85;
                            branchState = sizeStep % 128;
                            // an option without a size is added whatever the target size is
                            sizeCheck: {
                                String size;
                                if (sizeStep % 2 != 0) {
                                    size = categories.get(read).getOptions().get(i5).getSize();
                                    boolean empty = TextUtils.isEmpty(size);
                                    // always throws
                                    int fault = 69 / 0;
                                    if (empty) {
                                        break sizeCheck;
                                    }
                                } else {
                                    size = categories.get(read).getOptions().get(i5).getSize();
                                    if (TextUtils.isEmpty(size)) {
                                        break sizeCheck;
                                    }
                                }
                                int matchStep = branchState + 93;
                                branchSeed = matchStep % 128;
                                if (matchStep % 2 == 0) {
                                    boolean matches = size.equalsIgnoreCase(this.targetSize);
                                    // always throws
                                    int fault = 10 / 0;
                                    if (!matches) {
                                        break addOption;
                                    }
                                } else if (!size.equalsIgnoreCase(this.targetSize)) {
                                    break addOption;
                                }
                            }
                            // Example: checked options A with size empty, B with size Large and C
                            // with size Small, with targetSize "large", give the summary "A, B".
                            this.selectedNames.add(categories.get(read).getOptions().get(i5).getName());
                            branchSeed = (branchState + 15) % 128;
                        }
                        // break addOption lands here, so the index advances whether or not the
                        // option was added.
                        i5++;
                        int nextStep = branchState + 1;
                        branchSeed = nextStep % 128;
                    }
                    return TextUtils.join(", ", this.selectedNames);
                }
                // quantityEnabled path: an option is listed when its name is non-null and
                // non-empty and its current quantity is above zero.
                for (int i4 = 0; i4 < list.get(read).getOptions().size(); i4++) {
                    int nameStep = branchSeed + 81;
                    branchState = nameStep % 128;
                    if (nameStep % 2 != 0) {
                        String name = list.get(read).getOptions().get(i4).getName();
                        // always throws
                        int fault = 38 / 0;
                        if (name == null) {
                            continue;
                        }
                    } else if (list.get(read).getOptions().get(i4).getName() == null) {
                        continue;
                    }
                    if (!list.get(read).getOptions().get(i4).getName().equalsIgnoreCase("")) {
                        int quantityStep = branchState + 65;
                        branchSeed = quantityStep % 128;
                        if (list.get(read).getOptions().get(i4).getCurrentQuantity() > 0) {
                            int addStep = branchSeed + 73;
                            branchState = addStep % 128;
                            // Example: options Coke with quantity 2 and Water with quantity 0 give
                            // the summary "Coke".
                            this.selectedNames.add(list.get(read).getOptions().get(i4).getName());
                            if (addStep % 2 != 0) {
                                // null receiver: always throws
                                ((OptionSummaryAdapter) null).superHashCode();
                            }
                        }
                    }
                }
                return TextUtils.join(", ", this.selectedNames);
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
