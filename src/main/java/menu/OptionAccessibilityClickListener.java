package menu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.MenuOption;

import o.OptionChoice;

/** With accessibility on, a tap on an option's selector works as a tap on its row. */
class OptionAccessibilityClickListener extends OptionRowClickListener {
    OptionAccessibilityClickListener(MenuOptionsAdapter adapter, OptionChoice group, View row, CheckBox checkBox, int groupPosition,
                                     int childPosition, boolean allowUncheck, MenuOption option, RelativeLayout levelLayout) {
        super(adapter, group, row, checkBox, groupPosition, childPosition, allowUncheck, option, levelLayout);
    }
}
