/*
 * On click, dismisses a dialog held in a static field of a class picked by ClassResolver, then
 * empties thirteen TextViews. The dialog is dismissed before any view is touched, so a failed
 * lookup or cast leaves all texts as they were. Any throwable leaves onClick through rethrow.
 */
package o;

import app.AppDialog;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class ClearTextClickListener implements View.OnClickListener {
	final TextView view1;
	final TextView view2;
	final TextView view3;
	final TextView view4;
	final TextView view5;
	final TextView view6;
	final TextView view7;
	final TextView view8;
	final TextView view9;
	final TextView view10;
	final TextView view11;
	final TextView view12;
	final TextView view13;
	
	public ClearTextClickListener(final TextView view1A, final TextView view2A,
			final TextView view3A, final TextView view4A,
			final TextView view5A, final TextView view6A,
			final TextView view7A, final TextView view8A, final TextView view9A,
			final TextView view10A, final TextView view11A,
			final TextView view12A, final TextView view13A) {
		super();
		this.view1 = view1A;
		this.view2 = view2A;
		this.view3 = view3A;
		this.view4 = view4A;
		this.view5 = view5A;
		this.view6 = view6A;
		this.view7 = view7A;
		this.view8 = view8A;
		this.view9 = view9A;
		this.view10 = view10A;
		this.view11 = view11A;
		this.view12 = view12A;
		this.view13 = view13A;
	}
	
	@Override
	public void onClick(final View v) {
		// Class.cast throws ClassCastException if the field holds something other than an
		// AppDialog; a null field passes the cast and then fails at dismiss with
		// NullPointerException.
		try {
			// The resolver arguments are computed at run time to pick the target class.
			AppDialog.class.cast(((Class) ClassResolver.resolve(148 - TextUtils.getTrimmedLength(""),
						(ViewConfiguration.getJumpTapTimeout() >> 16) + 29, (char) KeyEvent.getDeadChar(0, 0)))
						.getField("setVisibility").get(null)).dismiss();
			
			// Every view must be non-null. The calls run in this fixed order, so a
			// NullPointerException at one view stops all later views from being cleared.
			final String empty = "";
			this.view1.setText(empty);
			this.view2.setText(empty);
			this.view3.setText(empty);
			this.view4.setText(empty);
			this.view5.setText(empty);
			this.view6.setText(empty);
			this.view7.setText(empty);
			this.view8.setText(empty);
			this.view9.setText(empty);
			this.view10.setText(empty);
			this.view11.setText(empty);
			this.view12.setText(empty);
			this.view13.setText(empty);
		} catch (final Throwable undeclared) {
			// T is inferred as RuntimeException, so checked throwables escape onClick without a
			// throws clause.
			throw rethrow(undeclared);
		}
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
