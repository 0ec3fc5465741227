/*
 * Receives pay-in-store results and hides the progress indicator. Only a usable list is stored on
 * the screen, followed by access$8000 with 2; any other result calls it with 1.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;

class PayInStoreScreen$9 implements LiveDataObserver {
	final PayInStoreScreen this$0;

	PayInStoreScreen$9(final PayInStoreScreen screen) {
		this.this$0 = screen;
	}

	@Override
	public void onChanged(final Object value) {
		this.onResultsChanged((ArrayList) value);
	}

	public void onResultsChanged(final ArrayList<PayInStoreResult> results) {
		PayInStoreScreen.hideProgress(this.this$0);
		// Only the first element's error is checked, and TextUtils.isEmpty treats a null error as
		// empty. A failed update leaves the earlier payInStoreResults in place.
		if (results != null && results.size() > 0 && TextUtils.isEmpty(((PayInStoreResult) results.get(0)).getError())) {
			this.this$0.payInStoreResults = results;
			PayInStoreScreen.access$8000(this.this$0, 2);
		} else {
			PayInStoreScreen.access$8000(this.this$0, 1);
		}

	}
}
