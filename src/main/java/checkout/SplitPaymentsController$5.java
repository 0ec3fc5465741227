/*
 * Handles a click on one option of a group that allows a single choice. It marks the group's child
 * as clicked, then has bindRow match the row's selected state to the box and record the option as
 * the last chosen. It then posts the follow-up to the check box's queue.
 */
package checkout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.MenuOption;
import app.OptionGroup;

/** A choice in a one-choice group: the row is rebound at once, the rest is posted to run after the click. */
class SplitPaymentsController$5 implements View.OnClickListener {
	final SplitPaymentsController controller;
	final OptionGroup holder;
	final View row;
	final CheckBox checkBox;
	/**
	 * This holds the group position, and position holds the option's index within that group;
	 * bindRow takes them in that order.
	 */
	final int view;
	final int position;
	final boolean skipOptions;
	final MenuOption item;
	final RelativeLayout skipOptionsLayout;

	SplitPaymentsController$5(SplitPaymentsController controller, OptionGroup holder, View row, CheckBox checkBox, int groupPosition, int childIndex, boolean skipOptions, MenuOption item, RelativeLayout skipOptionsLayout) {
		this.controller = controller;
		this.holder = holder;
		this.row = row;
		this.checkBox = checkBox;
		this.view = groupPosition;
		this.position = childIndex;
		this.skipOptions = skipOptions;
		this.item = item;
		this.skipOptionsLayout = skipOptionsLayout;
	}

	@Override
	public void onClick(View v) {
		this.holder.setChildClicked(true);
		SplitPaymentsController.bindRow(this.controller, this.row, this.checkBox, this.view, this.position, this.skipOptions);
		// Posting runs the follow-up after this click returns, once bindRow has set lastValue.
		this.checkBox.post(new SplitPaymentsController$5$5(this));
	}
}
