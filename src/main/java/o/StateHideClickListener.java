/*
 * Handles a click like the other hide listeners, with the label "State". A no-argument static
 * method on a resolved class runs first, then a declared field and a public field are read
 * statically from resolved classes. Both values go, with the activity, the two ids and both lists,
 * to an eight-parameter static method named read, found with getDeclaredMethod. The stored
 * TextView is hidden only if that call returns, and any throwable ends the click and leaves
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StateHideClickListener implements View.OnClickListener {
	final Activity activity;
	final int firstId;
	final int secondId;
	final ArrayList listA;
	final ArrayList listB;
	final TextView textView;
	
	public StateHideClickListener(final Activity activityA, final int firstIdA,
			final int secondIdA, final ArrayList listAA, final ArrayList listBA,
			final TextView textViewA) {
		super();
		this.activity = activityA;
		this.firstId = firstIdA;
		this.secondId = secondIdA;
		this.listA = listAA;
		this.listB = listBA;
		this.textView = textViewA;
	}
	
	@Override
	public void onClick(final View v) {
		try {
			try {
				// The resolver arguments are computed at run time to pick the target class.
				final int classKey = 148 - View.MeasureSpec.makeMeasureSpec(0, 0);
				final float complexValue = TypedValue.complexToFloat(0);
				// A positive zoom timeout gives 1 - 1, so the char argument is (char) 0; a zero
				// timeout would give (char) 1.
				final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				((Class) ClassResolver.resolve(classKey, 29 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
						(char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
			} catch (final Throwable te) {
				// Rethrows the target's own exception out of the InvocationTargetException; a
				// throwable without a cause is rethrown unchanged.
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			// getDeclaredField sees fields of any access declared on the class itself but not
			// inherited ones; get(null) requires the field to be static.
			final Object targetView = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 148,
					(android.os.Process.myTid() >> 22) + 29, (char) Color.red(0)))
					.getDeclaredField("setProvider").get(null);
			final Object targetText = ((Class) ClassResolver.resolve(147 - TextUtils.indexOf("", '0', 0, 0),
					(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29, (char) Color.alpha(0)))
					.getField("setSupportButtonTintMode").get(null);
			
			// getDeclaredMethod looks only at methods declared on the resolved class itself, not
			// inherited ones.
			try {
				// makeMeasureSpec(0, 0) is 0, giving 148; combineMeasuredStates(0, 0) is 0 | 0,
				// giving 29 below.
				final int methodClassKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 148;
				final int methodGroupKey = 29 - View.combineMeasuredStates(0, 0);
				// Elapsed time since boot is positive, so its sign is 1 and the char argument is
				// (char) (1 - 1), that is (char) 0.
				final long elapsedNanos = SystemClock.elapsedRealtimeNanos();
				((Class) ClassResolver.resolve(methodClassKey, methodGroupKey,
						(char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1))))
						.getDeclaredMethod("read", Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class, List.class).invoke(null, this.activity, this.firstId,
						this.secondId, targetView, targetText, "State", this.listA, this.listB);
			} catch (final Throwable te) {
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			// Runs only after read returns; a view that is not VISIBLE is left as it is.
			if (this.textView.getVisibility() == View.VISIBLE) {
				this.textView.setVisibility(View.GONE);
			}
		} catch (final Throwable undeclared) {
			// Checked throwables pass through because T is inferred as RuntimeException.
			throw rethrow(undeclared);
		}
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
