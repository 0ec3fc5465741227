/*
 * Runnable posted by SplitPaymentsController$4 after its click handler binds the row. It performs
 * the same sequence as the task that SplitPaymentsController$2 posts: option update, save, item
 * and map update, and layout refresh, reading $4's captured fields through this$0.
 */
package checkout;

import android.text.TextUtils;

class SplitPaymentsController$4$5 implements Runnable {
	final SplitPaymentsController$4 this$0;

	SplitPaymentsController$4$5(SplitPaymentsController$4 this$1) {
		this.this$0 = this$1;
	}

	public void run() {
		// When options are not skipped, the group's option list is pushed to the controller for
		// this position before the value is saved.
		if (!this.this$0.val$skipOptions) {
			SplitPaymentsController.updateOptions(this.this$0.controller, this.this$0.val$position, this.this$0.val$holder.getOptions(), this.this$0.val$holder);
		}
		SplitPaymentsController.saveValue(this.this$0.controller, this.this$0.val$position, this.this$0.val$item.getName(), this.this$0.val$checkBox.isChecked(), this.this$0.val$holder.getDescription());
		if (SplitPaymentsController.isEnabled(this.this$0.controller)) {
			this.this$0.val$item.setChecked(String.valueOf(this.this$0.val$checkBox.isChecked()));
			// Items with a non-empty size are left out of the checked map. The map key is the
			// group description immediately followed by the item name.
			if (TextUtils.isEmpty(this.this$0.val$item.getSize())) {
				SplitPaymentsController.getCheckedMap(this.this$0.controller).put(this.this$0.val$holder.getDescription() + this.this$0.val$item.getName(), this.this$0.val$checkBox.isChecked());
				(new boolean[this.this$0.controller.getChildrenCount(this.this$0.val$position)])[this.this$0.val$childIndex] = true;
			}
		}
		// isEnabled is asked again after the saves, so refreshLayout runs only if it still reports
		// enabled at that point.
		if (SplitPaymentsController.isEnabled(this.this$0.controller)) {
			SplitPaymentsController.refreshLayout(this.this$0.controller, this.this$0.val$position, this.this$0.val$checkBox, this.this$0.val$skipOptionsLayout);
		}
	}
}
