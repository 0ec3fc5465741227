/*
 * Click handler that opens AccountActivity from the store map.
 */
package o;

import android.content.Intent;
import android.view.View;

class StoreMapActivity$4 implements View.OnClickListener {
	final StoreMapActivity this$0;

	StoreMapActivity$4(final StoreMapActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onClick(final View view) {
		Intent intent = new Intent(this.this$0, AccountActivity.class);
		// With FLAG_ACTIVITY_REORDER_TO_FRONT (131072), an open AccountActivity moves to the front
		// instead of being duplicated.
		intent.addFlags(131072);
		this.this$0.startActivity(intent);
	}
}
