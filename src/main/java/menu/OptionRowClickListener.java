package menu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.MenuOption;

import o.OptionChoice;

/** A tap on an option's row: it flips the row's checkbox, then counts as a tap on the box. */
class OptionRowClickListener extends OptionCheckBoxClickListener {
    OptionRowClickListener(MenuOptionsAdapter adapter, OptionChoice group, View row, CheckBox checkBox, int groupPosition,
                           int childPosition, boolean allowUncheck, MenuOption option, RelativeLayout levelLayout) {
        super(adapter, group, row, checkBox, groupPosition, childPosition, allowUncheck, option, levelLayout);
    }

    @Override
    public void onClick(View view) {
        checkBox.toggle();
        super.onClick(view);
    }
}
