/*
 * A one-shot layout listener: after the content layout's first global layout pass it unregisters
 * itself, so later passes cannot repeat the two screen calls that follow.
 */
package o;

import android.view.ViewTreeObserver;

class PayInStoreScreen$8 implements ViewTreeObserver.OnGlobalLayoutListener {
	final PayInStoreScreen this$0;

	PayInStoreScreen$8(final PayInStoreScreen screen) {
		this.this$0 = screen;
	}

	@Override
	public void onGlobalLayout() {
		PayInStoreScreen.getContentLayout(this.this$0).getViewTreeObserver()
				.removeOnGlobalLayoutListener(this);

		PayInStoreScreen.access$4300(this.this$0, true);
		PayInStoreScreen.access$3000(this.this$0);
	}
}
