/*
 * Click handler that opens HomeActivity from the store map.
 */
package o;

import android.content.Intent;
import app.HomeActivity;
import android.view.View;

class StoreMapActivity$1 implements View.OnClickListener {
	final StoreMapActivity this$0;

	StoreMapActivity$1(final StoreMapActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onClick(final View view) {
		Intent intent = new Intent(this.this$0, HomeActivity.class);
		// 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance is brought forward
		// rather than stacked again.
		intent.addFlags(131072);
		this.this$0.startActivity(intent);
	}
}
