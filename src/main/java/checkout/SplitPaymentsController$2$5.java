/*
 * Runnable that SplitPaymentsController$2 posts to the checkbox after binding the row. It reads
 * that listener's captured fields and optionally pushes the group's options back. It saves the
 * checkbox state, and when the controller reports enabled it records the check on the item and in
 * the checked map, then refreshes the layout.
 */
package checkout;

import android.text.TextUtils;

class SplitPaymentsController$2$5 implements Runnable {
	final SplitPaymentsController$2 this$1;

	SplitPaymentsController$2$5(SplitPaymentsController$2 listener) {
		this.this$1 = listener;
	}

	public void run() {
		if (!this$1.val$skipOptions) {
			SplitPaymentsController.updateOptions(this$1.this$0, this$1.val$position, this$1.val$holder.getOptions(), this$1.val$holder);
		}
		// The checkbox state is read when this runs, after the click handler has returned, and is
		// saved under group position, item name and group description.
		SplitPaymentsController.saveValue(this$1.this$0, this$1.val$position, this$1.val$item.getName(), this$1.val$checkBox.isChecked(), this$1.val$holder.getDescription());
		if (SplitPaymentsController.isEnabled(this$1.this$0)) {
			this$1.val$item.setChecked(String.valueOf(this$1.val$checkBox.isChecked()));
			if (TextUtils.isEmpty(this$1.val$item.getSize())) {
				// Only items whose size is empty reach the map. The key is the description
				// followed directly by the item name, with no separator.
				SplitPaymentsController.getCheckedMap(this$1.this$0).put(this$1.val$holder.getDescription() + this$1.val$item.getName(), this$1.val$checkBox.isChecked());
				(new boolean[this$1.this$0.getChildrenCount(this$1.val$position)])[this$1.val$childIndex] = true;
			}
		}
		if (SplitPaymentsController.isEnabled(this$1.this$0)) {
			SplitPaymentsController.refreshLayout(this$1.this$0, this$1.val$position, this$1.val$checkBox, this$1.val$skipOptionsLayout);
		}
	}
}
