package menu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.MenuOption;

import o.OptionChoice;

/**
 * A tap on an option's checkbox. A group that allows unchecking keeps each option's own state; any
 * other group keeps only the option just tapped, checked. The group then counts as touched, the
 * level row follows the box, the list is rebound and the listener hears of the change.
 */
class OptionCheckBoxClickListener implements View.OnClickListener {
    final MenuOptionsAdapter adapter;
    final OptionChoice group;
    final View row;
    final CheckBox checkBox;
    final int groupPosition;
    final int childPosition;
    final boolean allowUncheck;
    final MenuOption option;
    final RelativeLayout levelLayout;

    OptionCheckBoxClickListener(MenuOptionsAdapter adapter, OptionChoice group, View row, CheckBox checkBox, int groupPosition,
                                int childPosition, boolean allowUncheck, MenuOption option, RelativeLayout levelLayout) {
        this.adapter = adapter;
        this.group = group;
        this.row = row;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.allowUncheck = allowUncheck;
        this.option = option;
        this.levelLayout = levelLayout;
    }

    @Override
    public void onClick(View view) {
        boolean[] states = adapter.getSelectionStates(groupPosition);
        if (allowUncheck) {
            states[childPosition] = checkBox.isChecked();
            option.setChecked(String.valueOf(checkBox.isChecked()));
        } else {
            checkBox.setChecked(true);
            for (int i = 0; i < states.length; i++) {
                states[i] = i == childPosition;
                group.getOptions().get(i).setChecked(String.valueOf(states[i]));
            }
        }
        row.setTag(checkBox.isChecked());
        group.setChildClicked(true);
        adapter.onCheckBoxClicked(groupPosition, checkBox, levelLayout);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onSelectionChanged();
        }
    }
}
