/*
 * Click listener that disables the captured action button on each click; the stored controller
 * reference is not read here.
 */
package checkout;

import android.view.View;

class SplitPaymentsController$1 implements View.OnClickListener {

	final SplitPaymentsController this$0;
	final ActionButton val$actionButton;

	SplitPaymentsController$1(SplitPaymentsController split, ActionButton actionButton2) {
		this.this$0 = split;
		this.val$actionButton = actionButton2;
	}

	@Override
	public void onClick(View v) {
		this.val$actionButton.setEnabled(false);
	}
}
