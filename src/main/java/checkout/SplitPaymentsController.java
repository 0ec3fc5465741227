package checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.MenuOption;
import app.OptionGroup;

/**
 * The groups of choices a split is made of, one group a row with its options under it. Each
 * option is a check box: optional and required groups take any number, a group of at most one
 * choice keeps only the last. The names chosen are kept per group description; once the action
 * button is pressed, the options' checked flags and the checked map no longer change.
 */
public class SplitPaymentsController extends BaseExpandableListAdapter {
	private final Context context;
	private final List<OptionGroup> groups;
	private final Map<String, Boolean> checkedMap = new HashMap<>();
	private final Map<String, List<String>> chosen = new LinkedHashMap<>();
	private ActionButton actionButton;
	/** The name of the option chosen last. */
	String lastValue = "";

	public SplitPaymentsController(Context context, List<OptionGroup> groups) {
		this.context = context;
		this.groups = groups;
	}

	/** The button that sends the split: pressing it turns it off, and the choices stay as they are. */
	public void setActionButton(ActionButton button) {
		actionButton = button;
		button.setOnClickListener(new SplitPaymentsController$1(this, button));
	}

	/** The names chosen in each group, by group description. */
	public Map<String, List<String>> getChosen() {
		return chosen;
	}

	static boolean isEnabled(SplitPaymentsController controller) {
		return controller.actionButton == null || controller.actionButton.isEnabled();
	}

	static Map<String, Boolean> getCheckedMap(SplitPaymentsController controller) {
		return controller.checkedMap;
	}

	/** The row shows its box's state; a checked option becomes the last chosen. */
	static void bindRow(SplitPaymentsController controller, View row, CheckBox checkBox, int position, int childIndex,
			boolean skipOptions) {
		row.setSelected(checkBox.isChecked());
		if (checkBox.isChecked()) {
			controller.lastValue = controller.getChild(position, childIndex).getName();
		}
	}

	/** In a group of one choice, every option but the last chosen is cleared. */
	static void updateOptions(SplitPaymentsController controller, int position, List<MenuOption> options, OptionGroup group) {
		for (MenuOption option : options) {
			if (!option.getName().equals(controller.lastValue)) {
				option.setChecked("false");
				controller.chosen.getOrDefault(group.getDescription(), new ArrayList<>()).remove(option.getName());
			}
		}
		controller.notifyDataSetChanged();
	}

	static void saveValue(SplitPaymentsController controller, int position, String name, boolean checked, String description) {
		List<String> names = controller.chosen.computeIfAbsent(description, key -> new ArrayList<>());
		names.remove(name);
		if (checked) {
			names.add(name);
		}
	}

	/** The option's own row under it shows only while it is checked. */
	static void refreshLayout(SplitPaymentsController controller, int position, CheckBox checkBox, RelativeLayout layout) {
		layout.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
	}

	private static boolean oneChoice(OptionGroup group) {
		return "1".equals(group.getMaxSelects());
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
	public OptionGroup getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public MenuOption getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getOptions().get(childPosition);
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
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		TextView view = (TextView) LayoutInflater.from(context)
				.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		view.setText(groups.get(groupPosition).getDescription());
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		View row = LayoutInflater.from(context).inflate(app.R.layout.split_option_row, parent, false);
		CheckBox checkBox = row.findViewById(app.R.id.split_option_check);
		RelativeLayout optionLayout = row.findViewById(app.R.id.split_option_layout);
		OptionGroup group = groups.get(groupPosition);
		MenuOption option = group.getOptions().get(childPosition);
		checkBox.setText(option.getName());
		checkBox.setChecked("true".equals(option.getChecked()));
		optionLayout.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
		boolean skipOptions = !oneChoice(group);
		View.OnClickListener listener;
		if (oneChoice(group)) {
			listener = new SplitPaymentsController$5(this, group, row, checkBox, groupPosition, childPosition, skipOptions, option, optionLayout);
		} else if (group.isMandatory()) {
			listener = new SplitPaymentsController$4(this, group, row, checkBox, groupPosition, childPosition, skipOptions, option, optionLayout);
		} else {
			listener = new SplitPaymentsController$2(this, group, row, checkBox, groupPosition, childPosition, skipOptions, option, optionLayout);
		}
		checkBox.setOnClickListener(listener);
		checkBox.setEnabled(isEnabled(this));
		return row;
	}
}
