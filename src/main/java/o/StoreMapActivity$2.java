/*
 * Click handler that opens WalletActivity from the store map.
 */
package o;

import android.content.Intent;
import android.view.View;

class StoreMapActivity$2 implements View.OnClickListener {
	final StoreMapActivity this$0;

	StoreMapActivity$2(StoreMapActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.this$0, WalletActivity.class);
		// FLAG_ACTIVITY_REORDER_TO_FRONT (131072) reuses an existing WalletActivity in the task.
		intent.addFlags(131072);
		this.this$0.startActivity(intent);
	}
}
