/*
 * Runnable that reads SplitPaymentsController$5's fields controller, view, holder, item, checkBox,
 * position, skipOptions and skipOptionsLayout. It runs the same save-and-refresh sequence as the
 * other posted row tasks, passing view where they pass the group position and position where they
 * pass the child index.
 */
package checkout;

import android.text.TextUtils;

class SplitPaymentsController$5$5 implements Runnable {
	final SplitPaymentsController$5 this$0;

	SplitPaymentsController$5$5(SplitPaymentsController$5 this$1) {
		this.this$0 = this$1;
	}

	public void run() {
		if (!this$0.skipOptions) {
			SplitPaymentsController.updateOptions(this$0.controller, this$0.view, this$0.holder.getOptions(), this$0.holder);
		}
		// The checkbox state is read at run time, so it reflects the click that scheduled this
		// task.
		SplitPaymentsController.saveValue(this$0.controller, this$0.view, this$0.item.getName(), this$0.checkBox.isChecked(), this$0.holder.getDescription());
		if (SplitPaymentsController.isEnabled(this$0.controller)) {
			this$0.item.setChecked(String.valueOf(this$0.checkBox.isChecked()));
			if (TextUtils.isEmpty(this$0.item.getSize())) {
				SplitPaymentsController.getCheckedMap(this$0.controller).put(this$0.holder.getDescription() + this$0.item.getName(), this$0.checkBox.isChecked());
				(new boolean[this$0.controller.getChildrenCount(this$0.view)])[this$0.position] = true;
			}
		}
		// isEnabled is asked a second time, after the saves, before the layout is refreshed.
		if (SplitPaymentsController.isEnabled(this$0.controller)) {
			SplitPaymentsController.refreshLayout(this$0.controller, this$0.view, this$0.checkBox, this$0.skipOptionsLayout);
		}
	}
}
