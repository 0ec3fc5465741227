/*
 * Handles a click in three reflective steps on classes chosen by ClassResolver. It runs a
 * no-argument static method, then reads two static fields. It then passes those field values, the
 * stored activity, both ids, the label "Month" and the item list to the seven-parameter static
 * method RemoteActionCompatParcelizer. The stored TextView is hidden only after all three steps
 * return, so any failure leaves it showing, and every throwable, checked or not, leaves onClick
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public class ActivityListHideClickListener implements View.OnClickListener {
	final Activity activity;
	final int firstId;
	final int secondId;
	/**
	 * Raw list handed on unchanged as the last argument of RemoteActionCompatParcelizer.
	 */
	final List items;
	final TextView textView;
	
	public ActivityListHideClickListener(final Activity activityA, final int firstIdA,
			final int secondIdA, final List itemsA, final TextView textViewA) {
		super();
		this.activity = activityA;
		this.firstId = firstIdA;
		this.secondId = secondIdA;
		this.items = itemsA;
		this.textView = textViewA;
	}
	
	@Override
	public void onClick(final View v) {
		try {
			try {
				// The resolver arguments are computed at run time to pick the target class.
				final float complexValue = TypedValue.complexToFloat(0);
				// complexToFloat(0) yields 0.0, whose sign maps to 0, so classKey is 0 + 148 =
				// 148.
				final int classKey = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 148;
				final int groupKey = 29 - (android.os.Process.myPid() >> 22);
				// For any thread CPU time of zero or more the compare gives 1, so the char
				// argument is (char) (1 - 1), that is (char) 0.
				final long threadTime = SystemClock.currentThreadTimeMillis();
				((Class) ClassResolver.resolve(classKey, groupKey,
						(char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
						.getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
			} catch (final Throwable te) {
				// Method.invoke wraps an exception thrown by the target in
				// InvocationTargetException; rethrowing its cause lets the original escape, while
				// a throwable with no cause, such as a failed lookup, is rethrown as it is.
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			final long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
			// Both fields are read with get(null), which works only for static fields; an instance
			// field would throw NullPointerException.
			final Object targetView = ((Class) ClassResolver.resolve(
					148 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
					29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
					(char) ExpandableListView.getPackedPositionType(0L)))
					.getField("setAllCaps").get(null);
			// An empty string contains no '0', so lastIndexOf returns -1 and textClassKey is 147 +
			// 1 = 148.
			final int textClassKey = 147 - TextUtils.lastIndexOf("", '0', 0);
			final long textGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
			final Object targetText = ((Class) ClassResolver.resolve(textClassKey,
					(textGroupPosition < 0L ? -1 : textGroupPosition == 0L ? 0 : 1) + 29,
					(char) (ViewConfiguration.getPressedStateDuration() >> 16)))
					.getField("setSupportCheckMarkTintList").get(null);
			
			// invoke checks each argument against the declared parameter types, so the two field
			// values must be a View and a TextView or the call fails with
			// IllegalArgumentException.
			try {
				((Class) ClassResolver.resolve(147 - ImageFormat.getBitsPerPixel(0),
						View.resolveSizeAndState(0, 0, 0) + 29, (char) View.resolveSizeAndState(0, 0, 0)))
						.getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class).invoke(null, this.activity, this.firstId, this.secondId,
						targetView, targetText, "Month", this.items);
			} catch (final Throwable te) {
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			// Visibility is checked first, so a view already GONE or INVISIBLE is left as it is.
			if (this.textView.getVisibility() == View.VISIBLE) {
				this.textView.setVisibility(View.GONE);
			}
		} catch (final Throwable undeclared) {
			// At this call site T is inferred as RuntimeException, so checked throwables pass out
			// of onClick without a throws clause; the return type only lets callers write throw
			// rethrow(...).
			throw rethrow(undeclared);
		}
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no ClassCastException occurs here and the
		// original throwable is thrown unchanged.
		throw (T) thrown;
	}
}
